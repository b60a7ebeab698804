/*
 * Renders group search results with avatar, name and introduction. An apply-to-join button appears
 * only for groups the user is not in, and taps on it reach the owner's child click listener.
 */
package com.ixvera.monkey.chat.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.SearchGroupBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchGroupAdapter extends CommonQuickAdapter<SearchGroupBean.Records> {
    public SearchGroupAdapter() {
        super(R.layout.item_search_group);
        addChildClickViewIds(R.id.tv_apply_into);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchGroupBean.Records item) {
        RoundedImageView roundedImageView = holder.getView(R.id.iv_img);
        ImageLoaderUtils.load(getContext(), roundedImageView, item.getAvatar(), R.mipmap.ic_default_pic);
        holder.setText(R.id.tv_group_name, item.getName());
        holder.setText(R.id.tv_intro, item.getIntroduce());
        // isIn 0 shows the apply button; any nonzero value, for example 1, removes it from the
        // layout.
        if (item.getIsIn() == 0) {
            holder.setVisible(R.id.tv_apply_into, true);
        } else {
            holder.setGone(R.id.tv_apply_into, true);
        }
    }
}
