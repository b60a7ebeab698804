/*
 * Bottom popup that inflates the complaint reason layout and attaches no click handlers itself;
 * mBinding has package access, so code in the same package can reach its views. Showing dims the
 * host activity's window to 0.7 alpha, and dismiss sets it back to 1.0.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.PopComplaintReasonBinding;

public class ComplaintReasonPop extends PopupWindow {

    PopComplaintReasonBinding mBinding;

    private Activity mContext;

    public ComplaintReasonPop(Activity mContext) {
        this.mContext = mContext;
        this.initView();
    }


    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_complaint_reason, null);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not close it, so it goes away only through dismiss, such as from back
        // handling, since the popup is focusable.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show() {
        // The guard keeps a repeated show call from re-dimming the window or showing twice.
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The alpha is restored after the superclass dismiss, on every close path.
        setBackground(1.0f);
    }


    private void setBackground(float alpha) {
        // The window attributes are changed and set back on the window, since changing the alpha
        // field alone does not apply it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
