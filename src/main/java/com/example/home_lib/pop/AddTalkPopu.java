/*
 * A full-width popup for typing a short comment. It holds one text field and one confirm view, and
 * while it is open it dims the host activity's window. When a nickname is given, the field starts
 * with an @-mention of it and the cursor goes to the end. After focusing the field, a Timer shows
 * the soft keyboard. Confirm hands the raw text to the listener set through setAddLabelLisner.
 * dismiss restores the window's opacity and cancels any keyboard task still pending.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.home_lib.R;

import java.util.Timer;
import java.util.TimerTask;

public class AddTalkPopu extends PopupWindow {
    EditText etLabel;
    TextView ivConfirm;
    private String nickName = "";
    private Activity mContext;
    private AddLabelListener addLabelListener;
    /**
     * Holds the keyboard timer so dismiss can cancel it; it is set to null once cancelled, so a
     * second dismiss skips the cleanup.
     */
    private Timer mTimer;

    public AddTalkPopu(Activity context, String nickName) {
        mContext = context;
        this.nickName = nickName;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_add_talk, null);
        ivConfirm = view.findViewById(R.id.iv_confirm);
        etLabel = view.findViewById(R.id.et_label);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        // Sets the whole activity window to 60% opacity while the popup is up; dismiss resets it
        // to 1.
        setBackground(0.6f);
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = etLabel.getText().toString();
                // The text is passed as typed, including any "@nickname  " prefix, and a listener
                // must be registered before the first tap.
                addLabelListener.onConfirm(text);
            }
        });
        if (!TextUtils.isEmpty(nickName)) {
            // For nickName "Tom" the field becomes "@Tom  " (six characters), and the next line
            // puts the cursor at index 6.
            etLabel.setText("@" + nickName + "  ");
            etLabel.setSelection(etLabel.getText().length());
        }
        etLabel.setFocusable(true);
        etLabel.setFocusableInTouchMode(true);
        etLabel.requestFocus();
        // show the soft keyboard shortly after the popup is created
        mTimer = new Timer();
        // The task runs 100 ms later on the Timer's own thread, giving the focus request time to
        // take effect.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state, so here it shows the keyboard, which
                // is hidden at this point.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The window opacity is restored after the popup closes, undoing the 0.6 dim applied in
        // initView.
        setBackground(1f);
        if (mTimer != null) {
            // Cancelling stops the keyboard task if the popup is dismissed within the 100 ms
            // delay.
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    private void setBackground(float alpha) {
        // Changes the host activity's window attributes, not the popup's own window.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    public void setAddLabelLisner(AddLabelListener addLabelLisner) {
        this.addLabelListener = addLabelLisner;
    }

    public interface AddLabelListener {
        public void onConfirm(String text);
    }
}
