/*
 * Parses the profile response, reusing the user object type nested in UserInfo as its data.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 个人信息接口的返回，data 为用户资料
 */
public class MineUserBean implements Serializable {

    private UserInfo.UserVoBean data;

    public UserInfo.UserVoBean getData() {
        return data;
    }
}
