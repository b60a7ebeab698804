/*
 * Pairs a presenter that holds a context and a view with a view interface whose two callbacks have
 * empty default bodies, so an implementing screen overrides just the ones it uses.
 */
package com.ixvera.demo_login.login;

import android.content.Context;

public class ClearAccountContract {

    public static class ClearAccountPresenter {

        private final Context context;
        private final IClearAccountView view;

        public ClearAccountPresenter(Context context, IClearAccountView view) {
            this.context = context;
            this.view = view;
        }

        public void deleteAccountReason(String reason) {
        }

    }

    public interface IClearAccountView {
        default void reasonSuccess(String reason) {
        }

        default void submitSuccess() {

        }
    }
}
