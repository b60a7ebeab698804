/*
 * Base screen built on QuickActivity. It sets up a translucent status bar and title padding,
 * injects router arguments, wraps its context in the saved language and listens on the event bus.
 * Subclasses get helpers for titles, dialogs, toasts, starting screens by class, action string or
 * router path, and ending refresh layouts. On destroy it cancels network requests signed with the
 * activity, and a language-change event recreates the screen so that attachBaseContext applies the
 * new language.
 */
package com.ixvera.demo_base.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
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

@Deprecated
public abstract class BaseActivity extends QuickActivity {



  /**
   * Read once in onCreate after super.onCreate returns. Changing it afterwards does not re-apply
   * the status bar style.
   */
  private boolean isStatusBar = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtils.translucentStatusBar(this, true,isStatusBar);
    RelativeLayout topbar = (RelativeLayout) findViewById(R.id.rl_status_bar);
    // Layouts without rl_status_bar get no title-bar padding, because the lookup returns null and
    // the padding step is skipped.
    if (topbar != null) {
      StatusBarUtils.setTitleBarPadding(this, topbar);
    }
    // ARouter fills this activity's fields annotated for injection from the launching intent's
    // extras.
    ARouter.getInstance().inject(this);
  }

  protected void initStatusBar(boolean isStatusBar) {
    this.isStatusBar = isStatusBar;
  }


  /**
   * Either view may be absent from the layout, and each is touched only when found. Tapping the
   * back area finishes this activity.
   */
  protected void initTitle(String title) {
    TextView center_title = (TextView) findViewById(R.id.center_title);
    if (center_title != null) {
      center_title.setText(title);
    }
    RelativeLayout rl_back = (RelativeLayout) findViewById(R.id.rl_back);
    if (rl_back != null) {
      rl_back.setOnClickListener(view -> {
        finish();
      });
    }
  }

  /**
   * Does nothing when the view is absent or the text is null or empty. Otherwise the text is shown
   * in white at 16sp.
   */
  protected void initRightTextTitle(String contentText) {
    TextView right_title = (TextView) findViewById(R.id.right_title);
    if (right_title != null && !TextUtils.isEmpty(contentText)) {
      right_title.setText(contentText);
      right_title.setTextColor(Color.parseColor("#FFFFFF"));
      right_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      right_title.setVisibility(View.VISIBLE);
    }
  }


  @Override
  protected void getIntentData(Intent intent) {
  }

  /***用户信息**/
  @Override
  protected void initPUserInfo() {

  }


  @Override
  protected boolean isUseEventBus() {
    return true;
  }


  /**
   * Subclasses override this to receive String events posted on the bus.
   */
  @Subscribe
  public void onEventMainThread(String event) {
    //空方法提供进行侦听
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy and cancels pending requests whose sign is mActivity, so their
    // responses are not handled for a destroyed screen.
    CallServer.getRequestInstance().cancelBySign(mActivity);
  }


  /***
   * 刷新多语言的监听
   */
  @Subscribe
  public void onEventRefreshLanguage(RefreshLanguageEvent event){
    // Any non-null event recreates the activity. Recreation runs attachBaseContext again, which
    // picks up the newly chosen language.
    if (event!=null){
      recreate();
    }
  }
  /***
   * 显示类型的dialog
   *
   * @param title       标题
   * @param text        内容
   * @param listener    回调函数
   */
  protected void showTwoDialog(String title, String text, int rightRes, String leftTxt, String rightTxt, QuickActivity.IDialogListener listener) {
    // The right button colour comes from rightRes, whereas the overload below fixes it to gray_98.
    // In both, the title is shown only when it is non-empty.
    showTwoBtnDialog(title, text, leftTxt, rightTxt, R.color.black, R.color.main_color, 0, 0, R.color.black, rightRes, !TextUtils.isEmpty(title), listener, null);
  }

  /***
   * 显示类型的dialog
   * @param title       标题
   * @param text        内容
   * @param listener    回调函数
   */
  protected void showTwoDialog(String title, String text, String leftTxt, String rightTxt, QuickActivity.IDialogListener listener) {
    showTwoBtnDialog(title, text, leftTxt, rightTxt, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
  }

  protected void showOneDialog(String title, String text, String btnContent, QuickActivity.IOneDialogListener listener) {
    showOneBtnDialog(title, text, btnContent, R.color.main_color, 0, 0, R.color.black, !TextUtils.isEmpty(title), true, listener);
  }


  /***
   * 统一Toast提示信息
   */
  public void showToast(String msg) {
    ToastUtils.showCustom(this, msg, Toast.LENGTH_LONG);
  }


  /**
   * Every open helper returns without starting anything once this activity is finishing.
   */
  protected void openActivity(Class<?> clazz) {
    if (isFinishing()) {
      return;
    }
    this.openActivity(clazz, null);
  }


  protected void openActivity(Class<?> clazz, Bundle bundle) {
    if (isFinishing()) {
      return;
    }
    Intent intent = new Intent(this, clazz);
    // SINGLE_TOP reuses the target when it is already on top of the task, delivering the intent to
    // its onNewIntent instead of creating a second copy.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    this.startActivity(intent);
  }


  protected void openActivityForResult(Class<?> clazz, int requestCode) {
    if (isFinishing()) {
      return;
    }
    this.openActivityForResult(clazz, null, requestCode);
  }

  protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
    if (isFinishing()) {
      return;
    }
    Intent intent = new Intent(this, clazz);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    this.startActivityForResult(intent, requestCode);
  }

  protected void openActivity(String clazz) {

    if (isFinishing()) {
      return;
    }
    this.openActivity(clazz, null);
  }


  protected void openActivity(String clazz, Bundle bundle) {
    if (isFinishing()) {
      return;
    }
    // Here the string is an intent action, not a class name, so the target must declare a matching
    // intent filter.
    Intent intent = new Intent(clazz);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    this.startActivity(intent);
  }


  public void openWebActivity(String title, String url) {
    if (isFinishing()) {
      return;
    }
    // The title and url are passed under the keys "title" and "link", and the web screen has to
    // read them under the same keys.
    Intent intent = new Intent(this, WebViewActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    bundle.putString("link", url);
    intent.putExtras(bundle);
    this.startActivity(intent);
  }

  public void routeActivity(String path) {
    ARouter.getInstance().build(path).navigation();
  }

  /**
   * The extras are attached to the ARouter postcard and arrive as the target's intent extras.
   */
  public void routeActivity(String path, Bundle extras) {
    ARouter.getInstance().build(path).with(extras).navigation();
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // The base context is wrapped before any resources load, so the activity uses the language
    // stored in AccountManger. recreate() passes through here again after a language change.
    super.attachBaseContext(LanguageContextWrapper.wrap(newBase, AccountManger.getInstance().getLanguageLike()));
  }


  /**
   * Stops both the load-more and the refresh animations, and does nothing while the activity is
   * finishing.
   */
  protected void finishRefreshLayout(SmartRefreshLayout refreshLayout){
    if (isFinishing()){
      return;
    }
    refreshLayout.finishLoadMore();
    refreshLayout.finishRefresh();
  }
}
