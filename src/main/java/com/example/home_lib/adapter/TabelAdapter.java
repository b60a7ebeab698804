/*
 * Renders topic tabs whose background and text colour follow each item's isCheck flag. The final
 * tab always gets its own style.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.TopicBean;

public class TabelAdapter extends CommonQuickAdapter<TopicBean> {

    public TabelAdapter() {
        super(R.layout.item_title_table);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TopicBean item) {
        baseViewHolder.setText(R.id.tv_order_title, item.name);

        TextView tv_order_title = baseViewHolder.getView(R.id.tv_order_title);
        tv_order_title.setBackgroundResource(item.isCheck ? R.drawable.shape_8radius_save_2 : R.drawable.shape_8radius_save_1);
        tv_order_title.setTextColor(item.isCheck ? getContext().getColor(R.color.white) : getContext().getColor(R.color.black));

        // Runs after the selection style, so it overrides it for the last row whatever isCheck
        // says; with 5 items, position 4 always gets shape_8radius_save_3 and colorAccent text.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1){
            tv_order_title.setBackgroundResource(R.drawable.shape_8radius_save_3);
            tv_order_title.setTextColor(getContext().getColor(R.color.colorAccent));
        }

    }
}
