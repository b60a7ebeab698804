/*
 * Shows a single shared loading dialog. The static fields remember that dialog and the Context it
 * was built for. A show on the same Context reuses the dialog and only updates its text and
 * cancelability. A show on another Context first discards the old dialog. hideProgress must run
 * before the dialog can be rebuilt on the same Context.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * One loading dialog for the whole app; a second show on the same screen only changes its text.
 */
public class ProgressUtil {

    /**
     * Both statics are set together when the dialog is built and cleared together in hideProgress,
     * so they always describe the same dialog.
     */
    private static Dialog sDialog;
    private static Context sContext;

    public static void showProgress(Context context, String message) {
        showProgress(context, message, false);
    }

    public static void showProgress(Context context, String message, boolean cancelable) {
        // A finishing activity cannot host a new window, so the call does nothing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (sDialog != null && sContext != context) {
            // A dialog belongs to the window of the Context it was built with, so it is dismissed
            // and rebuilt for the new Context.
            hideProgress();
        }
        if (sDialog == null) {
            sContext = context;
            sDialog = new Dialog(context);
            sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sDialog.setContentView(R.layout.progress_dialog);
            Window window = sDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the layout's own drawing visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // These are set on every call, so a reused dialog takes the latest cancelable value.
        sDialog.setCancelable(cancelable);
        sDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = sDialog.findViewById(R.id.tv_progress_message);
        tvMessage.setText(message);
        // A null or empty message hides the text row, leaving only the rest of the layout.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (!sDialog.isShowing()) {
            sDialog.show();
        }
    }

    public static void hideProgress() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                try {
                    sDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the window's activity is already gone
                }
            }
            // The references are cleared even when dismiss failed, so the next show builds a fresh
            // dialog.
            sDialog = null;
            sContext = null;
        }
    }
}
