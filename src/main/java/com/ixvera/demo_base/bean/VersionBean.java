/*
 * Describes the newest release: an int version that callers can compare numerically, plus name,
 * content text and a url, all behind getters with no setters.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 最新版本：version 为版本号
 */
public class VersionBean implements Serializable {

    private int version;
    private String name;
    private String content;
    private String url;

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
