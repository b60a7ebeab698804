/*
 * Login result whose data field carries the user information.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * description 登录结果
 */
public class LoginResponse extends BaseResponse {
    public UserInfo data;
}
