/*
 * Shows a list of image URL strings, loading each into the row's rounded image view through the
 * shared image loader.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends CommonQuickAdapter<String> {


    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String imgUrl) {
        RoundedImageView rivIcon = helper.getView(R.id.riv_img);
        // Each bind passes this row's string unchanged to the loader, with no check for null or
        // empty values.
        ImageLoaderUtils.load(getContext(), rivIcon, imgUrl);
    }
}
