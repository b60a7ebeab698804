/*
 * Fills one cell of the second-level category grid with the category's image, loaded by
 * ImageLoaderUtils.load, and its name.
 */
package com.example.home_lib.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ClassifyBean;

public class SecondClassifyChildAdapter extends CommonQuickAdapter<ClassifyBean.CategoryOneVosDTO.CategoryTwoVosDTO> {


    public SecondClassifyChildAdapter() {
        super(R.layout.item_second_classify_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyBean.CategoryOneVosDTO.CategoryTwoVosDTO item) {
        ImageView iv_goods = baseViewHolder.getView(R.id.iv_goods);
        // The image comes from the item's image field, so the cell shows whatever that field
        // points at.
        ImageLoaderUtils.load(getContext(), iv_goods, item.image);
        baseViewHolder.setText(R.id.tv_title, item.categoryName);
    }


}
