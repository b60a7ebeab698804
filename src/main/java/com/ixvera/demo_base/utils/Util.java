/*
 * Returns the whole text of assets/area.json as one string, or an empty string if it cannot be
 * read.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;

/**
 * 地址数据
 */
public class Util {

    /**
     * assets/area.json 的内容
     */
    public static String getJson(Context context) {
        return new GetJsonDataUtil().getJson(context, "area.json");
    }
}
