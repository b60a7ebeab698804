/*
 * Builds a full-width modal popup from the undo-reminder layout whose close icon reports to a
 * caller-set listener. The host activity's window is dimmed as soon as the object is constructed,
 * and dismiss restores it.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.home_lib.R;

public class UndoReminderPop extends PopupWindow implements View.OnClickListener {

    private Activity mContext;
    private UndoReminderListener undoReminderListener;

    public UndoReminderPop(Activity context) {
        this.mContext = context;
        initView();
    }

    /**
     * Called from the constructor, so mContext must already be set: inflation and setBackground
     * both use it.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_undo_reminder, null);
        View mClosePop = view.findViewById(R.id.iv_close);

        setContentView(view);
        setFocusable(true);
        //设置宽高
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //不启用外部触摸事件，避免在 showModel 状态下，点在别处会让弹窗消失
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);
        mClosePop.setOnClickListener(this);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * Changes the alpha of the activity's own window, not the popup: 0.6 dims everything behind
     * it, 1.0 restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    /**
     * The decor view serves only as the parent for showAtLocation, with zero offsets; the gravity
     * value is passed straight through.
     */
    public void show(@YGravity int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    //点击监听
    @Override
    public void onClick(View v) {
        // Does not dismiss the popup itself; closing is left to the registered listener.
        undoReminderListener.onClose();
    }

    public void setUndoReminderListener(UndoReminderListener undoReminderListener) {
        this.undoReminderListener = undoReminderListener;
    }

    public interface UndoReminderListener {
        void onClose();
    }
}
