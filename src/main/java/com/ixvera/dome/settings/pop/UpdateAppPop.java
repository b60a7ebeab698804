/*
 * Full-screen popup that asks the user to confirm an app update. It inflates its layout on
 * construction and dims the host activity's window to 0.4 alpha straight away. Every dismissal,
 * whether from confirm, cancel or elsewhere, restores full alpha. Confirm calls the listener, then
 * dismisses; cancel only dismisses. setTitle and setContent fill the texts before showing.
 */
package com.ixvera.dome.settings.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.dome.settings.R;

public class UpdateAppPop extends PopupWindow {

    private Activity mContext;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private OnUpdateAppListener onUpdateAppListener;

    public UpdateAppPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_update_app, null);
        setContentView(view);
        // -1 is MATCH_PARENT for both sizes, so the popup covers the whole window.
        setWidth(-1);
        setHeight(-1);
        setFocusable(false);
        setOutsideTouchable(false);
        setTouchable(true);
        // A transparent drawable, so the dimmed activity shows through around the layout.
        setBackgroundDrawable(new ColorDrawable(0));
        // Dims the window as soon as the popup is built, not when it is shown.
        setBackground(0.4f);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvCancel = view.findViewById(R.id.btn_cancel);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnUpdateAppListener must have been called before confirm can be tapped, since
                // the listener is invoked without a check.
                onUpdateAppListener.onConfirm();
                dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss so that any dismiss path undoes the dim applied in initView.
        setBackground(1);
    }

    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Alpha applies to the whole activity window, from 0.4 while dimmed to 1 when restored.
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }


    public void setContent(String content) {
        // A null or empty string keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setOnUpdateAppListener(OnUpdateAppListener onUpdateAppListener) {
        this.onUpdateAppListener = onUpdateAppListener;
    }

    public interface OnUpdateAppListener {
        void onConfirm();
    }
}
