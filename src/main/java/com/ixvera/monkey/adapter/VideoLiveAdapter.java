/*
 * Binds live-stream records into item_video_live rows, loading the cover and avatar images and
 * setting the title and nickname. The type passed at construction picks one of two row styles, and
 * that style applies to every row of that adapter.
 */
package com.ixvera.monkey.adapter;

import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.AliveListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoLiveAdapter extends BaseQuickAdapter<AliveListBean.Records, BaseViewHolder> {

    /**
     * Only 2 shows the tag and viewer count; 1 or any other value hides both.
     */
    private int type=1;

    public VideoLiveAdapter(int type) {
        super(R.layout.item_video_live);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AliveListBean.Records records) {
        RoundedImageView imageView = viewHolder.getView(R.id.iv_bg);

        ImageLoaderUtils.load(getContext(), imageView, records.getImage());
        viewHolder.setText(R.id.tv_title, records.getTitle());

        RoundedImageView ivHeader = viewHolder.getView(R.id.riv_header);
        ImageLoaderUtils.load(getContext(), ivHeader, records.getAvatar());
        viewHolder.setText(R.id.tv_name, records.getNickName());

        // With type 2, a record whose anchorTypeName is "Music" and viewNum is 12 shows "#Music"
        // and "12人正在观看", meaning 12 people are watching.
        if (type ==2){
            viewHolder.setVisible(R.id.ll_num,true);
            viewHolder.setVisible(R.id.tv_type,true);
            viewHolder.setText(R.id.tv_type,"#"+records.getAnchorTypeName());
            viewHolder.setText(R.id.tv_num,records.getViewNum()+"人正在观看");
        }else {
            viewHolder.setGone(R.id.ll_num,true);
            viewHolder.setGone(R.id.tv_type,true);
        }

    }
}
