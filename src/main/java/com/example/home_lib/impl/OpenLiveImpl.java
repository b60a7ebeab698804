/*
 * Declares an anchor type fetch, a live opening call and a paged video type list.
 */
package com.example.home_lib.impl;

public interface OpenLiveImpl {
    void getAnchorType();

    void openLive(String liveId, String title, int status, String liveCoverImg);

    void getVideoType(int page);
}
