/*
 * Keeps its host as an AppCompatActivity and ties EventBus registration to onCreate and onDestroy.
 * createContentView is the one step that builds the view, and BindingQuickFragment replaces it
 * with data binding. initPUserInfo and initViewsAndEvents run each time a view is created. The
 * saved state from onViewCreated is stored so lazyInit can receive it later. The quick dialog uses
 * QuickActivity's createQuickDialog.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment: inflates getContentViewLayoutID, calls initViewsAndEvents once the view exists and
 * lazyInit the first time the fragment is resumed (shown to the user).
 */
public abstract class QuickFragment extends Fragment {

    protected AppCompatActivity mActivity;

    private Dialog mQuickDialog;
    private Bundle mSavedInstanceState;
    /**
     * Cleared on the first onResume and never set again, so lazyInit runs once per fragment
     * instance even if its view is rebuilt.
     */
    private boolean isFirstResume = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so subscribers can receive events while
        // getView is still null.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() != 0) {
            return createContentView(inflater, container, getContentViewLayoutID());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    View createContentView(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so lazyInit, which runs later from onResume, receives the same saved state.
        mSavedInstanceState = savedInstanceState;
        initPUserInfo();
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            lazyInit(getView(), mSavedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        dismissQuickDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    /**
     * 第一次对用户可见时调用
     */
    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    int leftColor, int titleColor, int titleSize, int contentSize,
                                    int contentColor, int rightColor, boolean showTitle,
                                    QuickActivity.IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        dismissQuickDialog();
        // requireContext throws when the fragment is not attached; this dialog is always
        // cancelable.
        mQuickDialog = QuickActivity.createQuickDialog(requireContext(), title, content, leftText, rightText,
                leftColor, titleColor, titleSize, contentSize, contentColor, rightColor, showTitle, true, listener, null);
        mQuickDialog.setOnDismissListener(dismissListener);
        mQuickDialog.show();
    }

    protected void dismissQuickDialog() {
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        // Reset even when the dialog had already closed, so no stale reference stays.
        mQuickDialog = null;
    }
}
