// Stand-in for the Tencent chat kit (TUIKit's tuicore, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
package com.tencent.qcloud.tuicore.component.action;

public class PopMenuAction {
    private String mActionName;
    private PopActionClickListener mActionClickListener;

    public String getActionName() {
        return mActionName;
    }

    public void setActionName(String actionName) {
        mActionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return mActionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        mActionClickListener = actionClickListener;
    }
}
