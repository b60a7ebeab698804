/*
 * Binds category icons, showing the last position as an "all categories" entry built from a
 * bundled icon instead of that item's own data.
 */
package com.ixvera.monkey.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.StoreClasifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeClassifyAdapter extends CommonQuickAdapter<StoreClasifyBean> {

    public HomeClassifyAdapter() {
        super(R.layout.item_classify_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClasifyBean item) {
        // Matches only the final position. With 8 items, position 7 gives 8 == 7 + 1, so it shows
        // icon_class_all and "全部分类", and the eighth bean's image and name are not used.
        if (getData().size() == helper.getBindingAdapterPosition() + 1) {
            Glide.with(getContext()).load(R.mipmap.icon_class_all).into((ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name, "全部分类");
        } else {
            // Every other position loads the bean's image URL and category name.
            Glide.with(getContext()).load(item.image).into((ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name, item.categoryName);
        }

    }
}
