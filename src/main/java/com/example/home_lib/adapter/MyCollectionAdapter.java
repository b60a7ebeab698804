/*
 * Binds saved goods to rows with an image, name, formatted price, struck-through original price
 * and sales count, plus a selection icon that is visible only while the record's isEdit flag is
 * set. Taps on the icon and on the delete view reach the host as child clicks, and the host drives
 * edit mode and selection through each record's flags.
 */
package com.example.home_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.NumberUtils;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.RecordsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import org.jetbrains.annotations.NotNull;

public class MyCollectionAdapter extends CommonQuickAdapter<RecordsBean> {

    public MyCollectionAdapter() {
        super(R.layout.item_my_collection);
        addChildClickViewIds(R.id.iv_checked, R.id.tv_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecordsBean item) {
        // setGone hides the icon completely, so in normal mode it takes no space in the row.
        if (item.isEdit) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setGone(R.id.iv_checked, true);
        }
        //是否选中
        if (item.isChecked) {
            helper.setImageResource(R.id.iv_checked, R.mipmap.ic_dui_select);
        } else {
            helper.setImageResource(R.id.iv_checked, R.mipmap.ic_dui_unselect);
        }

        RoundedImageView rivIcon = helper.getView(R.id.riv_img);
        ImageLoaderUtils.load(getContext(), rivIcon, item.imgIdArray);
        helper.setText(R.id.tv_title, item.goodsName);
        helper.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(item.price+"", 11));
        TextView mTvFallaway = helper.getView(R.id.tv_price_line);
        mTvFallaway.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // originalPrice must be numeric text, because Double.parseDouble throws on null or any
        // other text.
        mTvFallaway.setText("¥" + NumberUtils.formatNumber(Double.parseDouble(item.originalPrice), 2, true));
        helper.setText(R.id.tv_sales_num, "销量" + item.realSales + "件");
    }
}
