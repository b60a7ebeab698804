/*
 * Shows a list of image paths full screen in a swipeable pager, opening at a chosen index. The
 * list and the index arrive as intent extras and are read in initViewsAndEvents. The inner adapter
 * builds an EnlargePhotoFragment for each page from that list, and both the done view and the
 * close view just finish the activity.
 */
package com.ixvera.dome.settings;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.dome.settings.databinding.ActivityEnlargePhotoBinding;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoActivity extends BindingBaseActivity<ActivityEnlargePhotoBinding> {
    /**
     * 放大图片 索引
     */
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";
    /**
     * 放大图片
     */
    public static String EXTRA_ENLARGE_PHOTO ="enlarge_photo";
    private int mIndex = 0;
    private List<String> mPhotos = new ArrayList<>();
    PreviewViewPager previewPager;
    private SimpleFragmentAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    /**
     * Left empty because the extras are read from getIntent() in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        previewPager=mBinding.previewPager;
        mIndex=getIntent().getIntExtra(EXTRA_ENLARGE_INDEX,0);
        // Replaces the empty list set at the field. The adapter reads mPhotos for both the page
        // count and the page content, so the caller must put EXTRA_ENLARGE_PHOTO as a string
        // ArrayList.
        mPhotos=getIntent().getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);
        mAdapter=new EnlargePhotoActivity.SimpleFragmentAdapter(getSupportFragmentManager());
        previewPager.setAdapter(mAdapter);
        // Called after setAdapter so the pager has pages to select. For example, an index of 2
        // opens the third photo.
        previewPager.setCurrentItem(mIndex);

        mBinding.tvDone.setOnClickListener(
                v -> {
                    finish();
                }

        );


        mBinding.ivFinish.setOnClickListener(
                v -> {
                    finish();
                });

    };

    public class SimpleFragmentAdapter extends FragmentPagerAdapter {


        public SimpleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return EnlargePhotoFragment.getInstance(mPhotos.get(position),mPhotos);
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }


    }
}
