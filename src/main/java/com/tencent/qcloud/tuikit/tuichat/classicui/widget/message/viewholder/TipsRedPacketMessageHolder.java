/*
 * Builds the one-line notice shown when a red packet is claimed, split across three text views for
 * the claimer, the owner and the amount. layoutViews first lets the base holder lay out the
 * message. It then reads names, ids, the gold amount and the status from a
 * TipsRedPacketMessageBean. It compares the logged-in user's id with the claimer and owner ids to
 * choose between "你", "自己" and the stored names.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.manager.AccountManger;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsRedPacketMessageBean;

public class TipsRedPacketMessageHolder extends MessageBaseHolder {

    private final TextView mTvClaimName;
    private final TextView mTvName;
    private final TextView mTvGold;


    public TipsRedPacketMessageHolder(View itemView) {
        super(itemView);

        mTvClaimName = itemView.findViewById(R.id.tv_claim_name);
        mTvName = itemView.findViewById(R.id.tv_name);
        mTvGold = itemView.findViewById(R.id.tv_gold);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_red_packet_custom_tips;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);


        // type starts as "1" so that the hint check below can call equals even when msg is some
        // other message type.
        String claimRedName = "", claimRedNameId = "", redName = "", redNameId = "", goldNum = "", type = "1";


        if (msg instanceof TipsRedPacketMessageBean) {
            TipsRedPacketMessageBean bean = ((TipsRedPacketMessageBean) msg);
            claimRedName = bean.getClaimRedName();
            claimRedNameId = bean.getClaimRedNameId();
            redName = bean.getRedName();
            redNameId = bean.getRedNameId();
            goldNum = bean.getGoldNum();
            type = bean.getType();
        }
        String id = AccountManger.getInstance().getUserInfo().getUserVo().getId();
        // With no logged-in id, the notice stays in the third person and never gets the
        // fully-claimed hint.
        if (TextUtils.isEmpty(id)) {
            mTvClaimName.setText(claimRedName + "领取了");
            mTvName.setText(redName);
            mTvGold.setText("红包中的" + goldNum + "金币!");
        } else {
            String hint = "";
            // Status "3" appends ",红包已领取完", which marks the packet as fully claimed.
            if (type.equals("3")) {
                hint = ",红包已领取完";
            }
            // The both-match case must come first. Otherwise a user who claims their own packet
            // would fall into the claimer branch and see their own name instead of "自己". For
            // example, id "7" as both claimer and owner with goldNum "5" gives "你领取了", "自己",
            // "红包中的5金币!".
            if (id.equals(claimRedNameId) && id.equals(redNameId)) {
                mTvClaimName.setText("你领取了");
                mTvName.setText("自己");
                mTvGold.setText("红包中的" + goldNum + "金币!" + hint);
            } else if (id.equals(claimRedNameId)) {
                mTvClaimName.setText("你领取了");
                mTvName.setText(redName);
                mTvGold.setText("红包中的" + goldNum + "金币!" + hint);
            } else if (id.equals(redNameId)) {
                mTvClaimName.setText(claimRedName + "领取了");
                mTvName.setText("你");
                mTvGold.setText("红包中的" + goldNum + "金币!" + hint);
            } else {
                mTvClaimName.setText(claimRedName + "领取了");
                mTvName.setText(redName);
                mTvGold.setText("红包中的" + goldNum + "金币!" + hint);
            }
        }

    }
}
