/*
 * Lists follow notifications, each with a start message built around the nickname, a creation time
 * and a cover image.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.OrderMessageBean;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MessageHintAdapter extends CommonQuickAdapter<OrderMessageBean.Records> {

    public MessageHintAdapter() {
        super(R.layout.item_message_hint);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderMessageBean.Records item) {
        // The nickname is placed between two fixed phrases, and a null nickName appears as "null".
        helper.setText(R.id.tv_title, "您关注的"+item.nickName+"开播了");
        helper.setText(R.id.tv_create_time, item.getCreateTime());

        RoundedImageView imgBanner = helper.getView(R.id.ic_round);
        ImageLoaderUtils.load(getContext(), imgBanner, item.cover);
    }
}
