/*
 * Plain holder of banner fields as public members with no accessors or logic; unset int fields
 * stay 0 and strings stay null.
 */
package com.ixvera.monkey.bean;

public class HomeBannerBean {

    public int bannerType;
    public String content;
    public String createBy;
    public String createTime;
    public int delFlag;
    public String id;
    public String image;
    public String link;
    public int linkType;
    public int sort;
    public String sourceId;
    public String updateBy;
    public String updateTime;

}
