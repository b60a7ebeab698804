/*
 * Fades in a second background image as the app bar collapses, based on how far the bar has
 * scrolled.
 */
package com.example.home_lib.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityOtherPersonDeatilesBinding;
import com.google.android.material.appbar.AppBarLayout;

public class OtherPersonDetailsActivity extends BindingBaseActivity<ActivityOtherPersonDeatilesBinding> {
    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        mBinding.myselfAppBar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, i) -> {
            //变化的比例
            float ratio = Math.abs(i) * 1.0f / appBarLayout.getTotalScrollRange();
            // The ratio is the fraction of the collapse: 0 when fully open and 1 when fully
            // collapsed. From 0.7 upward the alpha grows as (ratio − 0.7) × 3.4, so 0.7 gives 0,
            // 0.85 gives 0.51 and 1.0 gives 1.02. Below 0.7 the image is hidden.
            if (ratio >= 0.7f) {
                mBinding.myselfIvBg2.setVisibility(View.VISIBLE);
                mBinding.myselfIvBg2.setAlpha((ratio-0.7f)*3.4f);
            } else {
                mBinding.myselfIvBg2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return  R.layout.activity_other_person_deatiles;
    }
}
