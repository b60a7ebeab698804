/*
 * Shared constants: MessageEvent type codes, extra keys for the photo viewer, and a helper that
 * builds photo URLs.
 */
package com.ixvera.demo_base;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * 公共常量
 */
public class Constants {

    /**
     * MessageEvent 的事件类型
     */
    public static final int EVENTBUS_SIGN_UP = 0x201;
    /**
     * The event codes are all different, so a receiver can tell them apart by value.
     */
    public static final int EVENTBUS_ACTIVITY_REFRESH = 0x202;
    public static final int EVENTBUS_SAVE_INFO = 0x203;
    public static final int EVENTBUS_TEENAGER = 0x204;
    public static final int EVENTBUS_UNREAD_REFRESH = 0x205;
    public static final int EVENTBUS_RED_PACKET = 0x206;
    public static final int EVENTBUS_TASK_INFO_REFRESH = 0x207;

    /**
     * 查看大图的参数，与 EnlargePhotoActivity 读取的键一致
     */
    public static final String EXTRA_ENLARGE_PHOTO = "enlarge_photo";
    public static final String EXTRA_ENLARGE_INDEX = "enlarge_index";

    /**
     * 图片地址：完整地址原样返回，相对路径拼上 OSS 地址
     */
    public static String createPhotoUrl(String url) {
        if (url == null || url.isEmpty()) {
            // A null or empty path returns "" without calling BaseRequestApi.
            return "";
        }
        return BaseRequestApi.getOssUrl(url);
    }
}
