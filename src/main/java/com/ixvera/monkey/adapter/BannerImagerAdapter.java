/*
 * Feeds the home banner with rounded, centre-cropped images. Each page's view is built in code in
 * onCreateHolder, and onBindView loads the bean's image URL into it. The context given to the
 * constructor is used only for image loading.
 */
package com.ixvera.monkey.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.HomeBannerBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImagerAdapter extends BannerAdapter<HomeBannerBean, BannerImagerAdapter.BannerViewHolder> {
    /**
     * The context passed to ImageLoader on every bind; it is separate from the parent's context
     * used to build views.
     */
    private Context ctx;

    public BannerImagerAdapter(List<HomeBannerBean> mDatas, Context ctx) {
        super(mDatas);
        this.ctx = ctx;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Builds the image view directly instead of inflating a layout, so each page is just this
        // one view.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims overflow, so images of other aspect ratios leave no
        // empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(20);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        // Shows the banner_default resource as the placeholder image while the URL loads.
        ImageLoader.loadNetImage(ctx, data.image, R.mipmap.banner_default, holder.imageView);
    }

    /**
     * Keeps a typed reference to the page view, so binding needs no lookup or cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
