/*
 * Centered popup that asks for a reason and, once one is entered, routes to "/main/invite_group"
 * with that text. Showing it dims the host activity's window to 0.7 alpha, and every dismiss sets
 * the alpha back to 1.0. Cancel closes the popup; send leaves it open after navigating.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ApplyGroupPopBinding;

public class ApplyGroupPop extends PopupWindow implements View.OnClickListener {

    ApplyGroupPopBinding mBinding;

    private Activity mContext;

    public ApplyGroupPop(Activity mContext) {
        this.mContext = mContext;
        this.initView();
        this.initClick();
    }

    private void initClick() {
        this.mBinding.tvCancel.setOnClickListener(this);
        this.mBinding.tvSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_send) {
            // An empty reason shows a toast and stops here, so nothing is routed.
            if(TextUtils.isEmpty(mBinding.edReason.getText().toString())){
                ToastUtils.show(mContext,"请输入原因");
                return;
            }
            Bundle bundle = new Bundle();
            // The reason text travels under the key "title" to the invite screen.
            bundle.putString("title",mBinding.edReason.getText().toString());
            ARouter.getInstance().build("/main/invite_group").with(bundle).navigation();
        }
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.apply_group_pop, null);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        // Focus is needed so the reason field can take keyboard input inside the popup.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show() {
        // The isShowing guard stops a second show call from dimming again or showing twice.
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dimming is undone here, so any path that calls dismiss, including back handling,
        // restores the full brightness of the window.
        setBackground(1.0f);

    }


    private void setBackground(float alpha) {
        // The alpha on the activity window's attributes fades the whole screen behind the popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

}
