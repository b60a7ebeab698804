/*
 * Fills the reply-quote text from a tips red-packet message's extra field; if the origin is some
 * other message type, no text is set here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsRedPacketMessageBean;

public class CustomTipsRedPacketReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originBean) {
        if (originBean instanceof TipsRedPacketMessageBean) {
            setText(((TipsRedPacketMessageBean) originBean).getExtra());
        }
    }
}
