/*
 * Shows a full-width popup with three choice rows and a cancel row, and passes the chosen row to a
 * SelectRedTypeListener. The constructor inflates the layout, applies the window settings and dims
 * the host window to 0.6 alpha, then wires all four rows to onClick. The overridden dismiss
 * restores alpha 1. Every click ends in dismiss, so the listener is called while the popup is
 * still showing and the popup closes right after.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.home_lib.R;

public class SelectRedTypePop extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private View tvCancel;
    private TextView mTvFightLuck;
    private TextView mTvCommonRed;
    private TextView mTvExclusive;
    private SelectRedTypeListener mSelectRedTypeListener;

    public SelectRedTypePop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_sekect_red_type, null);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The host window darkens as soon as the popup is constructed, before show is called, and
        // stays dark until dismiss.
        setBackground(0.6f);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        mTvFightLuck = contentView.findViewById(R.id.tv_fight_luck);
        mTvCommonRed = contentView.findViewById(R.id.tv_common_red);
        mTvExclusive = contentView.findViewById(R.id.tv_exclusive);
        tvCancel.setOnClickListener(this);
        mTvFightLuck.setOnClickListener(this);
        mTvCommonRed.setOnClickListener(this);
        mTvExclusive.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    // Dims the host window behind the popup
    private void setBackground(float bgAlpha) {
        Window window = mContext.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha 0.6 draws the whole host window at 60% opacity, and 1 restores it fully.
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    /**
     * Anchored on the host's decor view with no offset, so gravity alone sets the position; for
     * example, Gravity.BOTTOM puts it at the bottom edge.
     */
    public void show(int gravity) {
        View rootView = mContext.getWindow().getDecorView();
        showAtLocation(rootView, gravity, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_fight_luck) {
            // Each choice is reported only when a listener is set. Without one the click still
            // closes the popup through the dismiss below.
            if (mSelectRedTypeListener != null)
                mSelectRedTypeListener.onFightLuck();
        } else if (id == R.id.tv_common_red) {
            if (mSelectRedTypeListener != null)
                mSelectRedTypeListener.onCommonRed();
        } else if (id == R.id.tv_exclusive) {
            if (mSelectRedTypeListener != null)
                mSelectRedTypeListener.onExclusive();
        }
        dismiss();
    }

    public interface SelectRedTypeListener {
        void onFightLuck();

        void onCommonRed();

        void onExclusive();
    }

    public void setSelectRedTypeListener(SelectRedTypeListener 	selectRedTypeListener) {
        this.mSelectRedTypeListener = 	selectRedTypeListener;
    }
}
