package com.tencent.liteav.beauty;

/**
 * Stand-in for TXBeautyManager of the Tencent TRTC/liteav SDK (served, but it needs its native
 * library): keeps the beauty settings; no video is processed here.
 */
public class TXBeautyManager {
    private int mBeautyStyle;
    private float mBeautyLevel;
    private float mWhitenessLevel;
    private float mRuddyLevel;

    public void setBeautyStyle(int beautyStyle) {
        mBeautyStyle = beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        mBeautyLevel = beautyLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        mWhitenessLevel = whitenessLevel;
    }

    public void setRuddyLevel(float ruddyLevel) {
        mRuddyLevel = ruddyLevel;
    }
}
