/*
 * Binds follow-list records: avatar, nickname and a follow-button label chosen from the record's
 * eachFollow flag combined with the list type set through setType.
 */
package com.example.home_lib.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyWalletForumBean;

public class FocusAndFansAdapter extends CommonQuickAdapter<MyWalletForumBean.RecordsDTO> {
    public FocusAndFansAdapter() {
        super(R.layout.item_user_focus);

    }

    /**
     * Must be set through setType before rows are bound, because convert compares it with "1" on
     * every row.
     */
    public String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyWalletForumBean.RecordsDTO bean) {
        ImageView iv_head = holder.getView(R.id.iv_head);
        ImageLoaderUtils.load(getContext(),iv_head,bean.avatar);
        holder.setText(R.id.tv_name,bean.nickname);

        // eachFollow "0" gives 已关注 when type is "1" and 关注 otherwise. Any other eachFollow gives
        // 互相关注 for type "1" and 已关注 otherwise.
        if(bean.eachFollow.equals("0")){
            if(type.equals("1")){
                holder.setText(R.id.tv_follow,"已关注");
            }else {
                holder.setText(R.id.tv_follow,"关注");
            }
        }else {
            if(type.equals("1")){
                holder.setText(R.id.tv_follow,"互相关注");
            }else {
                holder.setText(R.id.tv_follow,"已关注");
            }
        }

    }
}
