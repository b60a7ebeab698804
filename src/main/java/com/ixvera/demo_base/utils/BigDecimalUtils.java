/*
 * Turns amount strings into two-decimal text, rounding half up and treating empty or non-numeric
 * input as zero. The overload with a size also resizes the decimal part through a span.
 */
package com.ixvera.demo_base.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化：保留两位小数（四舍五入），空值或非数字按 0 处理
 */
public class BigDecimalUtils {

    public static String to2Decimal(String value) {
        BigDecimal decimal;
        try {
            // trim lets padded input such as " 3.1 " parse. "abc" throws, falls back to ZERO and
            // prints "0.00".
            decimal = TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            decimal = BigDecimal.ZERO;
        }
        // toPlainString avoids exponent output. "1.005" becomes "1.01" and "2" becomes "2.00".
        return decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static CharSequence to2DecimalSmart(String value) {
        return to2DecimalSmart(value, 0);
    }

    /**
     * 两位小数，小数部分（含小数点）用 decimalSizeSp 字号显示；decimalSizeSp 不大于 0 时不改字号
     */
    public static CharSequence to2DecimalSmart(String value, int decimalSizeSp) {
        String text = to2Decimal(value);
        if (decimalSizeSp <= 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        // to2Decimal always yields a dot, so indexOf never returns -1 here. For "12.5" the text is
        // "12.50" and the span covers ".50". The true flag makes the size count in dp.
        spannable.setSpan(new AbsoluteSizeSpan(decimalSizeSp, true), text.indexOf('.'), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
