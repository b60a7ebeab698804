/*
 * Centered confirmation popup with an info message, an optional title and two buttons whose text
 * and colors the caller sets. show dims the host activity window to 70% opacity before displaying
 * over the decor view, and dismiss restores full opacity. Button taps only notify the
 * OnClickListener; the popup does not dismiss itself, so the listener has to call dismiss.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopTitleProblemBinding;

/**
 * 带标题的确认弹窗
 */
public class TitleProblemPop extends PopupWindow implements View.OnClickListener {
    private final Activity mContext;
    PopTitleProblemBinding mBinding;
    private OnClickListener mOnClickListener;

    public TitleProblemPop(Activity context) {
        this.mContext = context;
        initView();
        initClick();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_title_problem, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    /**
     * The title text is not set here; hasTitle only shows or hides the title view.
     */
    public void setText(String info, String cancel, String sure, boolean hasTitle) {
        mBinding.tvInfo.setText(info);
        mBinding.tvCancel.setText(cancel);
        mBinding.tvSure.setText(sure);
        mBinding.tvTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
    }

    public void setSureColor(int sureColor) {
        mBinding.tvSure.setTextColor(sureColor);
    }

    public void setCancelColor(int cancelColor) {
        mBinding.tvCancel.setTextColor(cancelColor);
    }

    public void show() {
        setBackground(0.7f);
        // Anchors to the activity's decor view so the popup sits centered on the whole screen.
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Neither branch dismisses the popup; without a listener, taps do nothing.
        if (i == R.id.tv_cancel) {
            if (mOnClickListener != null) {
                mOnClickListener.cancel();
            }
        } else if (i == R.id.tv_sure) {
            if (mOnClickListener != null) {
                mOnClickListener.sure();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the alpha that show lowered; dismissing without a prior show also sets it to
        // 1.0.
        setBackground(1.0f);
    }

    private void setBackground(float a) {
        // The alpha applies to the entire activity window, not to the popup itself.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = a;
        mContext.getWindow().setAttributes(params);
    }


    public interface OnClickListener {
        void cancel();

        void sure();
    }
}
