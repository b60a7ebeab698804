package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * Chat message bean for custom red packet messages. onProcessMessage logs the raw payload, parses
 * it as JSON into a RedPacketBean, and sets the extra text to the red packet name, or to the "no
 * support" string when parsing yields nothing. The getters read from the parsed bean and fall back
 * to "" or 0; getRedName falls back to the extra text, and getRedPacketBean to null.
 */
public class RedPacketMessageBean extends TUIMessageBean {

    private RedPacketBean mRedPacketBean;

    @Override
    public String onGetDisplayString() {
        return getRedName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        // Logs every raw payload at error level under the tag "devtag".
        Log.e("devtag", "data--------------------" + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                mRedPacketBean = gson.fromJson(data, RedPacketBean.class);
            } catch (Exception e) {
                // Parse failures are logged under the tag "CustomLinkMessageBean", and
                // mRedPacketBean stays null.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // The name comes from RedPacketBean's getter, not from a raw field.
        if (mRedPacketBean != null) {
            setExtra(mRedPacketBean.getRedName());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Serves as the display string; with no parsed bean it returns the "no support" text set
     * above.
     */
    public String getRedName() {
        if (mRedPacketBean != null) {
            return mRedPacketBean.getRedName();
        } else {
            return getExtra();
        }
    }

    /**
     * Overrides the base getId to return the red packet id from the payload, or "" when nothing
     * was parsed.
     */
    @Override
    public String getId(){
        if (mRedPacketBean != null) {
            return mRedPacketBean.id;
        } else {
            return "";
        }
    }
    public String getTitle(){
        if (mRedPacketBean != null) {
            return mRedPacketBean.title;
        } else {
            return "";
        }
    }
    /**
     * Returns 0 when nothing was parsed, so callers cannot tell a missing payload from a type of
     * 0.
     */
    public int getType(){
        if (mRedPacketBean != null) {
            return mRedPacketBean.type;
        } else {
            return 0;
        }
    }
    public String getRedPaketType(){
        if (mRedPacketBean != null) {
            return mRedPacketBean.redPaketType;
        } else {
            return "";
        }
    }
    public String getReceiveUserId(){
        if (mRedPacketBean != null) {
            return mRedPacketBean.receiveUserId;
        } else {
            return "";
        }
    }
    public String getExclusiveUserName(){
        if (mRedPacketBean != null) {
            return mRedPacketBean.getExclusiveUserName();
        } else {
            return "";
        }
    }

    /**
     * Returns null when parsing failed, so callers must check before use.
     */
    public RedPacketBean getRedPacketBean(){
        if (mRedPacketBean != null) {
            return mRedPacketBean;
        } else {
            return null;
        }
    }

}
