// Stand-in for PictureSelector 2.x (com.luck.picture.lib, io.github.lucksiege): the 2.x API the app calls is not served
// on Maven Central (only 3.x, a different API).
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
