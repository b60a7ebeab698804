/*
 * Shows each first-level category as a name row and highlights the one whose isCheck flag is set.
 * Selection is read only from the item, so moving it means changing isCheck on the data and
 * refreshing the list.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ClassifyBean;

public class PrimaryClassifyAdapter extends CommonQuickAdapter<ClassifyBean.CategoryOneVosDTO> {
    public PrimaryClassifyAdapter() {
        super(R.layout.item_primary_classify);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyBean.CategoryOneVosDTO item) {
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        baseViewHolder.setText(R.id.tv_name, item.categoryName);
        // Both branches set the text colour and the tag view's visibility, so a recycled row never
        // keeps another item's highlight.
        if (item.isCheck) {
            tv_name.setTextColor(getContext().getColor(R.color.main_color));
            baseViewHolder.setVisible(R.id.view_tag, true);
        } else {
            tv_name.setTextColor(getContext().getColor(R.color.color_333333));
            baseViewHolder.setGone(R.id.view_tag, true);
        }
    }
}
