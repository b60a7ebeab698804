package com.ixvera.base.ui;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.R;
import com.ixvera.base.utils.StatusBarUtils;

/**
 * Web page opened by BaseGoto.toWebView: a title bar over a WebView that loads a link or shows
 * html text.
 */
public class BaseWebActivity extends QuickActivity {

    /**
     * These keys are shared with BaseGoto; renaming one on a single side loses that value.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TITLE_BG = "title_bg";
    public static final String EXTRA_BACK_ICON = "back_icon";
    public static final String EXTRA_DARK_FONT = "dark_font";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.translucentStatusBar(this, true, getIntent().getBooleanExtra(EXTRA_DARK_FONT, true));
        StatusBarUtils.setTitleBarPadding(this, findViewById(R.id.rl_base_web_title));
        int titleBg = getIntent().getIntExtra(EXTRA_TITLE_BG, 0);
        if (titleBg != 0) {
            findViewById(R.id.rl_base_web_title).setBackgroundResource(titleBg);
        }
        ImageView ivBack = findViewById(R.id.iv_base_web_back);
        int backIcon = getIntent().getIntExtra(EXTRA_BACK_ICON, 0);
        if (backIcon != 0) {
            ivBack.setImageResource(backIcon);
        }
        ivBack.setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(R.id.tv_base_web_title);
        tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));

        WebView webView = findViewById(R.id.wv_base_web);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        if (!TextUtils.isEmpty(content) && (content.startsWith("http://") || content.startsWith("https://"))) {
            webView.loadUrl(content);
        } else {
            // Null content becomes an empty string, so the page shows blank.
            webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
        }
    }
}
