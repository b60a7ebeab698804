/*
 * Binds each church row to the item_municipal_church layout: the church name, user name, mobile
 * and address go into four text views, and the church picture is loaded from the network into the
 * cir_head image.
 */
package com.ixvera.monkey.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ChurchListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MunicipalChurchAdapter extends BaseQuickAdapter<ChurchListBean.RowsBean, BaseViewHolder> {

    /**
     * Kept from the constructor because ImageLoader needs a Context for each picture load in
     * convert.
     */
    private Context mContext;

    public MunicipalChurchAdapter(Context context) {
        super(R.layout.item_municipal_church);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChurchListBean.RowsBean item) {
        helper.setText(R.id.tv_title, item.getChurchName());
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_phone, item.getMobile());
        helper.setText(R.id.tv_address, item.getAddressName());
        ImageLoader.loadNetImage(mContext, item.getChurchPic(), (ImageView) helper.getView(R.id.cir_head));
    }
}
