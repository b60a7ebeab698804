/*
 * Binds video list records into item_video_list rows. ImageLoaderUtils loads the picture into the
 * rounded iv_bg image using the adapter's context, and the title is set as text; no other fields
 * are shown and no click handling is set here.
 */
package com.ixvera.monkey.adapter;

import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.VideoListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoListAdapter extends BaseQuickAdapter<VideoListBean.Records,BaseViewHolder> {

    public VideoListAdapter(){
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, VideoListBean.Records records) {
        RoundedImageView imageView=viewHolder.getView(R.id.iv_bg);

        ImageLoaderUtils.load(getContext(),imageView,records.getPicture());
        viewHolder.setText(R.id.tv_title,records.getTitle());
    }
}
