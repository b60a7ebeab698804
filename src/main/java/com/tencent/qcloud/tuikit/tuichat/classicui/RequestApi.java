/*
 * Holds the hosts and endpoint paths for the group and red-packet requests, and turns a relative
 * path into a full URL against the active host.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui;

/**
 * @describe 接口类
 */
public class RequestApi {

    public static final String IS_TEST = "0";
    public static final boolean IS_DEV = true;

    //正式域名:
    public static final String URL_HOST_RESULT = "https://app.example/app";
    //测试域名：
    public static final String URL_TEST_HOST = "https://app.example/app";

    /**
     * Path resolution uses the production host; the test host takes effect only if this assignment
     * changes.
     */
    public static final String URL_HOST = URL_HOST_RESULT;

    public static final String PIC_ADDRESS = "https://bucket.oss.example/";

    /**
     * 微信登录获取微信信息
     */
    public static final String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";


    //群主/管理员改IM群资料
    public static final String CHANGE_GROUP_INFO = "/api/v1/group/group/changeGroupInfo";

    public static final String GET_RED_PACKET = "/api/v1/group/roomPacketRecords/getRedPacket";

    public static final String URL_RED_DETAILS = "/api/v1/group/roomPacket/packetDetails";


    public static String getUrl(String url) {
        // Any string containing "http" anywhere is returned as it is. For example, GET_RED_PACKET
        // becomes URL_HOST plus "/api/v1/group/roomPacketRecords/getRedPacket". A null argument
        // throws.
        return url.contains("http") ? url : URL_HOST + url;
    }

}
