/*
 * A two-button confirmation dialog: initView wires the cancel button to close the dialog, and the
 * agree button to show a short toast and then close it.
 */
package com.ixvera.monkey.dialog;

import android.app.Activity;

import com.ixvera.demo_base.base.BindingBaseDialog;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.DialogBindingTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {


    public TestBindingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();

        });

        // The toast is raised before dismiss, so the feedback still appears while the dialog
        // closes.
        mBinding.tvGaree.setOnClickListener(view -> {
            ToastUtils.showShort("同意");
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_binding_test;
    }


}
