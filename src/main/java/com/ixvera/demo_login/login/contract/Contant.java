/*
 * Mutable static key strings naming the registration agreement and privacy texts.
 */
package com.ixvera.demo_login.login.contract;

public class Contant {
    public static String USER_REGISTER_PROTOCOL = "userRegister";
    public static String USER_REGISTER_POLICY = "userPrivacy";
}
