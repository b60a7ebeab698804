// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served on Maven Central): a dimmed layer over the activity
// holding the popup's layout; a tap outside the content or Back dismisses it when the builder allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shows itself as a dimmed, full-size layer added to the activity's decor view, and dismiss
 * removes it. Unlike XPopup, which animates popups in and out, the stub plays no animation.
 * popupAnimation only chooses where the content sits: at the bottom or in the center.
 */
public abstract class BasePopupView extends FrameLayout {

    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public PopupAnimation popupAnimation;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected abstract int getPopupLayoutId();

    protected void onCreate() {
    }

    /** Adds the popup's content with the gravity its animation implies; clicks on it stay inside. */
    protected void addContent(View content) {
        content.setClickable(true);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                popupAnimation == PopupAnimation.TranslateFromBottom ? Gravity.BOTTOM : Gravity.CENTER));
    }

    public BasePopupView show() {
        if (!mCreated) {
            mCreated = true;
            if (getPopupLayoutId() != 0) {
                addContent(LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false));
            }
            onCreate();
        }
        if (getParent() == null) {
            Context context = getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this,
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            requestFocus();
        }
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
