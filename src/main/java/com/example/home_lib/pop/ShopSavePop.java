/*
 * Builds a bottom-gravity popup from the save-to-photo-album layout that slides in and out from
 * the bottom, with keyboard adaptation on. All setup happens in the constructor, and the class
 * adds no other behaviour.
 */
package com.example.home_lib.pop;

import android.content.Context;
import android.view.Gravity;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.example.home_lib.R;

public class ShopSavePop extends BasePopup {
    public ShopSavePop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_pop_save_to_photo_album);

    }

}
