/*
 * Wrap-content popup whose layout is inflated once in the constructor. It dims the host activity
 * window as soon as it is built, not when it is shown. It has no show method of its own, so
 * callers use the inherited PopupWindow show calls. dismiss() resets the window alpha to 1, which
 * undoes the dim applied at construction.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixvera.monkey.R;

public class OpenRedEnvelopePop extends PopupWindow {

    private Activity mContext;

    public OpenRedEnvelopePop(Activity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_open_red_envelope, null);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This runs inside the constructor, so just creating the popup darkens the activity to 0.6
        // until dismiss() is called.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        // super.dismiss() runs first, then the alpha is restored on the activity window that
        // setBackground reads from mContext.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setCreateGroupListener(OpenRedEnvelopeListener openRedEnvelopeListener) {
        this.openRedEnvelopeListener = openRedEnvelopeListener;
    }

    private OpenRedEnvelopeListener openRedEnvelopeListener;

    public interface OpenRedEnvelopeListener {

        void onOpenRedEnvelope();
    }

}
