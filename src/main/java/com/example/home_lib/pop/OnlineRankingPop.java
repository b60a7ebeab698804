/*
 * Shows HTML content in a full-width, focusable popup with a back button that closes it. The host
 * activity's window is dimmed to 0.6 alpha as soon as the popup is built, not when it is shown,
 * and dismiss restores it to 1.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.home_lib.R;

public class OnlineRankingPop extends PopupWindow {
    private Activity mContext;
    private TextView tvContent;
    private ImageView ivBack;

    public OnlineRankingPop(Activity context, String content) {
        mContext = context;
        initView();
        initData();
        // The views exist only after initView, so the text is set last.
        tvContent.setText(Html.fromHtml(content));
    }

    private void initData() {
        ivBack.setOnClickListener((v) -> {
            dismiss();
        });

    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_online_ranking, null);
        tvContent = contentView.findViewById(R.id.tv_content);
        ivBack = contentView.findViewById(R.id.iv_back);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.6f);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after every dismiss, including the one from the back button.
        setBackground(1f);
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

}
