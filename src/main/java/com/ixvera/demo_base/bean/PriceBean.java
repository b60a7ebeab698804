/*
 * Holder for an area price record; updateTime is typed Object, so it accepts any value type.
 */
package com.ixvera.demo_base.bean;

public class PriceBean {

    public String area;
    public String createBy;
    public String createTime;
    public String id;
    public String updateBy;
    public Object updateTime;
}
