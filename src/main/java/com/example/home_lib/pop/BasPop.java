/*
 * Provides an abstract base for popups built on BasePopup. The constructor reads subclass hooks to
 * size the window, attach it to the activity, optionally take over the back key and optionally
 * make it a system-level overlay. Subclasses supply a layout ID, which initAttributes passes to
 * setContentView, and wire their views in initViewsAndEvents, which runs after the anchor is set
 * to the activity's decor view. show(gravity) picks an entry animation, dims the host activity
 * window through its alpha and then displays the popup at that gravity. Dismissal restores the
 * window alpha to dismissAlpha, and the setters return T so calls can be chained.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.example.home_lib.R;
import com.example.home_lib.widget.ToastUtil;

/*
创建一个基本的POP弹窗功能类
 */
public abstract class BasPop<T extends BasPop, D> extends BasePopup<T> implements PopOnClike {
    /**
     * Click callback stored by setOnCLikes for subclasses to use; it stays null until set.
     */
    protected PopOnClike.OnCLikes onCLikes;

    /**
     * These hooks are called from the BasPop constructor, before subclass field initializers have
     * run, so overrides should return constants rather than read subclass instance fields.
     */
    protected boolean isGlobalPopUp() {
        return false;
    }

    protected boolean isContentViewMatch() {
        return false;
    }

    /**
     * The width and height hooks are checked after isContentViewMatch, so either one alone sets
     * just that dimension to MATCH_PARENT.
     */
    protected boolean isContentWidthViewMatch() {
        return false;
    }

    protected boolean isContentHeightViewMatch() {
        return false;
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view);

    /**
     * When true, the constructor makes the popup non-focusable and adds a key listener that routes
     * BACK to onKeyDown.
     */
    protected boolean isReturnKey() {
        return false;
    }

    protected void onKeyDown() {
    }


    public BasPop(Activity mActivity) {
        //根据需求设置是否是全屏
        if (isContentViewMatch()) {
            mWidth = WindowManager.LayoutParams.MATCH_PARENT;
            mHeight = WindowManager.LayoutParams.MATCH_PARENT;
        }
        //根据需求设置是否是全屏
        if (isContentWidthViewMatch()) {
            mWidth = WindowManager.LayoutParams.MATCH_PARENT;
        }
        //根据需求设置是否是全屏
        if (isContentHeightViewMatch()) {
            mHeight = WindowManager.LayoutParams.MATCH_PARENT;
        }
        setContext(mActivity);
        //判断是否监控返回按钮消失
        if (isReturnKey()) {
            mPopupWindow.setFocusable(false);
            mPopupWindow.setOutsideTouchable(false);
            mContentView.setOnKeyListener(new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // The event action is not checked, so onKeyDown runs for each BACK event
                    // delivered, for example on both press and release. Other keys return false so
                    // normal handling continues.
                    if (keyCode == event.KEYCODE_BACK) {
                        onKeyDown();
                        return true;
                    }
                    return false;
                }
            });
        }
        //设置当前的弹窗是否是全局的
        if (isGlobalPopUp()) {
            // From Android O onward the overlay type is TYPE_APPLICATION_OVERLAY; earlier versions
            // use TYPE_SYSTEM_ALERT.
            mPopupWindow.setWindowLayoutType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    @Override
    protected void initViews(View view, T presenter) {
        // Anchoring to the decor view lets show() place the popup relative to the whole activity
        // window.
        setAnchorView(mActivity.getWindow().getDecorView());
        initViewsAndEvents(view);
    }

    @Override
    protected void initAttributes() {
        setContentView(getContentViewLayoutID());
    }

    protected Bundle bundle = new Bundle();

    //弹窗打开的默认的动画
    private boolean isStartAimation = true;
    //弹窗消失的透明度
    protected float dismissAlpha = 1f;


    public boolean isStartAimation() {
        return isStartAimation;
    }

    protected void tost(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    @Override
    public T setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        return (T) self();
    }

    @Override
    public T setContext(Activity context) {
        super.setContext(context);
        apply();
        return (T) self();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 出现的动画
     *
     * @param gravity 出现的方式全屏，上，下，坐，右
     */
    public T show(int gravity) {
        if (isStartAimation()) {
            setStartAimation(gravity);
        }
        // The base background dimming is switched off, and the activity window's alpha and
        // FLAG_DIM_BEHIND are used instead. For example, mDimValue 0.6 sets alpha to 0.6 and adds
        // the flag, while 1f clears the flag and leaves the window opaque.
        setBackgroundDimEnable(false);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = mDimValue;
        if (mDimValue == 1f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(mAnchorView, gravity, 0, 0);
        return (T) this;
    }

    protected void setStartAimation(int gravity) {
        // Gravity is compared by equality, so combined values such as BOTTOM|CENTER_HORIZONTAL
        // match no branch and keep the current animation style.
        if (gravity == Gravity.CENTER) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_center_style);
        } else if (gravity == Gravity.BOTTOM) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        } else if (gravity == Gravity.LEFT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_left_style);
        } else if (gravity == Gravity.RIGHT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        } else if (gravity == Gravity.TOP) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        }

    }

    public BasPop<T, D> toast(String msg) {
        ToastUtil.show(mActivity, msg);
        return this;
    }


    @Override
    protected void onPopupWindowDismiss() {

        // Sets the activity window's alpha back to dismissAlpha, which is 1f unless changed
        // through setDismissAlpha, undoing the alpha applied by show().
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = dismissAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public T setDismissAlpha(float dismissAlpha) {
        this.dismissAlpha = dismissAlpha;
        return (T) self();
    }

    /**
     * Call this before show(). Passing false skips setStartAimation, so the popup keeps whatever
     * animation style it already has.
     */
    public T isStartAimation(boolean startAimation) {
        isStartAimation = startAimation;
        return (T) this;
    }

    public T setOnCLikes(PopOnClike.OnCLikes<D> onCLikes) {
        this.onCLikes = onCLikes;
        return (T) this;
    }
}
