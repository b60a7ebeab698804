/*
 * Supplies the quoted text for a reply to a goods-detail message by taking its goods name; any
 * other origin message type leaves the text unset here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodDetailsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomGoodDetailReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originBean) {
        if (originBean instanceof GoodDetailsMessageBean) {
            setText(((GoodDetailsMessageBean) originBean).getGoodsName());
        }
    }
}
