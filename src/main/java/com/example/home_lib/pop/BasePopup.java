/*
 * Base for popups built on PopupWindow with fluent setters typed as the subclass T. The caller
 * sets the context and options, then apply() builds the window, and only after that can
 * showAtLocation run. Each dismissal comes back through onDismiss, which undoes the background
 * dimming, runs the onPopupWindowDismiss hook and then calls the caller's listener. Dimming
 * changes the alpha of the Activity window given to setContext, so that Activity must outlive the
 * popup.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 的基础封装：setContext、setContentView 等配置完成后由 apply() 创建窗口，
 * 再把内容 View 交给子类的 initViews。
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    protected Context mContext;
    protected Activity mActivity;
    protected PopupWindow mPopupWindow;
    protected View mContentView;
    protected View mAnchorView;
    protected int mLayoutId;
    /**
     * Passed to setWidth and setHeight in apply; a subclass may change them in initAttributes,
     * which runs first.
     */
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    //背景变暗时窗口的透明度
    protected float mDimValue = 0.7f;
    private boolean mBackgroundDimEnable;
    private PopupWindow.OnDismissListener mOnDismissListener;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    /**
     * Sets both mContext and mActivity, since inflation needs a Context and dimming needs the
     * Activity's window.
     */
    public T setContext(Activity context) {
        mContext = context;
        mActivity = context;
        return self();
    }

    public T setContentView(int layoutResID) {
        mLayoutId = layoutResID;
        return self();
    }

    public T setAnchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return self();
    }

    /**
     * 创建 PopupWindow：先 initAttributes（子类在这里设置布局），再加载内容 View 并回调 initViews
     */
    public T apply() {
        // The window is created once and then reused, so a second apply replaces only its content
        // and settings.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mContext);
        }
        initAttributes();
        // Inflated with a null parent, so the root layout params in the layout are ignored and the
        // size comes from mWidth and mHeight.
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Registers this object rather than the caller's listener, so the alpha is restored before
        // forwarding.
        mPopupWindow.setOnDismissListener(this);
        // Runs last, when the content view is already inside the window, so subclasses can look up
        // views and call dismiss.
        initViews(mContentView, self());
        return self();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Requires apply to have run, because mPopupWindow is created there. The dimming is
        // applied before the window appears.
        if (mBackgroundDimEnable) {
            setWindowAlpha(mDimValue);
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Mirrors the check in showAtLocation; turning the option off while the popup is showing
        // leaves the window dimmed.
        if (mBackgroundDimEnable) {
            setWindowAlpha(1f);
        }
        onPopupWindowDismiss();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    protected void onPopupWindowDismiss() {
    }

    private void setWindowAlpha(float alpha) {
        // Uses mActivity, so setContext must have been called first. With the default mDimValue of
        // 0.7f the window is darkened, and 1f makes it fully opaque again.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        // An unchecked cast that lets every setter return the subclass type, so a chain such as
        // setContext(a).setAnchorView(v).apply() keeps it.
        return (T) this;
    }
}
