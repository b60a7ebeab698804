/*
 * Loads an image from a File, a drawable resource id or a URL string into an ImageView through
 * Glide, center-cropped, with no animation and with the memory cache left on. Each entry point
 * keeps whatever the view already shows as the placeholder until the new image arrives. On failure
 * it shows either the default picture or a resource id the caller gives. loadUserIcon first passes
 * the current image through placeholderOf, which copies it.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixvera.demo_base.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtils {

    /**
     * 设置用户头像
     *
     * @param context
     * @param imageView
     * @param object    new File()  R.mipmp.xx  "imgUrl"
     */
    public static void loadUserIcon(Context context, ImageView imageView, Object object) {
        // The error picture is set in these options, so it only takes effect through apply further
        // down the chain.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_default_pic);
        // The whole request is built and started in one chain, and into binds it to the view.
        Glide.with(context).load(object)
                .placeholder(placeholderOf(imageView))
                .skipMemoryCache(false)
                .dontAnimate()
                .centerCrop()
                .apply(options)
                .into(imageView);
    }

    /**
     * Builds the placeholder from the view's current image; a bitmap image is copied into a new
     * drawable, so the placeholder holds its own pixels apart from the view's bitmap.
     */
    private static Drawable placeholderOf(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                // Falls back to ARGB_8888 when the bitmap reports no config, so copy always
                // receives one.
                Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
                return new BitmapDrawable(imageView.getResources(), bitmap.copy(config, false));
            }
        }
        // Non-bitmap drawables, a null drawable from an empty view, and null or recycled bitmaps
        // are returned unchanged.
        return drawable;
    }

    /**
     * @param context
     * @param imageView
     * @param object    new File()  R.mipmp.xx  "imgUrl"
     * @desc 加载网络图片
     */
    public static void load(Context context, ImageView imageView, Object object) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_default_pic);
        // Same request as loadUserIcon, but the view's current drawable is used as the placeholder
        // directly, without a copy.
        Glide.with(context).load(object)
                .placeholder(imageView.getDrawable())
                .skipMemoryCache(false)
                .dontAnimate()
                .centerCrop()
                .apply(options)
                .into(imageView);
    }


    /**
     * @desc 加载网络图片
     */
    public static void load(Context context, ImageView imageView, Object object, int error) {
        // error is a drawable resource id shown if the load fails, in place of the default
        // picture.
        Glide.with(context).load(object)
                .placeholder(imageView.getDrawable())
                .skipMemoryCache(false)
                .dontAnimate()
                .centerCrop()
                .apply(new RequestOptions().centerCrop().error(error))
                .into(imageView);
    }
}
