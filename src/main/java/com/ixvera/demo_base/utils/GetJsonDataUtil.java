/*
 * Reads a text file from the app's assets as UTF-8 and returns it as one string.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取 assets 下的 json 文件
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "utf-8"))) {
            String line;
            // readLine drops line breaks and they are not added back, so lines are joined
            // directly. This is fine for JSON but not for line-based text.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing file or read error, the text read so far (possibly empty) is returned
            // instead of an exception.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
