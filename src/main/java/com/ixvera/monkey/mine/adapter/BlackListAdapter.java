/*
 * Binds blocked-user rows into item_black, showing avatar, nickname, age, id and a sex icon. It
 * registers tv_delete as a child click view so the hosting screen can handle that tap through the
 * adapter's child-click listener.
 */
package com.ixvera.monkey.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.BlackListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean.RowsBean, BaseViewHolder> {
    private Context mContext;

    public BlackListAdapter(Context context) {
        super(R.layout.item_black);
        this.mContext = context;
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlackListBean.RowsBean rowsBean) {
        ImageLoader.loadNetImage(mContext, rowsBean.getAvatar(), (ImageView) holder.getView(R.id.cir_head));
        holder.setText(R.id.tv_name, rowsBean.getNickname());
        holder.setText(R.id.tv_age, rowsBean.getAge());
        holder.setText(R.id.tv_id, rowsBean.getId());
        // A sex value of "1" picks the boy icon and any other value picks the other one; getSex()
        // must not be null.
        holder.setImageResource(R.id.iv_sex, rowsBean.getSex().equals("1") ? R.mipmap.ic_sex_boy : R.mipmap.ic_sex_gril);

    }
}
