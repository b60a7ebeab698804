/*
 * Wraps the upload-file layout in a BasePopupWindow tied to the given activity, passing zero for
 * both size arguments of the library constructor, and lets callers store a listener with two
 * attention callbacks.
 */
package com.example.home_lib.pop;

import android.app.Activity;

import com.example.home_lib.R;

import razerdp.basepopup.BasePopupWindow;

public class UploadFileProgressPop extends BasePopupWindow {

    private Activity mActivity;
    private AnchorInfoListener anchorInfoListener;

    //初始化
    public UploadFileProgressPop(Activity activity) {
        super(activity, 0, 0);
        this.mActivity = activity;
        setContentView(R.layout.layout_pop_upload_file);
    }


    public void setAnchorInfoListener(AnchorInfoListener anchorInfoListener) {
        this.anchorInfoListener = anchorInfoListener;
    }


    public interface AnchorInfoListener {
        void addAttentionSuccess();

        void cancelAttentionSuccess();
    }
}
