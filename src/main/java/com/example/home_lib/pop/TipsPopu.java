/*
 * A configurable tip dialog built on BasePopupWindow. The constructor binds the popu_tips views
 * and wires the two buttons. Builder-style setters return this, so the title, message, optional
 * input field and button labels can be chained before showing. Clicks report to an optional
 * OnConfirmListener whose methods default to doing nothing, so callers override only the ones they
 * need. Whether the input field is visible decides which confirm method is called.
 */
package com.example.home_lib.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.home_lib.R;

import razerdp.basepopup.BasePopupWindow;

public class TipsPopu extends BasePopupWindow implements View.OnClickListener {
    private TextView btn_confirm, btn_cancel, tv_title, tv_content,tvRelieve;
    private TextView et_modify;
    private OnConfirmListener onConfirmListener;
    private View viewLine;

    public TipsPopu(Context context) {
        super(context, 0, 0);
        setContentView(R.layout.popu_tips);
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);
        et_modify = getContentView().findViewById(R.id.et_modify);
        viewLine = getContentView().findViewById(R.id.view_line1);
        tvRelieve = getContentView().findViewById(R.id.tv_relieve);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public TipsPopu setTitle(String title) {
        // An empty title hides the title view; any other text shows it.
        if (title.isEmpty()) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        return this;
    }

    public TipsPopu setContent(String content) {
        tv_content.setText(content);
        return this;
    }

    /**
     * Shows either the input field or the message, never both. This visibility later decides
     * between onModifyConfirm and onConfirm.
     */
    public TipsPopu isShowModify(boolean isShow) {
        if (isShow) {
            et_modify.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        } else {
            et_modify.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TipsPopu setModifyHint(String hint) {
        et_modify.setHint(hint);
        return this;
    }
    /**
     * The int goes straight to setVisibility, so callers pass View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public TipsPopu setRelieveHint(int hint){
        tvRelieve.setVisibility(hint);
        return this;
    }
    public String getModifyContent() {
        return et_modify.getText().toString();
    }

    public TipsPopu setNagtive(String s) {
        // An empty or null label hides the cancel button and its divider line together.
        btn_cancel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        viewLine.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        btn_cancel.setText(s);
        return this;
    }

    public TipsPopu setPositive(String s) {
        btn_confirm.setText(s);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Cancel notifies the listener, if one is set, before closing.
        if (v.getId() == R.id.btn_cancel) {
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
            dismiss();
        } else if (v.getId() == R.id.btn_confirm) {
            if (onConfirmListener != null) {
                // With the input visible, the typed text is passed on; for example, after
                // isShowModify(true) a confirm tap calls onModifyConfirm with the field's text.
                if (et_modify.getVisibility() == View.VISIBLE) {
                    onConfirmListener.onModifyConfirm(et_modify.getText().toString());
                } else {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
            dismiss();
        }
    }


    public TipsPopu setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        default void onConfirm() {
        }

        default void onModifyConfirm(String content) {
        }

        default void onCancel() {
        }

    }

}
