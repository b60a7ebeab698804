/*
 * Fills item_send_who rows from wallet forum records with avatar, nickname, profile text and a
 * check mark, using the same layout as SendRedEnvelopeAdapter. The check icon follows the record's
 * public isChecked field, so changing a row's selection means setting that field and rebinding the
 * row.
 */
package com.ixvera.monkey.chat.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.MyWalletForumBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyFansAdapter extends CommonQuickAdapter<MyWalletForumBean.RecordsDTO> {
    public MyFansAdapter() {
        super(R.layout.item_send_who);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletForumBean.RecordsDTO item) {

        RoundedImageView roundedImageView = helper.getView(R.id.riv_header);
        // ic_default_header is passed as the fallback image for this avatar.
        ImageLoaderUtils.load(getContext(), roundedImageView, item.userAvatar, R.mipmap.ic_default_header);
        helper.setText(R.id.tv_name, item.nickname);
        // TextUtils.isEmpty is true for both null and "", so either case shows the "暂无简介" (no
        // profile yet) placeholder instead of blank text.
        if (TextUtils.isEmpty(item.personalProfile)) {
            helper.setText(R.id.tv_content, "暂无简介");
        } else {
            helper.setText(R.id.tv_content, item.personalProfile);
        }
        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if (item.isChecked) {
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_login_cheked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_login_cheked_no);
        }
    }
}
