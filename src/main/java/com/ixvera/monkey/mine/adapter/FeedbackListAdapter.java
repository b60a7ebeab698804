/*
 * Binds feedback records: avatar, content, type, time and the reply text, with the reply block
 * hidden when it is empty. A nested three-column grid shows the images listed in a comma-separated
 * string. Tapping an image copies the nested adapter's data into the shared list field and opens
 * EnlargePhotoActivity at the tapped index.
 */
package com.ixvera.monkey.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.EnlargePhotoActivity;
import com.ixvera.demo_base.bean.FeedbackListBean;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackListBean.RowsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * One list serves every row's click handler; each tap clears and refills it, so only the
     * tapped row's images are sent.
     */
    ArrayList<String> list = new ArrayList<>();
    public FeedbackListAdapter(Context mContext) {
        super(R.layout.item_feedback_record);
        this.mContext = mContext;
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeedbackListBean.RowsBean itemEntity) {
        CircleImageView imageView = holder.getView(R.id.civ_head);
        ImageLoaderUtils.load(mContext, imageView, itemEntity.getAvatar(), R.mipmap.default_head);
        holder.setText(R.id.tv_name, itemEntity.getContent());
        holder.setText(R.id.tv_type, "反馈类型：" + itemEntity.getTypeName() + "");
        holder.setText(R.id.tv_create_time, "反馈时间：" + itemEntity.getCreateTime());
        holder.setText(R.id.tv_replay, itemEntity.getHandleContent());
        // setGone(true) hides the reply block whenever the reply text is null or empty.
        holder.setGone(R.id.lin_replay, TextUtils.isEmpty(itemEntity.getHandleContent()));
        RecyclerView reList = (RecyclerView) holder.findView(R.id.reList);
        // A null or empty image string hides the grid.
        if (TextUtils.isEmpty(itemEntity.getImage())) {
            reList.setVisibility(View.GONE);
        } else {
            reList.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" gives two entries. This local list shadows the field, so
            // inside the lambda the bare name means the local list and this.list means the field.
            List<String> list = Arrays.asList(itemEntity.getImage().split(","));
            // A new layout manager and adapter are set on every bind, because recycled rows carry
            // the previous row's grid.
            reList.setLayoutManager(new GridLayoutManager(mContext, 3));
            RecordImageAdapter recordImageAdapter = new RecordImageAdapter(mContext);
            reList.setAdapter(recordImageAdapter);
            recordImageAdapter.setList(list);
            recordImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (list == null) {
                    return;
                }
                this.list.clear();
                for (int i = 0; i < recordImageAdapter.getData().size(); i++) {
                    this.list.add(recordImageAdapter.getData().get(i));
                }
                Bundle bundle = new Bundle();
                bundle.putInt(Constants.EXTRA_ENLARGE_INDEX, position);
                // The field is passed because putStringArrayList needs an ArrayList, while
                // Arrays.asList does not give a java.util.ArrayList.
                bundle.putStringArrayList(Constants.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) this.list);
                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            });
        }
    }
}
