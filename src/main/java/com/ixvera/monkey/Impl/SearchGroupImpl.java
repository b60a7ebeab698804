/*
 * Declares a contract for a paged keyword search of groups and an application to join one with
 * verification text.
 */
package com.ixvera.monkey.Impl;

public interface SearchGroupImpl {


    void applyNewGroup(String userId, String groupId, String verifyInfo);

    void getNewGroupList(String key, int page);
}
