/*
 * Binds one spec value of a goods SKU to a row in the cart's change-spec list, showing the value's
 * name and coloring the row by the value's checked flag.
 */
package com.ixvera.demo_base.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.GoodsSkuBean;
import com.ixvera.demo_base.utils.DrawableTextView;

/**
 * 购物车改规格：一个规格项下的取值，选中的取值用主色显示
 */
public class GoodsCartTypeSecondAdapter extends CommonQuickAdapter<GoodsSkuBean.Sku.Value> {

    public GoodsCartTypeSecondAdapter() {
        super(R.layout.item_goods_cart_type_second);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsSkuBean.Sku.Value bean) {
        DrawableTextView tvTag = helper.findView(R.id.tv_type);
        // The marquee is started on every bind, so a long value name keeps scrolling even after
        // the row is recycled for another value.
        tvTag.startMarquee();
        // Both branches set a color, so a recycled row that showed a checked value is reset to
        // black when its new value is unchecked.
        tvTag.setTextColor(ContextCompat.getColor(getContext(), bean.isChecked() ? R.color.main_color : R.color.black));
        tvTag.setText(bean.getSpec_value_name());
    }
}
