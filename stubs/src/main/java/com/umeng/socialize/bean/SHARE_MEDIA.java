package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng's SHARE_MEDIA (UMeng's share SDK is not served on Maven Central): the
 * platforms the app shares to or signs in with.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
