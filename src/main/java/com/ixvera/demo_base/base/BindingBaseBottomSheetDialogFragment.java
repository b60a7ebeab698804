/*
 * Base bottom-sheet fragment that inflates the layout from getLayoutId, binds it and then hands
 * control to doSome before returning the bound root. Subclasses size and dim the dialog window
 * through the setDialogParams helpers. These helpers only work once the dialog exists, and they
 * print any exception instead of throwing it.
 */
package com.ixvera.demo_base.base;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BindingBaseBottomSheetDialogFragment<DB extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected View view;

    protected DB mBinding;

    @Override
    public void onStart() {
        super.onStart();
        setStyle(R.style.NormalDialogStyle, getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container does not size the root view; doSome runs
        // after mBinding is set and can use it.
        view = inflater.inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);

        doSome();

        return mBinding.getRoot();
    }

    public abstract void doSome();

    protected abstract int getLayoutId();

    public void setDialogParams() {
        WindowManager.LayoutParams attributes = null;
        try {
            // Any failure, such as there being no dialog yet, is caught and printed and the window
            // is left unchanged. On success the window is aligned to the bottom, full width, as
            // tall as its content, and dimmed at 0.6.
            attributes = getDialog().getWindow().getAttributes();
            attributes.dimAmount = 0.6f;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            setDialogParams(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogFullParams() {
        // Uses the height of the visible display frame, for example 1920 pixels, and falls back to
        // MATCH_PARENT when that height is 0; a dimAmount of 0 means no dimming.
        int height = getContextRect(getActivity());
        setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, height == 0 ? WindowManager.LayoutParams.MATCH_PARENT : height,
                0);
    }

    public void setDialogParams(int width, int height, float dimAmount) {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = dimAmount;
            attributes.width = width;
            attributes.height = height;
            window.setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogParams(WindowManager.LayoutParams attributes) {
        try {
            Window window = getDialog().getWindow();
            window.setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getContextRect(Activity context) {
        Rect frame = new Rect();
        // Requires an attached activity; the frame covers only the part of the window not hidden
        // by system bars.
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
