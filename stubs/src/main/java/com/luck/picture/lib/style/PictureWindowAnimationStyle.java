// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector: the served 2.7.3-rc lacks members the app calls).
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public final int activityEnterAnimation;
    public final int activityExitAnimation;

    private PictureWindowAnimationStyle(int enter, int exit) {
        activityEnterAnimation = enter;
        activityExitAnimation = exit;
    }

    public static PictureWindowAnimationStyle ofCustomWindowAnimationStyle(int enterAnim, int exitAnim) {
        return new PictureWindowAnimationStyle(enterAnim, exitAnim);
    }
}
