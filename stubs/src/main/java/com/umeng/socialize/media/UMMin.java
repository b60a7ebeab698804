package com.umeng.socialize.media;

/**
 * Stand-in for UMeng's UMMin (UMeng's share SDK is not served on Maven Central): a WeChat
 * mini-program share, with the web link as fallback.
 */
public class UMMin extends BaseMediaObject {
    private String mPath;
    private String mUserName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
