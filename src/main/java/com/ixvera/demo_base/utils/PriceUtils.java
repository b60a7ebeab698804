/*
 * Writes prices into a TextView as "¥" plus two decimals, or as empty text for null.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.widget.TextView;

/**
 * 商品列表的价格文字
 */
public class PriceUtils {

    /**
     * 现价："¥" 加两位小数
     */
    public static void formatNowPrice(Context context, Double price, TextView textView) {
        // String.valueOf can give exponent form such as "1.0E7", which BigDecimal parses, giving
        // "¥10000000.00". 9.995 gives "¥10.00".
        textView.setText(price == null ? "" : "¥" + BigDecimalUtils.to2Decimal(String.valueOf(price)));
    }

    /**
     * 原价："¥" 加两位小数（删除线由调用方设置）
     */
    public static void formatOldPrice4(Context context, Double price, TextView textView) {
        textView.setText(price == null ? "" : "¥" + BigDecimalUtils.to2Decimal(String.valueOf(price)));
    }
}
