/*
 * Shows a titled page built on the shared web view layout, with a back arrow that closes it. The
 * title comes from the "Title" extra, which getIntentData reads before initViewsAndEvents sets it.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.databinding.ActivityWebViewBinding;

public class AgreementActivity extends BindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener{

    ImageView imgBack;
    WebView wvAgreement;

    private String mTitle;
    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle  = intent.getExtras();
        if (bundle != null) {
            // With no extras, mTitle stays null and initTitle receives null.
            mTitle = bundle.getString("Title");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(mTitle);
        imgBack = mBinding.includeTitle.imgBack;
        // The web view is kept in a field, but no content is loaded into it here.
        wvAgreement = mBinding.webView;
        imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered, so any click reaching here closes the screen.
        finish();
    }
}
