package com.ixvera.demo_base;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * 接口地址；getUrl 等方法见 BaseRequestApi
 */
public class RequestApi extends BaseRequestApi {

    /**
     * 微信获取用户信息
     */
    public static final String WX_GET_USERINFO = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * 第三方登录
     */
    public static final String URL_THIRD_LOGIN = "/api/v1/user/thirdLogin";
}
