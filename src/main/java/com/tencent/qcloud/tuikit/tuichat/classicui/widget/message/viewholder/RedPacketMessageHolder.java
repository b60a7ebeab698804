/*
 * Draws a red-packet chat message. layoutVariableViews picks the left or right background by
 * whether the current user sent the message and sets the title. It then runs two switches in
 * order: the first, on the packet kind, shows or hides the recipient line; the second, on the
 * status string, sets the image, alpha and status text. For status "2" it compares the logged-in
 * user's id from AccountManger with the receiver ids to tell whether this user has already claimed
 * the packet. A click on the card passes the bean's packet data and the message to onItemRedClick.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.manager.AccountManger;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 类描述：红包
 */
public class RedPacketMessageHolder extends MessageContentHolder {

    private final ConstraintLayout mClRedPacket;
    private final ImageView mIvBg;
    private final ImageView mIvRedPacket;
    private final TextView mTvType;
    private final TextView mTvWho;

    public RedPacketMessageHolder(View itemView) {
        super(itemView);

        mIvBg = itemView.findViewById(R.id.iv_bg);
        mTvType = itemView.findViewById(R.id.tv_type);
        mTvWho = itemView.findViewById(R.id.tv_who);
        mClRedPacket = itemView.findViewById(R.id.cl_red_packet);
        mIvRedPacket = itemView.findViewById(R.id.iv_red_packet);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_red_packet_custom;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // When msg is not a RedPacketMessageBean these defaults leave type 0 and status "", so
        // both switches fall to default and the views keep whatever an earlier bind set.
        String title = "", exclusiveUserName = "", redPaketType = "", receiveUserId = "";
        int type = 0;
        if (msg instanceof RedPacketMessageBean) {
            RedPacketMessageBean bean = ((RedPacketMessageBean) msg);
            title = bean.getTitle();
            type = bean.getType();
            exclusiveUserName = bean.getExclusiveUserName();
            redPaketType = bean.getRedPaketType();
            receiveUserId = bean.getReceiveUserId();
            Log.e("RedPacketHolder",  "redPacketType----" + redPaketType);

        }




        // For the current user's own messages msg.isSelf() picks the right-hand background; other
        // messages get the left-hand one.
        mIvBg.setImageResource(msg.isSelf() ? R.drawable.img_red_bg_right : R.drawable.img_red_bg_left);
        mTvType.setText(title);

        // Kinds 1 and 2 hide the recipient line. Kind 3 is an exclusive packet that names its
        // recipient, so exclusiveUserName "A" gives "给A的专属红包".
        switch (type) {
            case 1:
            case 2:
                mTvWho.setVisibility(View.GONE);
                break;
            case 3://专属红包
                mTvWho.setVisibility(View.VISIBLE);
                mTvWho.setText("给" + exclusiveUserName + "的专属红包");
                break;
            default:
                break;
        }
        // The status switch runs after the kind switch and can override its visibility and text.
        // For example, status "3" always shows "已被领取完", even for an exclusive packet.
        switch (redPaketType) {
            case "1":// 未领取
                mIvBg.setAlpha(1F);
                // An unclaimed packet keeps the recipient line for an exclusive packet (kind 3)
                // and hides it for every other kind.
                switch (type) {
                    case 3://专属红包
                        break;
                    default:
                        mTvWho.setVisibility(View.GONE);
                        break;
                }
                mIvRedPacket.setImageResource(R.drawable.img_red_packet);
                mIvRedPacket.setAlpha(1F);
                break;
            case "2":// 已领取

                // The account lookup happens only for status "2", the only branch that needs the
                // user's id.
                String id = AccountManger.getInstance().getUserInfo().getUserVo().getId();
                Log.e("RedPacketHolder",  "receiveUserId---" + receiveUserId + "  id---" + id);
                // contains is a substring test on the receiver string. With receiveUserId
                // "100,200" and id "200", the packet shows as claimed by this user: "已领取", dimmed
                // to 0.4, with the opened image.
                if (receiveUserId.contains(id)) {
                    mIvBg.setAlpha(0.4F);
                    mTvWho.setVisibility(View.VISIBLE);
                    mTvWho.setText("已领取");
                    mIvRedPacket.setImageResource(R.drawable.img_red_packet_open);
                    mIvRedPacket.setAlpha(0.4F);
                } else {
                    // When this user has not claimed the packet, it is drawn exactly like an
                    // unclaimed one.
                    mIvBg.setAlpha(1F);
                    switch (type) {
                        case 3://专属红包
                            break;
                        default:
                            mTvWho.setVisibility(View.GONE);
                            break;
                    }
                    mIvRedPacket.setImageResource(R.drawable.img_red_packet);
                    mIvRedPacket.setAlpha(1F);
                }
                break;
            // Statuses 3, 4 and 5 share the dimmed, opened look and differ only in their text: all
            // claimed, returned and received.
            case "3":// 领取完
                mIvBg.setAlpha(0.4F);
                mTvWho.setVisibility(View.VISIBLE);
                mTvWho.setText("已被领取完");
                mIvRedPacket.setImageResource(R.drawable.img_red_packet_open);
                mIvRedPacket.setAlpha(0.4F);
                break;
            case "4":// 已退还
                mIvBg.setAlpha(0.4F);
                mTvWho.setVisibility(View.VISIBLE);
                mTvWho.setText("已被退回");
                mIvRedPacket.setImageResource(R.drawable.img_red_packet_open);
                mIvRedPacket.setAlpha(0.4F);
                break;
            case "5":// 已接收
                mIvBg.setAlpha(0.4F);
                mTvWho.setVisibility(View.VISIBLE);
                mTvWho.setText("已被接收");
                mIvRedPacket.setImageResource(R.drawable.img_red_packet_open);
                mIvRedPacket.setAlpha(0.4F);
                break;
            default:
                break;
        }

        mClRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("RedPacketHolder", "点击------------");
                onItemClickListener.onItemRedClick(v, position, ((RedPacketMessageBean) msg).getRedPacketBean(), msg);
            }
        });


        // Clearing msgArea's background and padding lets the red-packet background image form the
        // bubble.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);

    }
}
