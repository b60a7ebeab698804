/*
 * Keeps the context and UserAgreementView given at construction for the UserAgreementImpl request
 * method.
 */
package com.example.home_lib.persenter;

import android.content.Context;

import com.example.home_lib.impl.UserAgreementImpl;
import com.example.home_lib.view.UserAgreementView;

public class UserAgreementPresenter  implements UserAgreementImpl {
    private Context mContext;
    private UserAgreementView mView;

    public UserAgreementPresenter(Context mContext, UserAgreementView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getUserAgreementRequest() {

    }
}
