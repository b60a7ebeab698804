package com.ixvera.base.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * QuickFragment whose layout is inflated through data binding; the binding is kept in mBinding.
 */
public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends QuickFragment {

    protected DB mBinding;

    @Override
    View createContentView(LayoutInflater inflater, ViewGroup container, int layoutId) {
        // Not attached here, because the fragment manager adds the root itself. mBinding is ready
        // before initViewsAndEvents.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return mBinding.getRoot();
    }
}
