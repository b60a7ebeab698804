/*
 * Declares a single no-argument call that requests the invite count.
 */
package com.ixvera.monkey.Impl;

public interface GroupMessageImpl {

    void getInviteNum();
}
