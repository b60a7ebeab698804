/*
 * Declares three wheat operations: apply, a paged list filtered by type and status, and a status
 * change.
 */
package com.example.home_lib.impl;

public interface ApplyWheatImpl {
    void applyWheat(String userId, String roomId, String nickname, int type);

    void getApplyWheatList(String liveId, int type, String status, int page);

    void modifyWheatStatus(String applyId, String liveId, int status, int type);
}
