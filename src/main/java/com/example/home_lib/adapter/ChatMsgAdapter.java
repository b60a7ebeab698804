/*
 * Binds chat messages into a single text view plus an optional VIP badge. Type 2 messages are
 * drawn in one highlight color on a gradient background. All other types build an HTML string that
 * colors the nickname and the content separately. The badge appears for any non-empty level other
 * than "0".
 */
package com.example.home_lib.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ChatMsgBean;

public class ChatMsgAdapter extends CommonQuickAdapter<ChatMsgBean> {

    public ChatMsgAdapter() {
        super(R.layout.item_chat_msg);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatMsgBean item) {
        if (item.getType() == 2) {
            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_8CE7FF));
            // Plain string text is set here, so any markup in the nickname or content appears
            // literally.
            holder.setText(R.id.tv_content, item.getNickname() + " " + "  " + item.getContent());
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_radius_12_gradient);
        } else {
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_radius_12_00);
            // String.valueOf turns a null nickname or content into the text "null" instead of
            // throwing.
            TextView tvContent = holder.getView(R.id.tv_content);
            // 用户输入需转义后再拼入 HTML
            String str = "<font color='#FFBF6D'>" + TextUtils.htmlEncode(String.valueOf(item.getNickname()))
                    + "</font>  <font color='#ffffff'>" + TextUtils.htmlEncode(String.valueOf(item.getContent())) + "</font>";
            tvContent.setTextSize(13);
            tvContent.setText(Html.fromHtml(str));

        }
        // Empty, null and "0" all hide the badge container.
        if (!TextUtils.isEmpty(item.getLevel()) && !item.getLevel().equals("0")) {
            holder.setVisible(R.id.cl_vip_chat, true);
            // Level "20" is shown as lifetime VIP; any other value, for example "5", shows "VIP5".
            if (item.getLevel().equals("20")) {
                holder.setText(R.id.tv_vip_chat, "VIP终身");
            } else {
                holder.setText(R.id.tv_vip_chat, "VIP" + item.getLevel());
            }
        } else {
            holder.setGone(R.id.cl_vip_chat, true);
        }
    }
}
