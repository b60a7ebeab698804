/*
 * A shared helper, created on the first getInstance call, that gives the current epoch time and
 * formats milliseconds with a pattern such as FORMAT or FORMAT_YMD.
 */
package com.ixvera.demo_base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtil {

    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMD = "yyyy-MM-dd";

    private static DateUtil instance;

    public static DateUtil getInstance() {
        if (instance == null) {
            instance = new DateUtil();
        }
        return instance;
    }

    /**
     * 当前时间，毫秒
     */
    public long getCurTime() {
        return System.currentTimeMillis();
    }

    /**
     * 毫秒时间按 format 格式化
     */
    public String longToDate(long millis, String format) {
        // A new SimpleDateFormat on each call means no formatter instance is shared between calls.
        // Output uses the default locale and time zone.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }
}
