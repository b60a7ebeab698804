/*
 * Base popup window whose size is chosen from fillType in the constructor, before the layout from
 * getLayoutId is inflated, bound and set as content. Showing it dims the host activity window to
 * 0.7 alpha and dismissing it restores 1, so showing and dismissing should both go through these
 * overrides. show places the popup at the bottom of the decor view.
 */
package com.ixvera.demo_base.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {

    public Activity mActivity;
    protected View view;

    protected DB mBinding;

    /**
     * 0：全屏 2：宽占屏幕80%，高度自适应 3：宽占屏幕80%，高占屏幕70% 4：宽高自适应 其他：宽度占满，高度自适应
     */
    public BindingBasePopup(final Activity context, int fillTypeInt) {
        // mActivity and fillType are set first because initView reads both. getLayoutId is then
        // called from the constructor, before subclass fields are initialized.
        this.mActivity = context;
        this.fillType = fillTypeInt;
        initView();
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
    }

    protected abstract int getLayoutId();

    /**
     * This initializer runs before the constructor body, so the value passed to the constructor
     * replaces 0.
     */
    private int fillType = 0;

    private void initView() {
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        // Case 1 and any unlisted value both give full width with content height.
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // 80% of the display width, for example 1080 * 8 / 10 = 864 pixels.
                setWidth((mActivity.getWindowManager().getDefaultDisplay().getWidth()) * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth((mActivity.getWindowManager().getDefaultDisplay().getWidth()) * 8 / 10);
                // 70% of the display height, for example 1920 * 7 / 10 = 1344 pixels.
                setHeight((mActivity.getWindowManager().getDefaultDisplay().getHeight()) * 7 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        // Touches outside the popup do not dismiss it; the focusable setting above lets it receive
        // key input.
        setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        android.view.WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        // Setting alpha on the activity window makes the whole screen behind the popup translucent
        // until dismiss resets it.
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
