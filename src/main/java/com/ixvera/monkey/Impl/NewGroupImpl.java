/*
 * Declares a contract for paged group and review lists, applying for a group, and removing or
 * changing a group entry by its list position.
 */
package com.ixvera.monkey.Impl;

public interface NewGroupImpl {


    void getNewGroupList(int page);

    void getExamineList(int page);

    void applyNewGroup(String id, int page);


    void deleteGroupItem(String groupId, int position);

    void changeGroup(String groupId, int status, int position);

}
