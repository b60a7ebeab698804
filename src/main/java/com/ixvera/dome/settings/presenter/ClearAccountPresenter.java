/*
 * Stores a context and a ClearAccountView and implements the empty ClearAccountImpl. It sends no
 * requests, unlike the nested presenter in ClearAccountContract.
 */
package com.ixvera.dome.settings.presenter;

import android.content.Context;

import com.ixvera.dome.settings.impl.ClearAccountImpl;
import com.ixvera.dome.settings.view.ClearAccountView;

public class ClearAccountPresenter implements ClearAccountImpl {
    private final Context mContext;
    private final ClearAccountView mView;

    public ClearAccountPresenter(Context context,ClearAccountView mClearAccountView){
        this.mContext = context;
        this.mView = mClearAccountView;
    }
}
