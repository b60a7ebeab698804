/*
 * Runs a 60-second countdown on a TextView, then restores its text and enabled state.
 */
package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * 验证码倒计时：60秒内按钮不可点并显示剩余秒数，结束后恢复原来的文字
 */
public class TimerUtil {

    private static final long TOTAL = 60 * 1000L;
    private final TextView mTextView;

    public TimerUtil(TextView textView) {
        mTextView = textView;
    }

    public void timers() {
        // The original text is captured before the first tick overwrites it, so onFinish can
        // restore it.
        CharSequence text = mTextView.getText();
        // Disabling the view stops repeat taps while the countdown runs.
        mTextView.setEnabled(false);
        new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up shows 60 on the first tick, at about 59,999 ms, instead of 59.
                mTextView.setText(mTextView.getContext().getString(R.string.base_timer_seconds,
                        (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                mTextView.setText(text);
                mTextView.setEnabled(true);
            }
        }.start();
    }
}
