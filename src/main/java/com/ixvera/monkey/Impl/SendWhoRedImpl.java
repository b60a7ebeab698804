/*
 * Declares one call that requests a group list filtered by sex, age and address.
 */
package com.ixvera.monkey.Impl;

public interface SendWhoRedImpl {


    void getGroupList(int sex, String age, String address);


}
