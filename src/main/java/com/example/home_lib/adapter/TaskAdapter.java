/*
 * Binds a task record into a row with its name, content, points, deadline and publish time. An
 * icon is chosen from the record's audit string.
 */
package com.example.home_lib.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ForumBean;

public class TaskAdapter extends CommonQuickAdapter<ForumBean.RecordsDTO> {
    public TaskAdapter() {
        super(R.layout.item_my_task);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ForumBean.RecordsDTO item) {
        baseViewHolder.setText(R.id.tv_task_name,item.name);
        baseViewHolder.setText(R.id.tv_content,item.content);
        baseViewHolder.setText(R.id.tv_integral,item.integral);
        // An endTime value is shown after the 截止时间： prefix; the create time is shown after 发布于.
        baseViewHolder.setText(R.id.end_time,"截止时间："+item.endTime);
        baseViewHolder.setText(R.id.tv_create_time,"发布于"+item.createTime);

        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        // Forced visible on every bind, so a recycled row never keeps a hidden icon.
        iv_img.setVisibility(View.VISIBLE);
        // Audit values "0" and "1" share the same icon, and "2" and "3" each get their own. Any
        // other value loads nothing, leaving the image the view last had.
        if(item.audit.equals("0")){
            ImageLoaderUtils.load(getContext(),iv_img,R.mipmap.icon_assignment_on);
        }else if (item.audit.equals("1")){
            ImageLoaderUtils.load(getContext(),iv_img,R.mipmap.icon_assignment_on);
        }else if (item.audit.equals("2")){
            ImageLoaderUtils.load(getContext(),iv_img,R.mipmap.icon_assignment_out);
        }else if (item.audit.equals("3")){
            ImageLoaderUtils.load(getContext(),iv_img,R.mipmap.icon_assignment_undone);
        }
    }
}
