/*
 * Carries one rule string, exposed through a getter and never assigned here.
 */
package com.ixvera.dome.settings.bean;

/**
 * 注销账号须知
 */
public class DeleteAccountPolicyBean {

    private String rule;

    public String getRule() {
        return rule;
    }
}
