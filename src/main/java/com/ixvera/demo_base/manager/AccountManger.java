/*
 * Holds the user's info and token in memory and in SharedPreferences through SPUtils, along with
 * several string preference flags, behind one lazily created shared instance. The constructor
 * loads the stored user info. setUserInfo persists the info and the token together, and isLogin
 * and checkLogin count a user as logged in only when the in-memory info has a non-empty token.
 * logout and logoutFile clear both stores, rebuild the headers and log out of the Tencent IM
 * session; only logout also finishes every activity. The class also pushes profile fields to the
 * IM SDK and reads an open flag from a server request.
 */
package com.ixvera.demo_base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AppStatusData;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.dialog.LongRestrictDialog;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

//用户账户账号管理类
public class AccountManger {
    /**
     * Can be null after loading or after logout, so isLogin and checkLogin test it before reading
     * the token.
     */
    private UserInfo mUserInfo;
    /**
     * In-memory cache of the token stored under "yw_user_token"; an empty value makes getUserToken
     * read storage again.
     */
    private String mToken;
    private static AccountManger instance;
    /**
     * Starts false and changes only when getAppStatus gets a response with non-null data; a failed
     * request leaves the previous value.
     */
    private boolean isOpen;
    /**
     * Login prompt from the last checkLogin; replaced by a new one once it is no longer showing.
     */
    private LongRestrictDialog mDialog;

    public AccountManger() {
        getSpUserInfo();
    }

    //设置唯一
    public static AccountManger getInstance() {
        // The instance is built on first use, and its constructor reads the stored user info at
        // that point.
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * 设置用户信息。
     * 保存用户信息
     * 封装了-> setUserToken（） -> updateUserInfo()
     *
     * @param mUserInfo
     */
    public void setUserInfo(UserInfo mUserInfo) {
        // The token is filled in before updateUserInfo runs, so the saved object keeps the current
        // token even when the server's info lacks one.
        if (TextUtils.isEmpty(mUserInfo.getToken())) {
            mUserInfo.setToken(getUserToken());
        }
        updateUserInfo(mUserInfo);
    }

    /**
     * 设置语言偏好
     */
    public void setLanguageLike(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", s);
    }

    /**
     * 获取语言偏好
     */
    public String getLanguageLike() {
        // Returns "zh" when no preference has been stored.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    /**
     * 从sp获取保存用户信息
     * <p>
     * sp是SharedPreferences，轻量级的存储键值对存储工具
     */
    public void getSpUserInfo() {
        // Overwrites any in-memory info with whatever readObject returns, which may be null.
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        // A fresh UserInfo is kept in the field, so callers get a usable object, but it has no
        // token and isLogin still reports false.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    /**
     * 获取用户TOKEN
     */
    public String getUserToken() {
        if (TextUtils.isEmpty(mToken)) {
            // If the stored value is also empty, mToken stays empty and storage is read again on
            // the next call.
            mToken = (String) SPUtils.getInstance().get(BaseApplication.mContext, "yw_user_token", "");
        }
        return mToken;
    }

    /**
     * 设置用户TOKEN
     */
    public void setUserToken(String mToken) {
        this.mToken = mToken;
        SPUtils.getInstance().put(BaseApplication.mContext, "yw_user_token", mToken);
    }


    public void setTeenagers(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "teenagers", s);
    }

    public String getTeenagers() {
        // Every getter below wraps the stored value with String.valueOf and returns "-1" when the
        // key is absent ("" for search), so callers compare strings rather than checking for null.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "teenagers", "-1"));
    }

    public void setPhone(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", s);
    }

    public String getPhone() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1"));
    }
    public void setCode(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "code", s);
    }

