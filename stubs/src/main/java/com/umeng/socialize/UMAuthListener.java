package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for UMeng's UMAuthListener (UMeng's share SDK is not served on Maven Central): the two
 * events the stand-in reports, start and cancel.
 */
public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onCancel(SHARE_MEDIA platform, int action);
}
