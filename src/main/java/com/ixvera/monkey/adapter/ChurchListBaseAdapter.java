/*
 * Binds church rows to an image and a name in the item_base layout, loading the picture URL with
 * the context from the constructor.
 */
package com.ixvera.monkey.adapter;

import android.content.Context;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ChurchListBaseBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChurchListBaseAdapter extends BaseQuickAdapter<ChurchListBaseBean.DataBean.RowsBean, BaseViewHolder> {

    private Context mContext;

    public ChurchListBaseAdapter(Context mContext) {
        super(R.layout.item_base);
        this.mContext = mContext;
    }

    /**
     * Loads churchPic into the image view and shows churchInfoName as the row text.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChurchListBaseBean.DataBean.RowsBean item) {
        ImageLoader.loadNetImage(mContext, item.getChurchPic(), helper.getView(R.id.image));
        helper.setText(R.id.tv_name, item.getChurchInfoName());
    }
}
