/*
 * Popup for choosing an image source, with cancel, album and photo actions in a data-bound layout.
 * It dims the host activity while it exists and restores it on dismiss. Cancel dismisses directly,
 * while album and photo only forward to the registered SelectHeaderListener and leave the popup
 * open. Showing it is left to the caller.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.MWhitePopSelectHeaderBinding;

public class SelectHeaderPop extends PopupWindow {
    private final Activity mContext;
    MWhitePopSelectHeaderBinding mBinding;
    private SelectHeaderListener selectHeaderListener;
    private int mType = 0;


    public SelectHeaderPop(Activity context, int type) {
        this.mContext = context;
        this.mType = type;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.m_white_pop_select_header, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        // Dimming happens here at construction rather than at show time, so the activity is dimmed
        // as soon as the popup is created; dismiss undoes it.
        setBackground(0.7f);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvAlbum.setOnClickListener(v -> {
            // With no listener registered, album and photo taps do nothing.
            if (selectHeaderListener == null) {
                return;
            }
            selectHeaderListener.onSelectAlbum();
        });
        mBinding.tvPhoto.setOnClickListener(v -> {
            if (selectHeaderListener == null) {
                return;
            }
            selectHeaderListener.onSelectPhoto();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity of the activity window, pairing with the 0.7 set in initView.
        setBackground(1.0f);
    }

    private void setBackground(float a) {
        // Changes the alpha of the whole activity window, not of the popup, by reading, editing
        // and writing back its layout attributes.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = a;
        mContext.getWindow().setAttributes(params);
    }

    public interface SelectHeaderListener {
        void onSelectPhoto();

        void onSelectAlbum();
    }

    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }
}
