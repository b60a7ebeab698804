/*
 * Full-width text entry dialog pinned to the bottom of the screen that opens with the soft
 * keyboard shown. The confirm button trims the input, hands it to the listener, clears the field
 * and dismisses. Every dismiss, from the button or elsewhere, also calls the listener's own
 * dismiss callback.
 */
package com.example.home_lib.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.example.home_lib.R;

/**
 * 底部弹出的文字输入框：点发送把输入交给监听，清空并关闭
 */
public class InputTextMsgDialog extends AppCompatDialog {

    private EditText mEtInput;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtInput = findViewById(R.id.et_input_message);
        findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            // Trimmed text is sent even when empty; for example, input of two spaces arrives as an
            // empty string.
            String msg = mEtInput.getText().toString().trim();
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // Cleared before closing so the field is empty if this dialog is shown again.
            mEtInput.setText("");
            dismiss();
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        // The listener hears of every path that calls dismiss, including closes that sent no text.
        super.dismiss();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {

        void onTextSend(String msg);

        void dismiss();
    }
}
