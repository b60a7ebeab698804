/*
 * Wraps a focusable, outside-touchable PopupWindow sized to its content that can dim the host
 * activity while it shows. PopupWindowBuilder writes the content view, dim alpha and dim switch
 * straight into one instance, and only create passes the content view to the PopupWindow, so
 * create must run before showAsDropDown. Showing lowers the window alpha when dimming is on, and
 * the dismiss listener sets it back to 1 however the popup closes.
 */
package com.example.home_lib.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 包一层 PopupWindow：可在显示时把所在页面调暗，关闭时恢复
 */
public class CustomPopupWindow {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private View mContentView;
    /**
     * Alpha the host window takes while the popup shows with dimming on; 0.7 unless the builder
     * sets another value.
     */
    private float mBgDarkAlpha = 0.7f;
    private boolean mEnableBackgroundDark;

    private CustomPopupWindow(Context context) {
        mContext = context;
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Runs on every dismiss, including outside touches and back, so the page returns to full
        // opacity even when dismiss() here is not the caller.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public CustomPopupWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mEnableBackgroundDark) {
            setWindowAlpha(mBgDarkAlpha);
        }
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity gives a window to change; with any other context, dimming and restoring
        // do nothing.
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopupWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new CustomPopupWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mWindow.mBgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            mWindow.mEnableBackgroundDark = enable;
            return this;
        }

        public CustomPopupWindow create() {
            mWindow.mPopupWindow.setContentView(mWindow.mContentView);
            return mWindow;
        }
    }
}
