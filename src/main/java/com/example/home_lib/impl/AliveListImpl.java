/*
 * Declares a list request taking refresh, typeId, keyWord and id, plus a detail lookup by typeId.
 */
package com.example.home_lib.impl;

public interface AliveListImpl {
    void getAliveList(int refresh, int typeId, String keyWord, String id);

    void getLiveDetails(String typeId);
}
