/*
 * Banner adapter that turns a list of image URL strings into rounded, center-cropped image pages.
 * Holders are built in code without a layout file. Each bind loads the URL through the shared
 * image loader, passing a default banner image.
 */
package com.example.home_lib.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 横幅适配器
 */

public class BannerImagerAdapter extends BannerAdapter<String, BannerImagerAdapter.BannerViewHolder> {

    /**
     * Context used for image loading in onBindView. Creating views uses the parent's context
     * instead.
     */
    private Context ctx;

    public BannerImagerAdapter(List<String> datas, Context ctx) {
        super(datas);
        this.ctx = ctx;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A radius of 20 is applied to all four corners of every page.
        imageView.setCornerRadius(20);//设置圆角大小
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The URL string is the bound data itself, and banner_default is passed to the loader as
        // the fallback image.
        ImageLoader.loadNetImage(ctx, data, R.mipmap.banner_default, holder.imageView);
    }

    /**
     * The holder keeps a typed reference to its root view, which is the image view itself, so
     * binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
