/*
 * Plain holder for a third-party account's identity and profile fields.
 */
package com.ixvera.demo_login.login.bean;

public class ThirdRegisterBean {
    public String openId;
    public String openType;
    public String nickname;
    public String avatar;
    public String registerSource;

}
