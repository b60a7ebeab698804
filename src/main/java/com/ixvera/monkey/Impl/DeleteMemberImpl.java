/*
 * Declares a contract for paging users and groups, inviting users into a group and removing
 * members.
 */
package com.ixvera.monkey.Impl;

import java.util.List;

public interface DeleteMemberImpl {


    void getAllUser(int page);

    void inviteUser(String groupId, String name, String users);

    void getGroupList(int page, String keyWord);


    /**
     * Takes the member ids as a list, so several members can go in one call.
     */
    void kickOutDirect(String groupId, String name, List<String> memberId);
}
