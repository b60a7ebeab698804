/*
 * A two-button popup: the constructor passes activity and type to the base popup, then wires the
 * cancel button to close it and the agree button to toast and close.
 */
package com.ixvera.monkey.dialog;

import android.app.Activity;

import com.ixvera.demo_base.base.BindingBasePopup;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.PopTestBindingBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingPop extends BindingBasePopup<PopTestBindingBinding> {


    public TestBindingPop(Activity activity, int type) {
        super(activity, type);
        // 设置按钮点击事件
        doSome();
    }

    /**
     * This runs from the constructor right after super(activity, type), so mBinding must already
     * be set by then, or these listener calls fail.
     */
    private void doSome() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.tvGaree.setOnClickListener(view -> {
            ToastUtils.showShort("同意");
            dismiss();

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_test_binding;
    }
}
