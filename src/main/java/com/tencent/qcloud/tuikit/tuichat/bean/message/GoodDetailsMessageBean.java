/*
 * Chat message bean for custom goods detail messages. onProcessMessage decodes the custom element
 * bytes as JSON into a GoodsConsultBean and sets the extra text to the goods name, or to the "no
 * support" string when parsing yields nothing. The getters read the parsed bean and fall back to
 * "" when it is null; getGoodsName falls back to the extra text instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsConsultBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class GoodDetailsMessageBean extends TUIMessageBean{

    private GoodsConsultBean goodsConsultBean;

    @Override
    public String onGetDisplayString() {
        return getGoodsName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // A malformed payload is caught and logged, so the field stays null and the
                // fallback below applies.
                goodsConsultBean = gson.fromJson(data, GoodsConsultBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // The field is null when the data is empty, parsing threw, or the JSON is the literal
        // null.
        if (goodsConsultBean != null) {
            setExtra(goodsConsultBean.goodsName);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Also used as the display string. When nothing was parsed it returns the extra text, which is
     * then the "no support" message.
     */
    public String getGoodsName() {
        if (goodsConsultBean != null) {
            return goodsConsultBean.goodsName;
        } else {
            return getExtra();
        }
    }
    public String getPicture() {
        if (goodsConsultBean != null) {
            return goodsConsultBean.picture;
        } else {
            return "";
        }
    }
    /**
     * Overrides the base getId to return the goods id from the payload, or "" when nothing was
     * parsed.
     */
    @Override
    public String getId() {
        if (goodsConsultBean != null) {
            return goodsConsultBean.id;
        } else {
            return "";
        }
    }

    public String getPrice() {
        if (goodsConsultBean != null) {
            return goodsConsultBean.price;
        } else {
            return "";
        }
    }

    public String getOriginalPrice() {
        if (goodsConsultBean != null) {
            return goodsConsultBean.originalPrice;
        } else {
            return "";
        }
    }
    public String getReal() {
        if (goodsConsultBean != null) {
            return goodsConsultBean.realSales;
        } else {
            return "";
        }
    }
}
