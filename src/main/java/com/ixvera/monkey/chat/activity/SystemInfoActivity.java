/*
 * Detail view for one notification. Time, title and content come from intent extras, which
 * SystemNotifyActivity fills from a tapped row. The content is rendered as HTML.
 */
package com.ixvera.monkey.chat.activity;

import android.text.Html;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivitySystemInfoBinding;

/**
 * 系统通知详情
 */
public class SystemInfoActivity extends BindingBaseActivity<ActivitySystemInfoBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reads the extras once during setup; the views are not refreshed afterwards.
        initData();

    }

    private void initData() {
        String time = getIntent().getStringExtra("time");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");

        mBinding.tvTime.setText(time);
        mBinding.tvTitle.setText(title);
        // Html.fromHtml turns the content's markup into styled text. Time and title are shown as
        // plain strings.
        mBinding.tvContent.setText(Html.fromHtml(content));

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_info;
    }
}
