/*
 * Produces a context whose resources use a chosen language code, or a plain wrapper of the
 * original context when none is given.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 按保存的语言偏好（如 "zh"、"en"）包装 Activity 的 Context
 */
public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return new LanguageContextWrapper(context);
        }
        Locale locale = new Locale(language);
        // Changes the process-wide default locale. This also affects code that formats with
        // Locale.getDefault, such as DateUtil.
        Locale.setDefault(locale);
        // A copy is made so the base context's configuration is left unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // createConfigurationContext returns a context whose resources resolve strings for the new
        // locale.
        return new LanguageContextWrapper(context.createConfigurationContext(config));
    }
}
