/*
 * Binds church group rows to item_church_group, loading each group's avatar from the network and
 * showing its name; taps on the join and cancel views go to the owner's child click listener and
 * are not handled here.
 */
package com.ixvera.monkey.chat.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ChurchGroupListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChurchGroupListAdapter extends BaseQuickAdapter<ChurchGroupListBean.DataBean.RowsBean, BaseViewHolder> {


    /**
     * Kept because ImageLoader.loadNetImage needs a context each time a row is bound.
     */
    private Context mContext;

    public ChurchGroupListAdapter(Context mContext) {
        super(R.layout.item_church_group);
        this.mContext = mContext;
        addChildClickViewIds(R.id.tv_join,R.id.iv_cancel);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChurchGroupListBean.DataBean.RowsBean item) {
        ImageLoader.loadNetImage(mContext,item.getAvatar(), (ImageView) helper.getView(R.id.cir_group));
        helper.setText(R.id.tv_group_name,item.getName());
    }
}
