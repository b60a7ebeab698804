/*
 * Holds text settings as Strings: contact phone, privacy and registration text, hotline, website,
 * withdrawal rule, VIP benefits and charge ratio.
 */
package com.ixvera.demo_base.bean;

public class TextBean {

    public String phoneNum;
    public String userPrivacy;
    public String userRegister;


    public String hotline;
    public String officialWebsite;
    /**
     * 提现规则
     */
    public String withdrawRule;
    /**
     * VIP权益
     */
    public String vipBenefits;
    /**
     * 手续费比例标准
     */
    public String userServiceChargeRatio;
}
