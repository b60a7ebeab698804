/*
 * View callback for the registration agreement text; the empty default lets implementers ignore
 * it.
 */
package com.ixvera.monkey.presenter;

import com.ixvera.demo_base.bean.TextBean;

public interface IAgreementView {
    /**
     * 获取注册协议
     *
     * @param registerAgreement
     */
    default void getRegisterAgreement(TextBean registerAgreement) {

    }
}
