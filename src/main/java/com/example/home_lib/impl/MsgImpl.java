/*
 * Declares message requests: a summary fetch, four lists paged by page and lastId, and a platform
 * detail looked up by id.
 */
package com.example.home_lib.impl;

public interface MsgImpl {
    void getMsgInfoRequest();

    void getOrderMessage(int page, String lastId);

    void getCommentList(int page, String lastId);

    void getliveMessage(int page, String lastId);

    void getMessage(int page, String lastId);

    void getPlatformDetail(String id);

}
