/*
 * Binds product records into cells with a cover image, name, sales count, current price and a
 * struck-through original price. Both prices are formatted through PriceUtils, which sets the text
 * on the given views.
 */
package com.example.home_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.PriceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ProductBean;

/**
 * 商品适配器
 */
public class CommonItemAdapter extends CommonQuickAdapter<ProductBean.RecordsDTO> {
    
    public CommonItemAdapter() {
        super(R.layout.item_commodity);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProductBean.RecordsDTO item) {
        // banner_default is passed as the fallback image for the product picture.
        ImageLoader.loadNetImage(getContext(),item.picture, R.mipmap.banner_default,holder.getView(R.id.iv_bg));
        holder.setText(R.id.tv_name, item.goodsName);
        holder.setText(R.id.tv_sales, "销量:" + item.realSales);
        TextView mDiscountView = holder.getView(R.id.tv_discount);
        TextView mCurrentPrice = holder.getView(R.id.tv_money);
        mDiscountView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces the whole flag set, so anti-aliasing has to be passed together with
        // strike-through here, or the text would lose it.
        mDiscountView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // The raw price values are handed over, and formatting and display are left to PriceUtils.
        PriceUtils.formatNowPrice(getContext(), item.price, mCurrentPrice);
        PriceUtils.formatOldPrice4(getContext(), item.originalPrice, mDiscountView);
    }
}
