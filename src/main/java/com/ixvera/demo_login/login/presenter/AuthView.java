/*
 * Callbacks AuthPresenter uses to report results. Every method has an empty default, so an
 * implementer overrides only what it needs.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.AttestationBean;

public interface AuthView {
    /**
     * 上传成功
     */
    default void uploadRequest(String data){

    }

    /**
     * 提交
     */
     default void commitRequest(){

    }

    /**
     *认证信息
     */

    default void getUserAuthInfo(AttestationBean attestationBean){

    }
}
