/*
 * Shows a bottom pop-up offering camera or album for an avatar, then starts the chosen
 * single-photo picker for the given activity.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;
import android.view.Gravity;

import com.ixvera.demo_base.pop.SelectHeaderPop;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 公共方法
 */
public class CommonUtils {

    /**
     * 选择头像：拍照或相册单选，结果在 activity 的 onActivityResult 中按 REQUEST_CAMERA / CHOOSE_REQUEST 返回
     */
    public static void showSelectHeader(Activity activity) {
        SelectHeaderPop pop = new SelectHeaderPop(activity, 0);
        // Each choice launches its picker first and then closes the pop-up. The listener captures
        // pop, so pop must stay effectively final.
        pop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                PhotoSelectSingleUtile.cameraPhoto(activity, PictureConfig.REQUEST_CAMERA);
                pop.dismiss();
            }

            @Override
            public void onSelectAlbum() {
                PhotoSelectSingleUtile.selectSinglePhoto(activity, null, PictureConfig.CHOOSE_REQUEST);
                pop.dismiss();
            }
        });
        // The activity's decor view is the anchor, so the pop-up sits at the bottom of the whole
        // window.
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
