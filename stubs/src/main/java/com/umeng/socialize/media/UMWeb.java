package com.umeng.socialize.media;

/**
 * Stand-in for UMeng's UMWeb (UMeng's share SDK is not served on Maven Central): a web link share.
 */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
