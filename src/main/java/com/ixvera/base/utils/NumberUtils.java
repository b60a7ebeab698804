/*
 * Formats a double to a fixed number of decimals, with or without trailing zeros.
 */
package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * 四舍五入保留scale位小数；keepZero为true时补足末尾的0（12.5 -> "12.50"），否则去掉（"12.5"）
     */
    public static String formatNumber(double number, int scale, boolean keepZero) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.125 rounds as decimal
        // to 0.13.
        BigDecimal value = BigDecimal.valueOf(number).setScale(scale, RoundingMode.HALF_UP);
        if (!keepZero) {
            // Stripping turns 12.00 into 12 as well. toPlainString then prints "12" instead of
            // "1.2E+1".
            value = value.stripTrailingZeros();
        }
        return value.toPlainString();
    }
}
