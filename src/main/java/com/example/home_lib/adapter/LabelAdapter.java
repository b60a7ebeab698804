/*
 * Shows location labels as tags styled by each label's checked flag, with the final row drawn as
 * an add button.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.LabelBean;

public class LabelAdapter extends CommonQuickAdapter<LabelBean> {

    public LabelAdapter() {
        super(R.layout.item_location_label);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, LabelBean item) {
        //最后一个是‘+’号
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setBackgroundResource(R.id.tv_label, R.mipmap.label_location_add);
        } else {
            helper.setText(R.id.tv_label, item.getName());
            // Checked labels use bg_location_label with colorAccent, and others use
            // bg_shape_location_label with color_333333.
            if (item.isChecked()) {
                helper.setBackgroundResource(R.id.tv_label, R.drawable.bg_location_label);
                helper.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.colorAccent));
            } else {
                helper.setBackgroundResource(R.id.tv_label, R.drawable.bg_shape_location_label);
                helper.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.color_333333));
            }
        }

    }
}
