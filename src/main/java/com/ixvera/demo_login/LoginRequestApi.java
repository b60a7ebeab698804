/*
 * Builds login-module request URLs by prefixing URL_HOST.
 */
package com.ixvera.demo_login;

/**
 * 登录模块接口地址
 */
public class LoginRequestApi {

    public static final String URL_HOST = "https://app.example/app-api";

    public static String getUrl(String url) {
        // Plain concatenation with no separator added, so the path must start with "/". For
        // example, "/login" gives URL_HOST + "/login".
        return URL_HOST + url;
    }
}
