/*
 * Binds forum task records into item_task rows, copying name, content and integral straight into
 * text views.
 */
package com.ixvera.monkey.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.ForumBean;

public class TaskAdapter extends CommonQuickAdapter<ForumBean.RecordsDTO> {


    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ForumBean.RecordsDTO item) {
        viewHolder.setText(R.id.tv_task_name, item.name);
        viewHolder.setText(R.id.tv_content, item.content);
        viewHolder.setText(R.id.tv_integral, item.integral);
        // The deadline and publish time follow fixed Chinese labels meaning "deadline:" and
        // "published at"; string concatenation turns a null time into the text "null".
        viewHolder.setText(R.id.end_time, "截止时间：" + item.endTime);
        viewHolder.setText(R.id.tv_create_time, "发布于" + item.createTime);
        ImageView imageView=viewHolder.getView(R.id.iv_img);
    }

}
