/*
 * Zoomable single-image page: the path and the full list arrive in the arguments, Glide loads the
 * bitmap, and a PhotoViewAttacher adds pinch-zoom and panning. Tapping the image closes the host
 * activity.
 */
package com.ixvera.demo_base.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.demo_base.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoFragment extends BaseFragment {
    // 当前图片地址
    public static final String PATH = "path";

    private List<String> mPhotos = new ArrayList<>();

    ImageView ivImage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    public static EnlargePhotoFragment getInstance(String path, List<String> list) {
        EnlargePhotoFragment f = new EnlargePhotoFragment();
        Bundle args = new Bundle();
        args.putString(PATH, path);
        // The list is cast to Serializable, so it should be an ArrayList; it is read back with
        // getStringArrayList.
        args.putSerializable(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (Serializable) list);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mPhotos = getArguments().getStringArrayList(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO);
        String path = getArguments().getString(PATH);
        ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
        // Attached before the image loads; the update call in the callback recomputes its matrix
        // once the bitmap arrives.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);
        Glide.with(getActivity())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        ivImage.setImageBitmap(resource);
                        // Without update, the attacher would keep the matrix it computed before
                        // the bitmap arrived, and zoom bounds would not match the image.
                        mAttacher.update();

                    }
                });
        mAttacher.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // Whatever the host type, the host is finished with no enter animation and
                // toast_out as the exit animation.
                if (getActivity() instanceof PicturePreviewActivity) {
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.toast_out);
                } else {
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.toast_out);
                }
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
