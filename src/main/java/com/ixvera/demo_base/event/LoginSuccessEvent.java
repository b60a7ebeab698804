/*
 * Empty event class with no fields; only its type carries meaning.
 */
package com.ixvera.demo_base.event;

/**
 * 登录成功事件
 */
public class LoginSuccessEvent {

    public LoginSuccessEvent() {

    }

}
