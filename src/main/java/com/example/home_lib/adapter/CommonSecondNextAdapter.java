/*
 * Binds comment records into the same nested reply layout as CommonNextAdapter. It shows the time,
 * text, avatar and name, plus a delete icon only on the signed-in user's own comments. It binds no
 * VIP badge.
 */
package com.example.home_lib.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.CommonListBean;

public class CommonSecondNextAdapter extends BaseQuickAdapter<CommonListBean.RecordsDTO, BaseViewHolder> {

    public CommonSecondNextAdapter() {
        // Uses the item_common_next layout but registers no child click ids in this constructor,
        // so delete-icon taps do not arrive through a child click listener from here.
        super(R.layout.item_common_next);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonListBean.RecordsDTO item) {
        // The icon is shown only when the current user's id equals the comment author's id, and
        // this needs user info already loaded.
        if (AccountManger.getInstance().getUserInfo().getUserVo().id.equals(item.userId)) {
            holder.getView(R.id.img_del).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_del).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_time, item.commentTime);
        holder.setText(R.id.tv_title, item.content);
        ImageLoaderUtils.load(getContext(), (ImageView) holder.getView(R.id.cir_head), item.userAvatar);
        holder.setText(R.id.tv_name, item.userName);
    }
}
