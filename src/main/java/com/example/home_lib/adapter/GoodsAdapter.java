/*
 * Binds one order-goods line: picture, goods name, SKU name, formatted price, and quantity
 * prefixed with x, so num 2 shows x2.
 */
package com.example.home_lib.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyOrderBean;

public class GoodsAdapter extends CommonQuickAdapter<MyOrderBean.Records.OrderGoodsList> {
    public GoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.Records.OrderGoodsList bean) {
        ImageView iv_order_img = holder.getView(R.id.iv_order_img);
        ImageLoaderUtils.load(getContext(), iv_order_img, bean.getGoodsPicture());
        holder.setText(R.id.tv_order_title, bean.getGoodsName());
        holder.setText(R.id.tv_function, bean.getSkuName());
        // String concatenation turns whatever getPrice returns into its text form before
        // BigDecimalUtils formats it.
        holder.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(bean.getPrice()+"",11));
        holder.setText(R.id.tv_sum, "x" + bean.getNum());

    }
}
