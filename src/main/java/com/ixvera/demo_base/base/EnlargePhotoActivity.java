/*
 * Full-screen viewer that pages through image paths passed as intent extras, one
 * EnlargePhotoFragment per path, starting at the given index. The done button closes it.
 */
package com.ixvera.demo_base.base;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.R;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片放大,缩小和随意移动，List<String>
 **/
public class EnlargePhotoActivity extends BaseActivity {

    public static String EXTRA_ENLARGE_PHOTO = "enlarge_photo";
    // 图片下标
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    PreviewViewPager previewPager;
    TextView tv_done;
    private SimpleFragmentAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        previewPager = (PreviewViewPager) findViewById(R.id.preview_pager);
        tv_done = (TextView) findViewById(R.id.tv_done);
        // Callers supply EXTRA_ENLARGE_PHOTO as a string ArrayList and may supply
        // EXTRA_ENLARGE_INDEX, which defaults to 0. The list extra replaces the empty default
        // list, so it must be present before the adapter counts pages.
        mIndex = getIntent().getIntExtra(EXTRA_ENLARGE_INDEX, 0);
        mPhotos = getIntent().getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);
        mAdapter = new SimpleFragmentAdapter(getSupportFragmentManager());
        previewPager.setAdapter(mAdapter);
        previewPager.setCurrentItem(mIndex);

        tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private int mIndex = 0;
    // 图片地址列表
    private List<String> mPhotos = new ArrayList<>();

    public class SimpleFragmentAdapter extends FragmentPagerAdapter {

        public SimpleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its own path plus the whole list.
            return EnlargePhotoFragment.getInstance(mPhotos.get(position), mPhotos);
        }

        @Override
        public int getCount() {
            // The page count equals the number of paths.
            return mPhotos.size();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

}
