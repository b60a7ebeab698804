/*
 * Groups callback interfaces; OnCLikes reports a click and a long click on a view together with a
 * payload of type D.
 */
package com.example.home_lib.pop;

import android.view.View;

public interface PopOnClike {
    interface OnCLikes<D> {
        /**
         * 点击事件
         */
        void onClike(View v, D position);

        void onLoongClike(View v, D position);
    }
}
