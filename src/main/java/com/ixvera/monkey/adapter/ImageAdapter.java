/*
 * Binds plain image URL strings to rounded image views; ForumAdapter uses it for each post's
 * picture grid.
 */
package com.ixvera.monkey.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends CommonQuickAdapter<String> {


    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView imageView = helper.getView(R.id.riv_img);
        // Loads the URL string itself, so each list entry must be an image address.
        ImageLoaderUtils.load(getContext(), imageView, item);
    }
}
