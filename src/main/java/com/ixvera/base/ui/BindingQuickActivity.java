package com.ixvera.base.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * QuickActivity whose layout is set through data binding; the binding is kept in mBinding.
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {

    protected DB mBinding;

    @Override
    void initContentView(int layoutId) {
        // This replaces setContentView in QuickActivity.onCreate, so mBinding is set before
        // initViewsAndEvents. With layout id 0 it stays null.
        mBinding = DataBindingUtil.setContentView(this, layoutId);
    }
}
