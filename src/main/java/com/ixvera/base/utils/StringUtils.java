/*
 * String checks: emptiness and mainland mobile number format.
 */
package com.ixvera.base.utils;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * The pattern needs 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * null或""算空（空格不算）
     */
    public static boolean isEmpty(String str) {
        // Whitespace is not trimmed, so " " is not empty.
        return str == null || str.length() == 0;
    }

    /**
     * 中国大陆11位手机号
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
