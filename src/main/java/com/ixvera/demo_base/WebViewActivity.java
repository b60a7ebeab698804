/*
 * Shows the page passed as "link" in a WebView, under the title passed as "title".
 */
package com.ixvera.demo_base;

import android.webkit.WebViewClient;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.databinding.ActivityWebViewBinding;

/**
 * 网页：标题与地址由 openWebActivity 以 "title"、"link" 传入
 */
public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links that are followed load in this WebView and are not
        // handed to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        String link = getIntent().getStringExtra("link");
        // A missing "link" extra leaves the WebView blank instead of loading a null URL.
        if (link != null) {
            mBinding.webView.loadUrl(link);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }
}
