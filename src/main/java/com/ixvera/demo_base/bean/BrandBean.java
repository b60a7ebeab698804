/*
 * Plain holder of String fields for a brand: names, initials, keywords, logo, description and
 * audit fields.
 */
package com.ixvera.demo_base.bean;

public class BrandBean {

    public String createBy;
    public String createTime;
    public String englishName;
    public String initials;
    public String keywords;
    public String updateBy;

    public String id;
    public String logo;
    public String name;

    public String description;

}
