/*
 * Declares paged blacklist and estoppel lists, an addEstoppel call and a cancelBlacklist call,
 * each taking ints and strings.
 */
package com.example.home_lib.impl;

public interface LiveIUserImpl {
    void getBlackList(int page);

    void addEstoppel(String titleType, String nicknameType, int updateType, int valueType, int integer);

    void cancelBlacklist(String page, String titleType, int valueType);

    void getEstoppelList(int page);
}
