/*
 * Binds product rows to picture, name, sales count and two prices. The current price goes into
 * tv_money; the original price goes into tv_discount, drawn struck through. PriceUtils does the
 * price formatting.
 */
package com.ixvera.monkey.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.ProductBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommodityItemAdapter extends CommonQuickAdapter<ProductBean.RecordsDTO> {

    public CommodityItemAdapter() {
        super(R.layout.item_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean.RecordsDTO item) {
        // Shows banner_default while the product picture loads.
        ImageLoader.loadNetImage(getContext(), item.picture, R.mipmap.banner_default, helper.getView(R.id.iv_bg));
        helper.setText(R.id.tv_name, item.goodsName);
        // Gives text such as "销量:120" for 120 sales.
        helper.setText(R.id.tv_sales, "销量:" + item.realSales);

        TextView textView = helper.getView(R.id.tv_discount);
        TextView textView2 = helper.getView(R.id.tv_money);
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // This call replaces all paint flags, so the final paint has strike-through plus
        // anti-aliasing.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        PriceUtils.formatNowPrice(getContext(), item.price, textView2);
        // Formats the original price into the struck-through view and the current price into the
        // plain one.
        PriceUtils.formatOldPrice4(getContext(), item.originalPrice, textView);

    }
}
