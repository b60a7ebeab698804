/*
 * Declares a paged video list filtered by id and typeId, and a paged video type list.
 */
package com.example.home_lib.impl;

public interface VideoListImpl {
    void getVideoList(String id, int page, String typeId);

    void getVideoType(int page);
}
