/*
 * Binds each settlement cart entry into a goods row with its image, name, SKU name and price
 * formatted by BigDecimalUtils.to2DecimalSmart.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.SettlementBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderListAdapter extends CommonQuickAdapter<SettlementBean.CartListDTO> {

    public OrderListAdapter() {
        super(R.layout.item_shop_order_goods_list);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SettlementBean.CartListDTO item) {
        RoundedImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        // The goods picture goes through the same loader call used for user icons.
        ImageLoaderUtils.loadUserIcon(getContext(), iv_img, item.goodsPicture);
        baseViewHolder.setText(R.id.tv_goods_title, item.goodsName);
        baseViewHolder.setText(R.id.tv_goods_type, item.skuName);

        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        tv_price.setText(BigDecimalUtils.to2DecimalSmart(item.price));
        // The quantity is prefixed with X, so a num of 2 shows X2.
        baseViewHolder.setText(R.id.tv_number, "X" + item.num);
    }

}
