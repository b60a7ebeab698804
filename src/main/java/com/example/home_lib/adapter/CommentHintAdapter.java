/*
 * Binds comment notifications into rows with the commenter's avatar, name, content and time, a
 * fixed caption and a preview image. The preview is taken from the record's images string.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.OfficialNewsBean;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 评论提示adapter
 */
public class CommentHintAdapter extends CommonQuickAdapter<OfficialNewsBean.Records> {

    private String mImgUrl;

    public CommentHintAdapter() {
        super(R.layout.item_comment_hint);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OfficialNewsBean.Records item) {
        RoundedImageView ivHead = holder.getView(R.id.iv_round_head);
        ImageLoaderUtils.load(getContext(), ivHead, item.userAvatar);
        holder.setText(R.id.tv_name, item.userName);
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_commit_time, item.commentTime);
        holder.setText(R.id.tv_text, "评价了你的论坛");
        RoundedImageView ivRound = holder.getView(R.id.iv_round);
        // Only the first image of a comma-separated list is shown; when the images value is null
        // the view is cleared.
        if (item.images != null) {
            // For example, "a.jpg,b.jpg" splits into two entries and only "a.jpg" is loaded. A
            // value with no comma, including an empty string, is passed to the loader unchanged.
            if (item.images.contains(",")) {
                String param = item.images;
                String[] img = param.split(",");
                ImageLoaderUtils.load(getContext(), ivRound, img[0]);
            } else {
                ImageLoaderUtils.load(getContext(), ivRound, item.images);
            }
        } else {
            // Clearing is needed because the holder may be recycled from a row that showed an
            // image.
            ivRound.setImageDrawable(null);
        }

    }
}