    public String getCode() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "code", "-1"));
    }
    public void setSearch(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "search", s);
    }

    public String getSearch() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "search", ""));
    }
    public void setRole(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "role", s);
    }

    public String getRole() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "role", "-1"));
    }
    public void setSub(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "sub", s);
    }

    public String getSub() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "sub", "-1"));
    }

    public void setVibrate(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "is_msg_vibrate_prompt", s);
    }

    public String getVibrate() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "is_msg_vibrate_prompt", "-1"));
    }
    public void setVoice(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "is_msg_voice_prompt", s);
    }

    public String getVoice() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "is_msg_voice_prompt", "-1"));
    }
    public void setDynamic(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "dynamic", s);
    }

    public String getDynamic() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "dynamic", "-1"));
    }
    public void setApply(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "apply", s);
    }

    public String getApply() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "apply", "-1"));
    }

    public void setComplete(String s) {
        SPUtils.getInstance().put(BaseApplication.mContext, "complete", s);
    }

    public String getComplete() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "complete", "-1"));
    }

    /**
     * 更新用户信息
     *
     * @param mUserInfo
     */
    private void updateUserInfo(UserInfo mUserInfo) {
        // An empty token leaves the existing stored token in place; the object itself is still
        // saved.
        if (!TextUtils.isEmpty(mUserInfo.getToken())) {
            setUserToken(mUserInfo.getToken());
        }
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", mUserInfo);
        // The field is assigned last, so isLogin reflects the new info only after both writes.
        this.mUserInfo = mUserInfo;
    }

    /**
     * 检查是否登录，没有登录跳转到登录页面
     */
    public boolean checkLogin(Context context) {
        // Same condition as isLogin; the only difference is that this one prompts the user.
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getToken())) {
            // A prompt that is already showing is reused, so repeated checks do not stack dialogs.
            if (mDialog != null && mDialog.isShowing()) {
                return false;
            }
            // The context is cast to Activity, so it must be one, or a ClassCastException is
            // thrown.
            mDialog = new LongRestrictDialog(((Activity) context), "提示", "您还没有登录，是否去登录", "取消", "登录", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    // Logging out first finishes all activities and clears stored data, then the
                    // login route is opened on top.
                    AccountManger.getInstance().logout();
                    ARouter.getInstance().build("/login/login").navigation();
                }
            });
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            return false;
        }
        return true;
    }

    //判断用户有没有登录
    public boolean isLogin() {
        if (mUserInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(mUserInfo.getToken());
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        // Only the stored copies are removed; mToken and mUserInfo are reset by the logout
        // methods.
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "yw_user_token");
    }

    /**
     * 用户登出
     */
    public void logout() {
        clearUserInfo();
        // Empties the cached token and writes "" back under the token key that clearUserInfo just
        // removed.
        setUserToken("");
        // Runs after the token is emptied, so any headers it builds no longer carry the old token.
        CommonConfig.setHeaders();
        // Resets the flag to "-1", the same value getComplete returns when it is unset.
        setComplete("-1");
        logoutTim();
        // With the field null, isLogin and checkLogin report logged out until setUserInfo or
        // getSpUserInfo runs.
        mUserInfo = null;
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Same steps as logout, but open activities are left running.
     */
    public void logoutFile() {
        clearUserInfo();
        setUserToken("");
        CommonConfig.setHeaders();
        setComplete("-1");
        logoutTim();
        mUserInfo = null;
    }

    public void logoutTim() {
        // Fire-and-forget IM logout; both outcomes are ignored, so a failure is not reported to
        // the caller.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * Fetches the IM profile for id, overwrites its gender, face URL and nickname with the given
     * values, and writes it back through setFaceMethod.
     */
    public void getSelfInfo(String id, String nickName, String faceUrl, int sex) {
        List<String> strings = new ArrayList<>();
        strings.add(id);
        V2TIMManager.getInstance().getUsersInfo(strings, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Only the first entry is used; a null or empty list, or an error, updates
                // nothing.
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                    v2TIMUserFullInfo.setGender(sex);
                    v2TIMUserFullInfo.setFaceUrl(faceUrl);
                    v2TIMUserFullInfo.setNickname(nickName);
                    setFaceMethod(v2TIMUserFullInfo);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void setFaceMethod(V2TIMUserFullInfo v2TIMUserFullInfo) {
        // The outcome is only logged under tag "api2".
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("api2", "设置成功");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("api2", i + "设置失败" + s);
            }
        });
    }


    public boolean getOpenStatus() {
        // Before getAppStatus completes this returns false or the last value it computed.
        return isOpen;
    }

    public void getAppStatus(Activity activity) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AppStatusData> data) {
                        // A response without data leaves isOpen unchanged.
                        if (data == null || data.data == null) {
                            return;
                        }
                        //当前版本号与返回的版本不一致，或shelf_status不为"1"时为开启状态
                        isOpen = !TextUtils.equals(CommonUtil.getVersionCode(activity) + "", data.data.version)
                                || !TextUtils.equals("1", data.data.shelf_status);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
