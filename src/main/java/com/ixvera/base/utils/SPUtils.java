/*
 * Wraps one SharedPreferences file behind a lazily created singleton. It stores Integer, Boolean,
 * Float and Long with their own getters and setters, and stores anything else as a string. Objects
 * are stored as Gson JSON and read back through JSONUtils. The instance holds no Context, so every
 * call passes one in to open the file.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences store: plain values keep their type, objects are kept as JSON.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static SPUtils sInstance;
    private final Gson mGson = new Gson();

    /**
     * Synchronized so that two threads cannot each create an instance on first use.
     */
    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // The boxed type of value picks the setter. A Double, a String or any other object falls
        // through to putString as toString(), so 2.5d is stored as "2.5".
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // SharedPreferences treats a null string as a removal of the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background and updates memory at once.
        editor.apply();
    }

    /**
     * The type of defaultValue decides which getter is used.
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // The default's type must match the stored type. For example, reading a key saved as "5"
        // with a default of 0 makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // The result for a String or a null default is a String, and it is null when the key is
        // absent and the default is null.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void saveObject(Context context, String key, Object object) {
        sp(context).edit().putString(key, object == null ? null : mGson.toJson(object)).apply();
    }

    /**
     * A missing key gives null, and so does JSON that no longer fits clazz, because parseObject
     * swallows the error.
     */
    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        return json == null ? null : JSONUtils.parseObject(json, clazz);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
