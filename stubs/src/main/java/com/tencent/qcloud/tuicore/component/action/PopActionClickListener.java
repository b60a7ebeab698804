// Stand-in for the Tencent chat kit (TUIKit's tuicore, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
