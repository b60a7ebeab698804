/*
 * Base dialog that inflates getLayoutId, binds it and sets it as content, then lets initView set
 * up the views and finally centres the window at full width.
 */
package com.ixvera.demo_base.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {


    public Activity mActivity;

    protected View view;

    protected DB mBinding;

    /**
     * Uses NormalDialogStyle. getLayoutId and initView are called from this constructor, so they
     * run before the subclass's own field initializers and constructor body and must not rely on
     * subclass fields.
     */
    public BindingBaseDialog(Activity context) {
        super(context, R.style.NormalDialogStyle);
        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    public BindingBaseDialog(Activity context, int theme) {
        super(context, theme);
        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Can be called again after construction to move the dialog, for example to Gravity.BOTTOM;
     * the width is reset to MATCH_PARENT each time.
     */
    public void setWindow(int gravity) {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(gravity);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }
}
