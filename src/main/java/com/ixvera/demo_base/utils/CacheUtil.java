/*
 * Reads and writes start-up flags in shared preferences through SPUtils, always with the context
 * held in BaseApplication.mContext.
 */
package com.ixvera.demo_base.utils;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseApplication;

/**
 * 本地保存的启动相关标记
 */
public class CacheUtil {

    /**
     * 隐私政策同意状态，1 为已同意
     */
    public int getUserStatus() {
        // The last argument is the fallback when the key is absent. The cast needs the stored
        // value to be an int.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "user_status", 0);
    }

    public void setOneKeyLogin(boolean notFirst) {
        // Uses the same key that getNotFirstOneKey reads.
        SPUtils.getInstance().put(BaseApplication.mContext, "not_first_one_key", notFirst);
    }

    public boolean getNotFirstOneKey() {
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "not_first_one_key", false);
    }
}
