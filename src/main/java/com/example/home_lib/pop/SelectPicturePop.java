/*
 * Shows a full-width popup with take-pictures, photo-album and cancel rows, and forwards the first
 * two choices to a SelectPictureListener. The constructor inflates the layout, wires all three
 * rows to onClick and dims the host window to 0.6 alpha. The overridden dismiss sets the alpha
 * back to 1, so the dimming lasts from construction until the popup is dismissed.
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

public class SelectPicturePop extends PopupWindow implements View.OnClickListener {
    private View tvCancel;
    private TextView tvTakePictures;
    private TextView tvPhotoAlbum;
    private Activity mContext;
    private SelectPictureListener selectPictureListener;

    public SelectPicturePop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        // Inflated with a null parent, so the root's own layout params are not applied and the
        // size comes from setWidth and setHeight below.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_selecter_pictur_pop, null);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvTakePictures = contentView.findViewById(R.id.tv_take_pictures);
        tvPhotoAlbum = contentView.findViewById(R.id.tv_photo_album);
        tvCancel.setOnClickListener(this);
        tvTakePictures.setOnClickListener(this);
        tvPhotoAlbum.setOnClickListener(this);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming happens here at construction, not in show, so building the popup darkens the
        // host window at once.
        setBackground(0.6f);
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
     * Anchored on the host's decor view with zero offsets, so gravity alone sets the position; for
     * example, Gravity.BOTTOM puts it at the bottom edge.
     */
    public void show(int gravity) {
        View rootView = mContext.getWindow().getDecorView();
        showAtLocation(rootView, gravity, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only cancel closes the popup. The other two rows leave it open and do nothing when no
        // listener is set.
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_take_pictures) {
            if (selectPictureListener != null) {
                selectPictureListener.onTakePictures();
            }
        } else if (id == R.id.tv_photo_album) {
            if (selectPictureListener != null) {
                selectPictureListener.onPhoneAlbum();
            }
        }
    }


    public void setSelectPictureListener(SelectPictureListener selectPictureListener) {
        this.selectPictureListener = selectPictureListener;
    }

    public interface SelectPictureListener {
        void onTakePictures();

        void onPhoneAlbum();
    }

}
