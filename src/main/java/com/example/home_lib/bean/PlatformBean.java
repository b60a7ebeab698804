/*
 * Plain holder of twelve public String fields and no methods; every value is null until assigned.
 */
package com.example.home_lib.bean;

public class PlatformBean {

    public String content;
    public String createTime;
    public String foreignId;
    public String id;
    public String imgUrl;
    public String nickName;
    public String nu;
    public String orderNo;
    public String subtype;
    public String title;
    public String type;
    public String cover;
}
