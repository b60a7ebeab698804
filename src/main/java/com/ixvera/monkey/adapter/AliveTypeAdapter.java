/*
 * Binds video category rows to image, title and a live badge. A live flag of 1 shows the badge
 * with an animated GIF; any other flag hides it.
 */
package com.ixvera.monkey.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.AVideoTypeBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AliveTypeAdapter extends CommonQuickAdapter<AVideoTypeBean> {

    public AliveTypeAdapter() {
        super(R.layout.item_alive_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, AVideoTypeBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_bg);
        ImageLoaderUtils.load(getContext(), imageView, item.getImage());

        helper.setText(R.id.tv_title, item.getName());
        // Only the exact value 1 counts as live.
        if (item.getLiveFlag() == 1) {
            helper.setVisible(R.id.ll_living, true);
            ImageView imageViewGif = helper.getView(R.id.iv_gif);
            // Loads the bundled GIF resource as an animation, not as a still frame.
            Glide.with(getContext()).asGif().load(R.mipmap.ing_living).into(imageViewGif);
            // Returns early, so the hide step below runs only for rows that are not live.
            return;
        }

        // Hides the badge explicitly, because a recycled holder may still show it from a live row
        // bound earlier.
        helper.setGone(R.id.ll_living, true);

    }
}
