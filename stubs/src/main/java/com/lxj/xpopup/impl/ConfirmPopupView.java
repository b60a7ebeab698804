// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served on Maven Central): title, message and the
// cancel / confirm buttons, made in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * onCreate builds the title, message and buttons in code; show() runs it once. Unlike XPopup's
 * ConfirmPopupView, which inflates its own layout, getPopupLayoutId returns 0 here, so show()
 * inflates nothing and this built content is the only content.
 */
public class ConfirmPopupView extends BasePopupView {

    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final CharSequence mCancelText;
    private final CharSequence mConfirmText;
    private final OnConfirmListener mConfirmListener;
    private final OnCancelListener mCancelListener;
    private final boolean mHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelText = cancelText;
        mConfirmText = confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = hideCancel;
    }

    @Override
    protected int getPopupLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int padding = (int) (getResources().getDisplayMetrics().density * 16);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText(mTitle);
        title.setTextSize(18);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        box.addView(title);
        TextView content = new TextView(getContext());
        content.setText(mContent);
        content.setPadding(0, padding, 0, padding);
        box.addView(content);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(getContext());
        cancel.setText(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText);
        cancel.setPadding(padding, 0, padding, 0);
        cancel.setVisibility(mHideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onCancel();
            }
            dismiss();
        });
        buttons.addView(cancel);
        TextView confirm = new TextView(getContext());
        confirm.setText(TextUtils.isEmpty(mConfirmText) ? "确定" : mConfirmText);
        confirm.setTextColor(0xFF3F7CFF);
        confirm.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
            if (autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(confirm);
        box.addView(buttons);
        addContent(box);
    }
}
