package com.example.home_lib.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

/**
 * Topic chips where the last position is the custom-topic entry.
 */
public class TopicAdapter extends CommonQuickAdapter<String> {

    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        int position = baseViewHolder.getLayoutPosition();
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        // The last row shows the custom-topic entry. Other rows show their topic in the layout's
        // style, set again so a recycled last row's style does not carry over.
        if (position == getData().size() - 1){
            tv_content.setText("+自定义话题");
            tv_content.setBackgroundResource(R.drawable.shape_alpha10_main_22radius);
            tv_content.setTextColor(getContext().getColor(R.color.main_color));
        } else {
            tv_content.setText(item);
            tv_content.setBackgroundResource(R.drawable.shape_12radius_f2);
            tv_content.setTextColor(getContext().getColor(R.color.color_333333));
        }

    }
}
