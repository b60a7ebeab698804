/*
 * Draws each value of one spec group as a tag whose text colour and background show whether its
 * isChecked flag is set. The parent adapter changes the flags and refreshes this list afterwards.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.DrawableTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ProductDetailBean;

/**
 * 描述:商品分类二级列表adapter
 */
public class GoodsTypeSecondAdapter extends CommonQuickAdapter<ProductDetailBean.GoodsSkuListDTO.ValueDTO> {

    public GoodsTypeSecondAdapter() {
        super(R.layout.item_goods_type_second);
        // Taps on the tag view are also sent as child clicks, apart from the item click the parent
        // listens for.
        addChildClickViewIds(R.id.tv_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailBean.GoodsSkuListDTO.ValueDTO bean) {
        DrawableTextView tvTag = helper.findView(R.id.tv_type);

        tvTag.startMarquee();
        // Checked tags get colorAccent with the 16-radius bordered shape; unchecked tags get
        // color_333333 with the 12-radius shape.
        if (bean.isChecked) {
            tvTag.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            tvTag.setBackgroundResource(R.drawable.shape_16radius_border_fe);
        } else {
            tvTag.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvTag.setBackgroundResource(R.drawable.shape_12radius_f2);
        }
        tvTag.setText(bean.spec_value_name);
    }

}
