/*
 * Lists user records on item_send_who with avatar, nickname, profile text and a check mark, the
 * same binding as MyFansAdapter but read through getters. The check icon follows isChecked(), so
 * the owner changes selection by updating the record and refreshing that row.
 */
package com.ixvera.monkey.chat.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.AllUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SendRedEnvelopeAdapter extends CommonQuickAdapter<AllUserBean.Records> {
    public SendRedEnvelopeAdapter() {
        super(R.layout.item_send_who);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllUserBean.Records item) {
        RoundedImageView roundedImageView = helper.getView(R.id.riv_header);
        ImageLoaderUtils.load(getContext(), roundedImageView, item.getAvatar(), R.mipmap.ic_default_header);
        helper.setText(R.id.tv_name, item.getNickname());

        // A null or empty profile falls back to the "暂无简介" (no profile yet) placeholder.
        if (TextUtils.isEmpty(item.getPersonalProfile())) {
            helper.setText(R.id.tv_content, "暂无简介");
        } else {
            helper.setText(R.id.tv_content, item.getPersonalProfile());
        }

        // The icon is set in both cases, so a reused view cannot keep another user's check state.
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_login_cheked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_login_cheked_no);
        }
    }
}
