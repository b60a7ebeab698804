/*
 * Supplies the quoted text for a reply to a red-packet message by taking the packet's red name;
 * other origin message types set no text here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomRedPacketReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originBean) {
        if (originBean instanceof RedPacketMessageBean) {
            setText(((RedPacketMessageBean) originBean).getRedName());
        }
    }
}
