/*
 * Displays one image as a zoomable page inside the enlarge-photo pager. getInstance packs the
 * image path and the full photo list into the fragment arguments, and initViewsAndEvents reads
 * them back. It then loads the path with Glide as a bitmap and attaches a PhotoViewAttacher, which
 * handles zooming and closes the host activity on a tap.
 */
package com.ixvera.dome.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.dome.settings.databinding.FragEnlagerPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoFragment  extends BindingBaseFragment<FragEnlagerPhotoBinding> {
    ImageView ivImage;
    private List<String> mPhotos=new ArrayList<>();

    public static final String PATH = "path";



    /**
     * Stores the list under EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO. The cast requires a
     * Serializable list such as an ArrayList; any other list throws ClassCastException here.
     */
    public static EnlargePhotoFragment getInstance(String path, List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        bundle.putSerializable((EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO),(Serializable)photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        ivImage = mBinding.ivImage;
        // Reads back the list that getInstance stored under the same key.
        mPhotos =  getArguments().getStringArrayList(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO);
        String path = getArguments().getString(PATH);

        PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);

        // Glide is asked for a 480 by 800 bitmap. Once the bitmap is set on the image view,
        // mAttacher.update() is called so the zoom state is recomputed for the new drawable.
        Glide.with(getActivity())
                .asBitmap()
                .load(path).into(new SimpleTarget<Bitmap>(480,800) {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ivImage.setImageBitmap(resource);
                mAttacher.update();
            }
        });
        // A tap on the image finishes the host activity, with no enter animation and
        // R.anim.toast_out as the exit animation.
        mAttacher.setOnViewTapListener((view1, x, y) -> {
            if (getActivity() instanceof PicturePreviewActivity) {
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.toast_out);
            } else {
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.toast_out);
            }
        });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
