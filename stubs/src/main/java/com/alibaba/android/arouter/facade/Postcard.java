// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): served, but it needs the app's dex files (see ARouter).
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/** A path to navigate to, with the extras the destination gets. */
public class Postcard {
    private final String mPath;
    private final String mGroup;
    private Bundle mBundle = new Bundle();

    public Postcard(String path, String group) {
        mPath = path;
        mGroup = group;
    }

    public String getPath() {
        return mPath;
    }

    public String getGroup() {
        return mGroup;
    }

    public Bundle getExtras() {
        return mBundle;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            mBundle = bundle;
        }
        return this;
    }

    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
