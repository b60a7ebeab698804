/*
 * Holds one shared integer constant, LOGIN_ONLINE, set to 2304.
 */
package com.tencent.qcloud.tuicore.util;

public class Constants {
    public static final int LOGIN_ONLINE = 2304;
}
