/*
 * Declares the room actions a live screen can request: setup from an OpenLiveBean, audience and
 * ranking queries, kick, blacklist, estoppel, attention, thumb, wheat requests and their status,
 * leaving, and ending. Room-scoped calls take a roomId or liveId string, and the list queries take
 * an int page.
 */
package com.example.home_lib.impl;

import com.example.home_lib.bean.OpenLiveBean;

public interface AnchorLiveImpl {
    void seedSetUp(OpenLiveBean bean);

    void getAudienceList(String liveId, int page);

    void getOnlineRankingsRules(String liveId);

    void addTickOut(String roomId, String userId);

    void getApplyWheatList(String roomId, int type, String status, int page);

    void addBlacklist(String roomId, String userId);

    void getUserStatus(String roomId, String userId);

    void modifyWheatStatus(String roomId, String applyId, int status, int type);

    void cancelBlacklist(String roomId, String blacklistId);

    void addEstoppel(String liveId, String memberId, int status, int gagTime);

    void addAttention(String memberId);

    void cancelAttention(String memberId);

    void addThumb(String liveId, int type);

    void applyWheat(String liveId, String titleType, String nicknameType);

    void exitRoom(String liveId);

    void endLive(String liveId);
}
