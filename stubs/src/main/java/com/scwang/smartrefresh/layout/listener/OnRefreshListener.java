// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (not served on Maven Central): a 2.0.5 kernel listener
// that hands the 1.x layout (com.scwang.smartrefresh.layout.SmartRefreshLayout) to the 1.x method.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Non-1.x layouts throw ClassCastException here.
        onRefresh((RefreshLayout) refreshLayout);
    }
}
