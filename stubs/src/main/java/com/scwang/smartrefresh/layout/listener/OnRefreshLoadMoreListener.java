// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served on Maven Central): both 1.x listeners,
// and so a 2.0.5 kernel OnRefreshLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
