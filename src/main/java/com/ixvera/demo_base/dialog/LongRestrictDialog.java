/*
 * Two-button dialog whose texts come from the constructor arguments; its views are wired in the
 * constructor, not in initView.
 */
package com.ixvera.demo_base.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.base.BaseDialog;

/**
 * 标题、内容与左右两个按钮的提示框：左按钮关闭，右按钮关闭并回调
 */
public class LongRestrictDialog extends BaseDialog {

    /**
     * Uses the inherited view, which must already hold the dialog_long_restrict layout when this
     * body runs.
     */
    public LongRestrictDialog(Activity context, String title, String content, String left, String right, setOnclick onclick) {
        super(context);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvCancel.setText(left);
        tvSure.setText(right);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            // Dismisses before calling back; if onclick is null, this button only closes the
            // dialog.
            dismiss();
            if (onclick != null) {
                onclick.setonclick();
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_long_restrict;
    }

    /**
     * Single callback, fired only by the right-hand button.
     */
    public interface setOnclick {
        void setonclick();
    }
}
