// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
// The quoted text of a message being replied to.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextReplyQuoteBean {
    private String mText;

    public void onProcessReplyQuoteBean(TUIMessageBean originBean) {
        setText(originBean.onGetDisplayString());
    }

    public void setText(String text) {
        mText = text;
    }
}
