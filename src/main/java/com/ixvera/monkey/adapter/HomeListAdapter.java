/*
 * Binds home list rows to a church picture and name, loading images with the context given at
 * construction.
 */
package com.ixvera.monkey.adapter;

import android.content.Context;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.HomeListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeListAdapter extends BaseQuickAdapter<HomeListBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public HomeListAdapter(Context mContext) {
        super(R.layout.item_home);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.DataBean item) {
        // Loads churchPic into the image view and shows churchInfoName as the title.
        ImageLoader.loadNetImage(mContext, item.getChurchPic(), helper.getView(R.id.image));
        helper.setText(R.id.tv_title, item.getChurchInfoName());
    }
}
