/*
 * Registration result whose data holds a token and the user information as LoginData.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse {
    public LoginData data;


    public class LoginData implements Serializable {
        public String token;
        public UserInfo userVo;
    }


}
