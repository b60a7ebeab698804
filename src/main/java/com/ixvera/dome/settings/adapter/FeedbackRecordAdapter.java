/*
 * Fills each feedback row with the content, the labelled type and time, and the reply text, which
 * is hidden when there is no reply.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;

import java.util.List;

/**
 * 意见反馈记录
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeedbackRecordBean item) {
        holder.setText(R.id.tv_name, item.getContent());
        holder.setText(R.id.tv_type, "反馈类型：" + item.getTypeName());
        holder.setText(R.id.tv_create_time, "反馈时间：" + item.getCreateTime());
        holder.setText(R.id.tv_replay, item.getHandleContent());
        // TextUtils.isEmpty is true for null and for an empty string, so both hide the reply view.
        holder.setGone(R.id.tv_replay, TextUtils.isEmpty(item.getHandleContent()));
    }

    /**
     * 第一页：替换全部数据
     */
    public void addNewData(List<FeedbackRecordBean> list) {
        // setList swaps in the given list instead of appending to it.
        setList(list);
    }
}
