/*
 * Declares a single callback for creating a group from name, pid, intro and label.
 */
package com.ixvera.monkey.Impl;

public interface CreateGroupImpl {

    void createGroup(String groupName, String pid, String chatIntro, String lable);
}
