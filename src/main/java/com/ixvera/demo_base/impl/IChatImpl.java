package com.ixvera.demo_base.impl;

/**
 * 聊天
 */
public interface IChatImpl {

    /**
     * 通知列表请求
     *
     * @param lastId
     * @param pageSize
     */
    void systemListRequest(String lastId, int pageSize);

    /**
     * 通知信息请求
     */
    void systemNewRequest();

    /**
     * 搜索好友请求
     *
     * @param keyword
     */
    void searchFriendRequest(String keyword);

    /**
     * 添加好友请求
     *
     * @param friendId
     * @param remark
     * @param source
     * @param message
     */
    void addFriendRequest(String friendId, String remark, String source, String message);

    /**
     * 教会列表请求
     */
    void churchGroupRequest();

    /**
     * 教会列表请求
     */
    void churchGroupShowRequest(String id);

}
