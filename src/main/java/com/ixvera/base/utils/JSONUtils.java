/*
 * Turns objects into JSON and reads JSON back into beans, lists or single fields with one shared
 * Gson instance. The parse helpers handle failure differently: parseObject and getNoteJson swallow
 * errors, jsonString2Beans falls back to an empty list, and parseBean lets errors reach the
 * caller.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers on Gson. The parse methods return null (a list: an empty list) for text that does
 * not parse.
 */
public class JSONUtils {

    /**
     * Gson instances are thread-safe, so one is shared by every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            // Gson returns null for null or empty input, and any parse error is also turned into
            // null.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses to a generic type, e.g. a callback's BaseEntity&lt;Bean&gt;; parse errors are thrown.
     */
    public static <T> T parseBean(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        List<T> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                // getParameterized builds the List<clazz> type at run time, so the elements become
                // clazz objects rather than maps.
                list = GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
            } catch (Exception ignored) {
            }
        }
        // The JSON text "null" also gives null from Gson, which ends up as an empty list here.
        return list != null ? list : new ArrayList<>();
    }

    /**
     * 取json第一层某个字段的字符串值，没有该字段或解析失败时返回""
     */
    public static String getNoteJson(String json, String key) {
        try {
            // Input that is not a JSON object throws, and the catch below turns that into "".
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement element = object.get(key);
            if (element == null || element.isJsonNull()) {
                return "";
            }
            // A primitive comes back without quotes, so {"n":5} gives "5". An object or array
            // field comes back as its JSON text.
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
