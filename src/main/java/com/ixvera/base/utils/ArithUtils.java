/*
 * Rounds a number given as text to two decimal places and returns it as plain text.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ArithUtils {

    /**
     * 数字字符串四舍五入保留两位小数，如"9.5" -> "9.50"；空串按0
     */
    public static String saveSecond(String number) {
        // The text is trimmed first; text that is not a number makes BigDecimal throw
        // NumberFormatException.
        BigDecimal value = TextUtils.isEmpty(number) ? BigDecimal.ZERO : new BigDecimal(number.trim());
        // HALF_UP rounds a trailing 5 away from zero, so "2.345" gives "2.35".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
