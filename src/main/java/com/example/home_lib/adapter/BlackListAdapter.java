/*
 * Binds blocklist records into rows with the avatar, nickname and an action button. The button's
 * label depends on the type given at construction: type 0 means the mute list, and any other value
 * means a removal list.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.BlackListLiveBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 黑名单 adapter
 */
public class BlackListAdapter extends CommonQuickAdapter<BlackListLiveBean.Records> {

    /**
     * The initial 0 is always overwritten by the constructor.
     */
    private int type = 0;

    public BlackListAdapter(int type) {
        super(R.layout.item_blacklist);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlackListLiveBean.Records item) {
        RoundedImageView roundHeader = holder.getView(R.id.riv_header);
        ImageLoaderUtils.load(getContext(), roundHeader, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        // Only the button label differs between types; the avatar and name are bound the same way.
        if (type == 0) {
            holder.setText(R.id.tv_confirm, "取消禁言");
        } else {
            holder.setText(R.id.tv_confirm, "移出");
        }
    }
}
