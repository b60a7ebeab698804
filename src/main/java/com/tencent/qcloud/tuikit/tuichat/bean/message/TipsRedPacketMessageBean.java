/*
 * Chat message bean for red packet claim tips. onProcessMessage parses the custom element JSON
 * into a TipsRedPacketBean. It compares the current account's user id with the packet owner and
 * the claimer to build one of four Chinese tip texts, which become the display string. The getters
 * read the parsed bean directly, so they need a successful parse first.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.ixvera.demo_base.manager.AccountManger;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TipsRedPacketMessageBean extends TUIMessageBean {

    private TipsRedPacketBean mTipsRedPacketBean;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.e("devtag", "data--------------------" + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // On a parse failure the error is logged and mTipsRedPacketBean stays null, which
                // leads to the "no support" text below.
                mTipsRedPacketBean = gson.fromJson(data, TipsRedPacketBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (mTipsRedPacketBean != null) {
            // The current user id is read through the AccountManger singleton's user info.
            String id = AccountManger.getInstance().getUserInfo().getUserVo().getId();
            // The cases are checked in this order. If the user is both owner and claimer, the text
            // reads "you claimed your own red packet". If the user is owner only, the claimer's
            // name is prefixed to "claimed your red packet". For example, with user "u1", owner id
            // "u1", claimer id "u2" and claimer name "Bob", the text is Bob followed by that
            // phrase.
            if (id.equals(mTipsRedPacketBean.getRedNameId()) &&
                    id.equals(mTipsRedPacketBean.getClaimRedNameId())) {
                setExtra("你领取了自己的红包");
            } else if (id.equals(mTipsRedPacketBean.getRedNameId())) {
                setExtra(mTipsRedPacketBean.getClaimRedName() + "领取了你的红包");
            } else if (id.equals(mTipsRedPacketBean.getClaimRedNameId())) {
                // The user claimed someone else's packet, so the owner's name is placed inside
                // "you claimed …'s red packet".
                setExtra("你领取了" + mTipsRedPacketBean.getRedName() + "的红包");
            } else {
                // The user is neither party, so the text names both the claimer and the owner.
                setExtra(mTipsRedPacketBean.getClaimRedName() + "领取了" + mTipsRedPacketBean.getRedName() + "的红包");
            }


        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * These getters do not check for null. Calling any of them when onProcessMessage did not parse
     * a payload throws NullPointerException.
     */
    public String getClaimRedName() {
        return mTipsRedPacketBean.getClaimRedName();
    }

    public String getClaimRedNameId() {
        return mTipsRedPacketBean.getClaimRedNameId();
    }

    public String getRedNameId() {
        return mTipsRedPacketBean.getRedNameId();
    }

    public String getRedName() {
        return mTipsRedPacketBean.getRedName();
    }

    public String getGoldNum() {
        return mTipsRedPacketBean.getGoldNum();
    }

    public String getType() {
        return mTipsRedPacketBean.getType();
    }
}
