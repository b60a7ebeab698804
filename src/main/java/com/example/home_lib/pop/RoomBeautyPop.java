/*
 * Bottom-anchored popup with three seek bars for the smoothing, whitening and rosiness levels,
 * each starting at the value passed to the constructor. Every progress change is forwarded at once
 * to the listener's matching method, and the complete button calls onComplete and then closes the
 * popup. The constructor runs initView before initSeekBar, so the starting progress is applied
 * before any change listener is attached and raises no callback.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.home_lib.R;

public class RoomBeautyPop extends PopupWindow {
    private Activity mContext;
    private SeekBar mSeekBarMill;
    private SeekBar mSeekBarWhite;
    private SeekBar mSeekBarRed;
    /**
     * The defaults of 4 are replaced by the constructor arguments before the seek bars read them.
     */
    private int mill = 4, white = 4, red = 4;//磨皮、美白、红润
    private OnRoomBeautyListener mOnRoomBeautyListener;

    public RoomBeautyPop(Activity context, int mill, int white, int red) {
        this.mContext = context;
        this.mill = mill;
        this.white = white;
        this.red = red;
        initView();
        initSeekBar();
    }

    /**
     * The fromUser flag is not checked, so progress set from code after this point is forwarded
     * just like a drag.
     */
    private void initSeekBar() {
        mSeekBarMill.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // A listener set later with setOnRoomBeautyListener is picked up, since the
                    // field is read on each change.
                    if (mOnRoomBeautyListener != null) {
                        mOnRoomBeautyListener.onBeautyMill(progress);
                    }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mSeekBarWhite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnRoomBeautyListener != null) {
                    mOnRoomBeautyListener.onBeautyWhite(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mSeekBarRed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnRoomBeautyListener != null) {
                    mOnRoomBeautyListener.onBeautyRed(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_room_beauty_pop, null);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not close it.
        this.setOutsideTouchable(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        mSeekBarMill = contentView.findViewById(R.id.seekBar_mill);
        mSeekBarWhite = contentView.findViewById(R.id.seekBar_white);
        mSeekBarRed = contentView.findViewById(R.id.seekBar_red);
        // Progress is set here, before initSeekBar attaches listeners, so these values reach no
        // callback.
        mSeekBarMill.setProgress(mill);
        mSeekBarWhite.setProgress(white);
        mSeekBarRed.setProgress(red);
        TextView tvCreate = contentView.findViewById(R.id.tv_complete);
        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnRoomBeautyListener != null){
                    mOnRoomBeautyListener.onComplete();
                }
                dismiss();
            }
        });
    }


    public void show() {
        // The guard keeps the same window from being shown twice; it is anchored to the bottom of
        // the activity's decor view with no offset.
        if (!isShowing()) {
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnRoomBeautyListener(OnRoomBeautyListener listener) {
        mOnRoomBeautyListener = listener;
    }

    public interface OnRoomBeautyListener {
        /**
         * onComplete has an empty default, so implementers only need the three level callbacks.
         */
        default void onComplete(){};
        void onBeautyMill(int progress);

        void onBeautyWhite(int progress);

        void onBeautyRed(int progress);
    }
}
