/*
 * Holds one withdrawal record as public String fields, status and money included.
 */
package com.example.home_lib.bean;

public class WithdrawBean {

    public String createTime;
    public String type;
    public String userId;
    public String id;
    public String title;
    public String status;
    public String payType;
    public String money;
}
