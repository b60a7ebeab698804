/*
 * Shows the withdrawal rules in a full-width modal popup with a title, close icon and web view,
 * fetching the text through RulerPresenter, which answers through the IRulerView getAgreement
 * callback. The constructor runs in a fixed order: initView inflates the layout and finds the
 * views, initData sets the title, configures the web view and wires the close icon, and only then
 * is the presenter created and the "withdraw" request sent. The host window is dimmed from
 * construction; dismiss restores it and tears the web view down.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.presenter.RulerPresenter;
import com.ixvera.demo_base.view.IRulerView;
import com.example.home_lib.R;

public class WithdrawRulePopWindow extends PopupWindow implements IRulerView {
    private Activity mContext;
    ImageView ivClose;
    WebView mWebview;
    TextView tvTitle;
    TextView tvContent;
    /**
     * Created after the views are set up, so a callback from the request finds mWebview and
     * tvContent already assigned.
     */
    private final RulerPresenter mPresenter;

    public WithdrawRulePopWindow(Activity context) {
        this.mContext = context;
        initView();
        initData();
        mPresenter = new RulerPresenter(this, mContext);
        mPresenter.getAgreementRequest("withdraw");
    }

    /**
     * Depends on initView having assigned the view fields; run earlier, these calls would hit null
     * views.
     */
    private void initData() {
        tvTitle.setText("提现规则");
        setWeb();
        ivClose.setOnClickListener(view -> dismiss());
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_withdraw_rule, null);
        ivClose = view.findViewById(R.id.iv_close);
        mWebview = view.findViewById(R.id.web_view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);

        setContentView(view);
        setFocusable(true);
        //设置宽高
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //不启用外部触摸事件，避免在 showModel 状态下，点在别处会让弹窗消失
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
        // Afterwards the web view is detached, destroyed and nulled, so a later getAgreement is
        // skipped by its null check and the popup shows no web content again.
        if (mWebview != null) {
            // Loads an empty page so the current content stops before the view is destroyed.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            // destroy runs only after the view is removed from its parent, as WebView requires.
            mWebview.destroy();
            mWebview = null;
        }
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    /**
     * Applied before the presenter's request is sent, so these settings are in place for whatever
     * getAgreement loads.
     */
    private void setWeb() {
        // 获取WebView设置
        WebSettings webSettings = mWebview.getSettings();
        // 是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 是否支持本地存储
        webSettings.setDomStorageEnabled(true);
        // 是否适应屏幕宽度
        webSettings.setUseWideViewPort(true);
        // 是否适应屏幕高度
        webSettings.setLoadWithOverviewMode(true);
        // 调整自适应屏幕显示(web页面)
        webSettings.setTextZoom(120);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\"> " +
                "img {width:100%;" +
                "height:auto;}" +
                "body {margin-right:1px;margin-left:px;margin-top:px;" +
                "font-size:16px;" +
                "word-wrap:break-word;" +
                "color:#ffffff;}" +
                "</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Loads the raw withdrawRule HTML with a null base URL on a white background, hides the plain
     * text view and shows the web view; a null bean or a destroyed web view leaves the popup
     * unchanged.
     */
    @Override
    public void getAgreement(TextBean textBean) {
        if (textBean != null && mWebview != null) {
            String html = textBean.withdrawRule;
            mWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            mWebview.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tvContent.setVisibility(View.GONE);
            mWebview.setVisibility(View.VISIBLE);
        }
    }
}
