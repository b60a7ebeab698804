// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served on Maven Central): the served 2.0.5 kernel's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
