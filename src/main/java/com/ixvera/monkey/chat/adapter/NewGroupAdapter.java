/*
 * Shows group join requests in one of two modes, chosen at construction. In type 1, each row is
 * another user's request to join a group, with agree and reject buttons while the request is
 * pending. In any other type, each row is the current user's own request, shown with a read-only
 * status label. Both modes use item_new_group but fill the avatar, name and content views from
 * different fields. Taps on the delete, reject, wait and agree views go to the owner's child click
 * listener.
 */
package com.ixvera.monkey.chat.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.ExamineBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewGroupAdapter extends CommonQuickAdapter<ExamineBean.Records> {
    /**
     * convert only checks for 1, so any other value passed in behaves like 2.
     */
    private int type = 1; //1群审核  2加入列表

    public NewGroupAdapter(int type) {
        super(R.layout.item_new_group);
        this.type = type;
        addChildClickViewIds(R.id.tv_delete, R.id.tv_reject, R.id.tv_wait, R.id.tv_agree);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamineBean.Records item) {
        holder.setText(R.id.tv_time, item.getCreateTime());
        if (type == 1) {

            RoundedImageView roundedImageView = holder.getView(R.id.riv_header);
            ImageLoaderUtils.load(getContext(), roundedImageView, item.getInviteUserAvatar(), R.mipmap.ava_default);
            holder.setText(R.id.tv_name, item.getInviteUserNickname());
            holder.setText(R.id.tv_content, "申请加入群组(" + item.getGroupName() + ")");
            // Status 0 shows the reject and agree buttons and hides tv_wait. Status 1 or 2 hides
            // both buttons and labels tv_wait "已同意" (agreed) or "已拒绝" (rejected).
            switch (item.getStatus()) {
                case 0:
                    holder.setVisible(R.id.tv_reject, true);
                    holder.setVisible(R.id.tv_agree, true);
                    holder.setGone(R.id.tv_wait, true);
                    break;
                case 1:
                    holder.setGone(R.id.tv_reject, true);
                    holder.setGone(R.id.tv_agree, true);
                    holder.setVisible(R.id.tv_wait, true);
                    holder.setText(R.id.tv_wait, "已同意");
                    break;
                case 2:
                    holder.setGone(R.id.tv_reject, true);
                    holder.setGone(R.id.tv_agree, true);
                    holder.setVisible(R.id.tv_wait, true);
                    holder.setText(R.id.tv_wait, "已拒绝");
                    break;
            }

        } else {
            // In this mode the buttons are always removed, and tv_wait alone carries the status: 0
            // gives "等待验证" (awaiting verification), 1 agreed and 2 rejected.
            holder.setGone(R.id.tv_reject, true);
            holder.setGone(R.id.tv_agree, true);
            holder.setVisible(R.id.tv_wait, true);
            switch (item.getStatus()) {
                case 0:
                    holder.setText(R.id.tv_wait, "等待验证");
                    break;
                case 1:
                    holder.setText(R.id.tv_wait, "已同意");
                    break;
                case 2:
                    holder.setText(R.id.tv_wait, "已拒绝");
                    break;
            }

            // This mode shows the group's avatar and name, where type 1 shows the inviting user's.
            RoundedImageView roundedImageView = holder.getView(R.id.riv_header);
            ImageLoaderUtils.load(getContext(), roundedImageView, item.getGroupAvatar(), R.mipmap.ava_default);
            holder.setText(R.id.tv_name, item.getGroupName());
            holder.setText(R.id.tv_content, "申请加入该群组");
        }

    }
}
