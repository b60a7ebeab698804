/*
 * Binds each image URL string into the image view of item_img_record. FeedbackListAdapter uses it
 * for the grid of images attached to a feedback record.
 */
package com.ixvera.monkey.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecordImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    public RecordImageAdapter(Context mContext) {
        super(R.layout.item_img_record);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // ava_default is passed as the default image, and the view is found by id on each bind.
        ImageLoader.loadNetImage(mContext,s,R.mipmap.ava_default,(ImageView) baseViewHolder.findView(R.id.image));
    }
}
