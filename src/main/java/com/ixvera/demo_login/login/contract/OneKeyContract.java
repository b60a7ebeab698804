/*
 * Pairs a one-click login presenter with its view callback. upTokeToServer ignores the token and
 * calls upAliTokenSuccess at once, on the calling thread.
 */
package com.ixvera.demo_login.login.contract;

import android.app.Activity;

public class OneKeyContract {
    /***
     * 一键登录上传token
     */
    public static class OneKeyPresenter {

        private final Activity context;
        private final IOneKeyView view;

        public OneKeyPresenter(Activity context, IOneKeyView view) {

            this.context = context;
            this.view = view;
        }

        public void upTokeToServer(String token) {
            // 未请求服务器，直接通知成功
            view.upAliTokenSuccess();
        }
    }

    /**
     * 自写view
     */
    public interface IOneKeyView {
        void upAliTokenSuccess();
    }
}
