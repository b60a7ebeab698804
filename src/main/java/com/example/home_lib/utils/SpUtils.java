/*
 * Stores lists as JSON strings in one private SharedPreferences file shared through static fields.
 * The file name is the package name's last dot segment plus "_SP_UTIL", so a package ending in
 * ".shop" uses "shop_SP_UTIL"; with no dot, lastIndexOf gives -1 and the whole name is used.
 * getInstance or the constructor must run before setDataList or getDataList, since only the
 * constructor sets preferences.
 */
package com.example.home_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpUtils {
    public static final String TAG = "SpUtils";

    public static SharedPreferences preferences;
    public static Context context;
    public String packageName;
    public String substring;


    public SpUtils(Context mContext) {
        context = mContext;
        packageName = mContext.getPackageName();
        substring = packageName.substring(packageName.lastIndexOf(".") + 1);
        Log.i(TAG, "SpUtils: " + substring);
        preferences = mContext.getSharedPreferences(packageName.substring(packageName.lastIndexOf(".") + 1) + "_SP_UTIL", Context.MODE_PRIVATE);
    }

    private SpUtils() {
    }

    private static SpUtils instance;

    public static SpUtils getInstance(Context mContext) {
        synchronized (SpUtils.class) {
            // Only the first call's context is used; later calls return the same instance whatever
            // context they pass.
            if (instance == null) {
                instance = new SpUtils(mContext);
            }
        }
        return instance;
    }

    public static <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list writes nothing, so the value already stored under the tag stays.
        if (datalist == null || datalist.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        preferences.edit().putString(tag, strJson).commit();
    }


    public static <T> List<T> getDataList(String tag, Class<T> type) {
        List<T> datalist = new ArrayList<>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // The parameterized List type makes Gson build elements of the given class; a missing tag
        // already returned the empty list above.
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return datalist;

    }
}
