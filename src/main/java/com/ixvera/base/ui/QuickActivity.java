/*
 * onCreate runs in a fixed order: register with AppManager, optionally turn the status bar
 * translucent, pass the extras and then the intent to their hooks, set the layout, register with
 * EventBus if asked, and call initPUserInfo before initViewsAndEvents. The layout is therefore in
 * place when initViewsAndEvents runs. onDestroy undoes the dialog, EventBus and AppManager steps.
 * At most one quick dialog is held, and createQuickDialog is shared with QuickFragment.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base screen: reads the intent, sets the layout, registers with EventBus and AppManager, then
 * hands over to initViewsAndEvents. Also owns the one "quick" dialog and the progress dialog.
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;

    /**
     * 启动时为intent的extras
     */
    protected Bundle bundle;

    /**
     * Dialog from showTwoBtnDialog or showOneBtnDialog; null when none is held.
     */
    private Dialog mQuickDialog;

    /**
     * Callbacks for the two-button dialog, each run after the dialog is dismissed.
     */
    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }

    public interface IOneDialogListener {
        void onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, true, false);
        }
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            // getBundleData is skipped when the intent has no extras, while getIntentData still
            // runs.
            if (bundle != null) {
                getBundleData(bundle);
            }
            getIntentData(getIntent());
        }
        // With a layout id of 0 the subclass must set its own content; BindingQuickActivity
        // overrides initContentView to use data binding.
        if (getContentViewLayoutID() != 0) {
            initContentView(getContentViewLayoutID());
        }
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initPUserInfo();
        initViewsAndEvents();
    }

    /**
     * Package-private, so only classes in this package, such as BindingQuickActivity, can change
     * how the layout is set.
     */
    void initContentView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onDestroy() {
        // The held dialog is closed first; EventBus unregistering checks registration directly,
        // not isUseEventBus.
        dismissQuickDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected void getBundleData(Bundle bundle) {
    }

    protected void getIntentData(Intent intent) {
    }

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 是否透明状态栏
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    protected void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    protected void showProgress() {
        showProgress(false);
    }

    protected void showProgress(boolean cancelable) {
        ProgressUtil.showProgress(this, "", cancelable);
    }

    protected void hideProgress() {
        ProgressUtil.hideProgress();
    }

    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing without an input method service or without a view to take the window token
        // from.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 两个按钮的对话框；颜色为资源id，字号为sp，0表示用布局默认值
     */
    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    int leftColor, int titleColor, int titleSize, int contentSize,
                                    int contentColor, int rightColor, boolean showTitle,
                                    IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        // Any held dialog is closed first so only one stays referenced; this one is always
        // cancelable, and its dismiss listener fires however it closes.
        dismissQuickDialog();
        mQuickDialog = createQuickDialog(this, title, content, leftText, rightText, leftColor, titleColor,
                titleSize, contentSize, contentColor, rightColor, showTitle, true, listener, null);
        mQuickDialog.setOnDismissListener(dismissListener);
        mQuickDialog.show();
    }

    /**
     * 一个按钮的对话框
     */
    protected void showOneBtnDialog(String title, String content, String btnText, int titleColor,
                                    int titleSize, int contentSize, int contentColor, boolean showTitle,
                                    boolean cancelable, IOneDialogListener listener) {
        dismissQuickDialog();
        // Passes no left text and no two-button listener, so createQuickDialog hides the left
        // button; the cancelable argument decides whether back closes it.
        mQuickDialog = createQuickDialog(this, title, content, null, btnText, 0, titleColor,
                titleSize, contentSize, contentColor, 0, showTitle, cancelable, null, listener);
        mQuickDialog.show();
    }

    protected void dismissQuickDialog() {
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        // Reset even when the dialog had already closed, so a later call finds nothing to dismiss.
        mQuickDialog = null;
    }

    /**
     * leftText为空时只有右边一个按钮；点击按钮先关闭对话框再回调
     */
    static Dialog createQuickDialog(Context context, String title, String content, String leftText,
                                    String rightText, int leftColor, int titleColor, int titleSize,
                                    int contentSize, int contentColor, int rightColor, boolean showTitle,
                                    boolean cancelable, IDialogListener listener, IOneDialogListener oneListener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.quick_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_quick_title);
        TextView tvContent = view.findViewById(R.id.tv_quick_content);
        TextView tvLeft = view.findViewById(R.id.tv_quick_left);
        TextView tvRight = view.findViewById(R.id.tv_quick_right);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvRight.setText(rightText);
        setStyle(context, tvTitle, titleColor, titleSize);
        setStyle(context, tvContent, contentColor, contentSize);
        // The right button is given a colour but size 0, so its text size always comes from the
        // layout.
        setStyle(context, tvRight, rightColor, 0);
        // Left button and divider are hidden when a one-button listener is given or leftText is
        // null or empty; for example, showTwoBtnDialog with leftText "" also shows only the right
        // button.
        if (oneListener != null || TextUtils.isEmpty(leftText)) {
            tvLeft.setVisibility(View.GONE);
            view.findViewById(R.id.v_quick_divider).setVisibility(View.GONE);
        } else {
            tvLeft.setText(leftText);
            setStyle(context, tvLeft, leftColor, 0);
        }
        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.leftClick();
            }
        });
        // The right button serves both forms, calling rightClick on the two-button listener or
        // onClick on the one-button listener, whichever is non-null.
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.rightClick();
            }
            if (oneListener != null) {
                oneListener.onClick();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Applies a colour resource only when it is nonzero and a size only when it is positive, so 0
     * keeps the layout's values; for example, a size of 16 becomes 16sp.
     */
    private static void setStyle(Context context, TextView textView, int colorRes, int sizeSp) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        if (sizeSp > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }
}
