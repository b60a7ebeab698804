/*
 * Base activity for data-bound screens. Its context is wrapped with the saved language before
 * creation, and onCreate then sets up a translucent status bar, optional title-bar padding, a back
 * button and ARouter injection. Subclasses call the title, dialog, toast and navigation helpers
 * from their own code. A RefreshLanguageEvent posted on EventBus recreates the activity, which
 * runs attachBaseContext again and so applies the new language. On destroy, network requests
 * tagged with mActivity are cancelled.
 */
package com.ixvera.demo_base.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.event.RefreshLanguageEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {
    /**
     * Read once in onCreate, so initStatusBar has an effect only when it is called before this
     * class's onCreate reaches StatusBarUtils, for example from a subclass before it calls
     * super.onCreate.
     */
    private boolean isStatusBar = true;

    /**
     * 设置状态栏颜色是否是白色
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // Padding is applied only when a subclass overrides isSetTitleBarPadding to return true
        // and its layout also contains rl_status_bar.
        if (isSetTitleBarPadding()) {
            RelativeLayout titleBarTop = findViewById(R.id.rl_status_bar);
            if (null != titleBarTop) {
                StatusBarUtils.setTitleBarPadding(this, titleBarTop);
            }
        }
        // Any layout that contains img_back gets a back button that closes the screen, with no
        // subclass code needed.
        if (findViewById(R.id.img_back) != null) {
            findViewById(R.id.img_back).setOnClickListener(v -> finish());
        }
        // Injects ARouter route parameters into this activity's annotated fields at the end of
        // onCreate, so subclasses should read those fields after super.onCreate returns.
        ARouter.getInstance().inject(this);
    }

    /**
     * 返回键
     */
    @SuppressLint("WrongConstant")
    protected void initTitle(String title) {
        // Both the centre title and the rl_back area are optional and a missing view is skipped;
        // rl_back closes the screen when clicked.
        TextView textView = findViewById(R.id.center_title);
        if (textView != null) {
            textView.setText(title);
        }
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        if (null != rlBack) {
            rlBack.setOnClickListener(v -> finish());
        }
    }

    /**
     * 右侧文字
     */
    @SuppressLint("WrongConstant")
    protected void initRightTextTitle(String title) {
        TextView textView = findViewById(R.id.right_title);
        // A null or empty title leaves the right text view untouched, so it keeps the text and
        // visibility from the layout; otherwise the text is shown in white at 16sp and made
        // visible.
        if (textView != null && !TextUtils.isEmpty(title)) {
            textView.setText(title);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setVisibility(View.VISIBLE);
        }
    }

    protected void setRightTextTitleColor(@ColorInt int color) {
        // Requires the layout to contain right_title. Only the colour changes; visibility stays as
        // initRightTextTitle or the layout left it.
        TextView textView = findViewById(R.id.right_title);
        textView.setTextColor(color);
    }

    protected TextView getRightTextTitle() {
        // Returns null when the layout has no right_title.
        TextView textView = findViewById(R.id.right_title);
        return textView;
    }

    protected ImageView getRightImageView() {
        // Returns null when the layout has no iv_right.
        return findViewById(R.id.iv_right);
    }

    /**
     * 右侧图片
     */
    protected void setRightImageView(int imgId) {
        // Requires iv_right in the layout; imgId is a drawable resource id.
        ImageView img = findViewById(R.id.iv_right);
        img.setImageResource(imgId);
    }

    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
    }

    /**
     * 是否设置沉浸式状态栏的内边距
     */
    protected boolean isSetTitleBarPadding() {
        // Default false, so title-bar padding in onCreate is opt-in.
        return false;
    }

    /**
     * 如果需要Eventbus请重写此方法
     */
    @Subscribe
    public void onEventMainThread(String event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding network requests whose sign is mActivity, so their responses are not
        // handled after the screen is gone.
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }

    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent event) {
        // Any non-null event recreates the activity; the new instance goes through
        // attachBaseContext again and picks up the language then stored in AccountManger.
        if (event != null) {
            recreate();
        }
    }

    protected void showTwoDialog(String message, String content, int colorRight, String cancel,
                                 String determine, BindingQuickActivity.IDialogListener dialogListener) {
        // Forwards to showTwoBtnDialog with fixed black and main_color resources, passing
        // colorRight where the overload below passes gray_98. The title flag is true only when
        // message is non-empty.
        showTwoBtnDialog(message, content, cancel, determine,
                R.color.black, R.color.main_color, 0, 0,
                R.color.black,
                colorRight, !TextUtils.isEmpty(message), dialogListener, null);
    }

    protected void showTwoDialog(String message, String content, String cancel, String determine, BindingQuickActivity.IDialogListener
            dialogListener) {
        // Same as the overload above, but gray_98 is the final colour.
        showTwoBtnDialog(message, content, cancel, determine,
                R.color.black, R.color.main_color, 0, 0,
                R.color.black,
                R.color.gray_98, !TextUtils.isEmpty(message), dialogListener, null);
    }

    protected void showOneDialog(String message, String content, String determine, BindingQuickActivity.IOneDialogListener
            dialogListener) {
        // The title flag is true only for a non-empty message; the colour resources and the second
        // flag are fixed.
        showOneBtnDialog(message, content, determine,
                R.color.main_color, 0, 0,
                R.color.black,
                !TextUtils.isEmpty(message), true, dialogListener);
    }

    /***
     * Toast提示
     */
    public void showToast(String content) {
        // Always uses the long duration.
        ToastUtils.showCustom(this, content, Toast.LENGTH_LONG);
    }

    protected void openActivity(Class<?> pClass) {
        // Navigation is skipped while this activity is finishing.
        if (isFinishing()) {
            return;
        }
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        // The single-top flag keeps a second copy of pClass from being created when it is already
        // at the top of the task; a null bundle adds no extras.
        Intent intent = new Intent(this, pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // The result comes back through onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    protected void openActivity(String pAction) {
        if (isFinishing()) {
            return;
        }
        openActivity(pAction, null);
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        // Implicit intent: the system resolves the target from the action string, and
        // startActivity throws ActivityNotFoundException if no activity handles it.
        Intent intent = new Intent(pAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * 参数传递
     */
    protected void getIntentData(Intent intent) {
    }

    public void openWebActivity(String title, String url) {
        if (isFinishing()) {
            return;
        }
        // WebViewActivity receives the page under the extras title and link.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void routeActivity(String url) {
        // Navigates by route path through ARouter; unlike openActivity, no isFinishing check is
        // made.
        ARouter.getInstance().build(url).navigation();
    }

    public void routeActivity(String url, Bundle bundle) {
        // The bundle's entries go to the routed target as extras.
        ARouter.getInstance().build(url).with(bundle).navigation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so resources resolve in the language
        // stored in AccountManger; this is why recreate is enough to switch languages.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, AccountManger.getInstance().getLanguageLike()));
    }

    /**
     * 结束上拉和下拉刷新
     */
    protected void finishRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Does nothing once finishing; otherwise it ends both load-more and refresh, so callers
        // need not know which one was running.
        if (isFinishing()) {
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
