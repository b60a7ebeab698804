/*
 * Inflates the news details layout through the binding base activity and sets up no views,
 * listeners or data loading of its own.
 */
package com.example.home_lib.activity;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityNewsDetailsBinding;

public class NewsDetailsActivity extends BindingBaseActivity<ActivityNewsDetailsBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
