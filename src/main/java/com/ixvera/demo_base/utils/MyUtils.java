/*
 * Reads and writes app flags through a new CacheUtil on each call: whether the privacy policy was
 * accepted, and a one-key-login flag.
 */
package com.ixvera.demo_base.utils;

/**
 * 项目配置
 *
 */
public class MyUtils {

    /**
     * @desc 用户是否同意隐私政策
     */
    public static boolean agreePrivacy() {
        CacheUtil cacheUtil = new CacheUtil();
        // Accepted only when the stored status is exactly 1; any other value counts as not
        // accepted.
        return cacheUtil.getUserStatus() == 1;
    }

    public static void setNotFirst(boolean b) {
        CacheUtil cacheUtil = new CacheUtil();
        cacheUtil.setOneKeyLogin(b);
    }


    public static boolean getNotFirstOneKey() {
        CacheUtil cacheUtil = new CacheUtil();

        return cacheUtil.getNotFirstOneKey();
    }


}
