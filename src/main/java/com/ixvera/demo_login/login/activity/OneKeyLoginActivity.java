/*
 * One-tap login screen whose work is done by OneKeyContract.OneKeyPresenter, built with this
 * activity as both context and view. When the presenter reports success through upAliTokenSuccess,
 * the screen opens the main page and finishes.
 */
package com.ixvera.demo_login.login.activity;

import android.view.KeyEvent;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.contract.OneKeyContract;

/**
 * 一键登录
 */

public class OneKeyLoginActivity extends BindingBaseActivity implements OneKeyContract.IOneKeyView {

    private OneKeyContract.OneKeyPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new OneKeyContract.OneKeyPresenter(OneKeyLoginActivity.this, this);
    }

    @Override
    public void upAliTokenSuccess() {
        routeActivity("/main/main");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen, and the default key handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
