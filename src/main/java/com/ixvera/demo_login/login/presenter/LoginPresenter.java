/*
 * Drives the login screen's network calls. Each public method builds a ProRequest bound to the
 * Activity, adds form parameters and sends it asynchronously, then hands the parsed result, or the
 * failure code and message, back to the view. The view passed to the constructor is also the
 * Activity used as request context and for the SpUtils lookup, so it must be an Activity. Most
 * login paths attach a push registration id read under the key "JPushId". The view receives from
 * getWxAuth the access token and openid pair that getWxUserInfo then takes as input.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.base.updater.SpUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Presenter层
 */

public class LoginPresenter implements ILoginImpl {


    /**
     * Context for every request and for SpUtils; it is the same object as mView, cast once in the
     * constructor.
     */
    private final Activity mActivity;
    private final ILoginView mView;

    /**
     * The cast throws ClassCastException unless the view is an Activity, so only Activity
     * implementations of ILoginView can build this presenter.
     */
    public LoginPresenter(ILoginView view) {
        this.mView = view;
        this.mActivity = (Activity) mView;
    }

    @Override
    public void loginRequest(String mobile, String password) {
        // Reads the stored push id, falling back to "1222" when nothing is stored under "JPushId";
        // the same lookup appears in the other login calls except bindPhone.
        String registrationID = SpUtils.getInstance(mActivity).getString("JPushId", "1222");
        // Password login posts mobile, password and jpushId with the loading flag on; success and
        // failure go straight to the view without the response being inspected here.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/user/login"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("password", password)
                .addParam("jpushId",registrationID)
                .build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        mView.getLoginResponse(loginResponse);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code,msg);
                    }
                });
    }

    @Override
    public void codeLoginRequest(String mobile, String code) {
        String registrationID = SpUtils.getInstance(mActivity).getString("JPushId", "1222");
        // Code login differs from password login by sending captcha plus a fixed loginFrom of 1
        // and event "login"; both report through the same getLoginResponse and getResponseFail
        // callbacks.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/user/verifiLogin"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("captcha", code)
                .addParam("loginFrom", 1)
                .addParam("event", "login")
                .addParam("jpushId",registrationID)
                .build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        mView.getLoginResponse(loginResponse);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code,msg);
                    }
                });
    }

    @Override
    public void socialLoginRequest(String mobile, String code, String password, String invite_code,String type,Map<String, String> map) {
        // Gender from the profile map becomes 1 only when it equals "男"; any other value,
        // including a missing key, yields 2. The map must not be null, since every get on it would
        // throw.
        int sex = 2;
        if ("男".equals(map.get("gender"))) {
            sex = 1;
        }
        // Prefers unionid and falls back to openid when unionid is null or empty, e.g.
        // {openid:"a", unionid:""} sends unionId "a", the same value as openId.
        String unionid = TextUtils.isEmpty(map.get("unionid")) ? map.get("openid") : map.get("unionid");
        String registrationID = SpUtils.getInstance(mActivity).getString("JPushId", "1222");
        // Unlike the other login calls this one sets no loading flag, sends register_id as an
        // empty string alongside jpushId, and posts with postAsync(true, ...); province is filled
        // from the map's "country" entry.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/user/thirdLoginAtatus"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("unionId", unionid)
                .addParam("nickName", map.get("name"))
                .addParam("gender", sex)
                .addParam("province", map.get("country"))
                .addParam("avatarUrl", map.get("profile_image_url"))
                .addParam("city", map.get("city"))
                .addParam("client_id", "android")
                .addParam("type", type)
                .addParam("openId", map.get("openid"))
                .addParam("password", password)
                .addParam("invite_code", invite_code)
                .addParam("register_id", "")
                .addParam("jpushId", registrationID)
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // The profile map from the request is passed back with the response, so
                        // the view still has the third-party fields after login.
                        mView.getWXLoginResponse(loginResponse,map);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code,msg);
                    }
                });

    }

    @Override
    public void registerAgreementRequest(String type) {
        // Queries the config group named by type; the view receives response.getData(), not the
        // wrapping BaseEntity.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"))
                .addParam("configGroup",type)
                .build().getAsync(new ICallback<BaseEntity<TextBean>>() {
            @Override
            public void onSuccess(BaseEntity<TextBean> response) {
                mView.getRegisterAgreement(response.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code,msg);
            }
        });
    }

    /**
     * 微信用授权code换取access_token和openid
     */
    public void getWxAuth(String appId, String secret, String code) {
        // Builds the request in steps rather than one chain; the four parameters form the
        // code-for-token exchange, with grant_type fixed to authorization_code.
        ProRequest.RequestBuilder request = ProRequest
                .get(mActivity)
                .setUrl(BaseRequestApi.getUrl(RequestApi.WX_GET_AUTH));
        request.addParam("appid",appId);
        request.addParam("secret",secret);
        request.addParam("code", code);
        request.addParam("grant_type","authorization_code");
        request.build().getAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                // A null body ends the call without any callback: neither getWxAuth nor LoginError
                // reaches the view. Otherwise access_token and openid are read from the JSON text
                // by key.
                if (null != response) {
                    String access_token = JSONUtils.getNoteJson(response, "access_token");
                    String openid = JSONUtils.getNoteJson(response, "openid");
                    Log.e("ywh", "openid--" + openid);
                    mView.getWxAuth(access_token, openid);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures in the two token calls report through LoginError, not through
                // getResponseFail as the server calls do.
                mView.LoginError(code, msg);
            }
        });
    }

    /**
     * 微信获取用户信息
     */
    public void getWxUserInfo(String access_token, String openid) {
        // Takes the access token and openid that getWxAuth handed to the view, and asks for the
        // profile with lang fixed to zh_CN.
        ProRequest.RequestBuilder request = ProRequest
                .get(mActivity)
                .setUrl(BaseRequestApi.getUrl(RequestApi.WX_GET_USERINFO));
        request.addParam("access_token", access_token);
        request.addParam("openid", openid);
        request.addParam("lang", "zh_CN");
        request.build().getAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                // As in getWxAuth, a null body produces no callback; otherwise nickname,
                // headimgurl and openid are read from the JSON and passed on together.
                if (null != response) {
                    Log.e("ywh", "微信登录---" + response);
                    String wxnickname = JSONUtils.getNoteJson(response, "nickname");
                    String headimgurl = JSONUtils.getNoteJson(response, "headimgurl");
                    String wxopenid = JSONUtils.getNoteJson(response, "openid");
                    mView.getWxUserInfo(wxnickname, headimgurl, wxopenid);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.LoginError(code, msg);
            }
        });
    }

    @Override
    public void wxGetAuthRequest(String openId) {
        // Uses the same path as socialLoginRequest but builds the URL through RequestApi rather
        // than LoginRequestApi, sends only openId with openType 1, turns loading off, and returns
        // the raw response string to the view.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/user/thirdLoginAtatus"))
                .setLoading(false)
                .addParam("openId", openId)
                .addParam("openType", 1)
                .build()
                .postBodyAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.wxGetAuth(s);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code,msg);
                    }
                });
    }

    @Override
    public void mobileThirdLogin(HashMap<String, Object> map) {
        String registrationID = SpUtils.getInstance(mActivity).getString("JPushId", "1222");
        // The caller's map becomes the request parameters plus jpushId; the map is read again in
        // the callback, so its platform and unionID entries must be Strings or the casts there
        // throw.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl(RequestApi.URL_THIRD_LOGIN))
                .addParams(map)
                .addParam("jpushId",registrationID)
                .build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse result) {
                        // Null data sends the view to goBind with the platform and unionID taken
                        // from the request map; non-null data is handled as a normal login.
                        if (result.data == null) {
                            mView.goBind((String) map.get("platform"), (String) map.get("unionID"));
                        } else {
                            mView.getLoginResponse(result);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code,msg);
                    }
                });
    }

    @Override
    public void bindPhone(HashMap<String, Object> hashMap) {
        // Binds using whatever fields the caller put in hashMap; success is treated as a login and
        // goes through getLoginResponse.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("yicheng-app/api/v1/user/bindOpenId"))
                .addParams(hashMap)
                .build()
                .postAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse result) {
                        mView.getLoginResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code,msg);
                    }
                });
    }
}
