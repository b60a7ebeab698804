/*
 * Binds reply records into nested rows with the time, text, avatar, name and a VIP badge. A delete
 * icon appears only on the signed-in user's own replies. The delete icon is registered for child
 * clicks, so the owning adapter receives those taps through its child click listener.
 */
package com.example.home_lib.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ForumCommentVOListDTO;

public class CommonNextAdapter extends BaseQuickAdapter<ForumCommentVOListDTO, BaseViewHolder> {

    public CommonNextAdapter() {
        super(R.layout.item_common_next);
        // Registers img_del so taps on it reach OnItemChildClickListener with the row position.
        // CommonListAdapter uses that position to look up the reply.
        addChildClickViewIds(R.id.img_del);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ForumCommentVOListDTO item) {
        holder.setText(R.id.tv_time, item.commentTime);
        holder.setText(R.id.tv_title, item.content);
        ImageLoaderUtils.load(getContext(), (ImageView) holder.getView(R.id.cir_head), item.userAvatar);
        // The icon shows when the signed-in user's id equals the reply author's id. This
        // dereferences the current user's id, so user info must already be loaded.
        if (AccountManger.getInstance().getUserInfo().getUserVo().id.equals(item.userId)) {
            holder.getView(R.id.img_del).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_del).setVisibility(View.GONE);
        }
        // A null or empty grade hides the badge. "20" is shown as lifetime VIP; another value, for
        // example "3", shows "VIP3".
        if (TextUtils.isEmpty(item.memberGrade)) {
            holder.setGone(R.id.cl_vip_common_next, true);
        } else {
            holder.setVisible(R.id.cl_vip_common_next, true);
            if (item.memberGrade.equals("20")) {
                holder.setText(R.id.tv_vip_common_next, "VIP终身");
            } else {
                holder.setText(R.id.tv_vip_common_next, "VIP" + item.memberGrade);
            }
        }

        holder.setText(R.id.tv_name, item.userName);

    }
}
