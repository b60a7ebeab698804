// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
// A message as the chat page shows it; custom kinds override onProcessMessage and onGetDisplayString.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class TUIMessageBean {
    private V2TIMMessage mV2TIMMessage;
    private String mExtra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        mV2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return mV2TIMMessage;
    }

    /** a text message shows its text; a custom kind this kit does not know shows the "not supported" text */
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText()
                : TUIChatService.getAppContext().getString(R.string.no_support_msg));
    }

    public String onGetDisplayString() {
        return getExtra();
    }

    public String getId() {
        return mV2TIMMessage.getMsgID();
    }

    public boolean isSelf() {
        return mV2TIMMessage.isSelf();
    }

    public String getExtra() {
        return mExtra;
    }

    public void setExtra(String extra) {
        mExtra = extra;
    }
}
