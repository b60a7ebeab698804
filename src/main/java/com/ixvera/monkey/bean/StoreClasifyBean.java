/*
 * Holds one store category as public fields; numbers are boxed, so absent values read as null, and
 * createTime and updateTime are Long.
 */
package com.ixvera.monkey.bean;

public class StoreClasifyBean {

    public String areaId;
    public String categoryName;
    public String createBy;
    public Long createTime;
    public Integer delateFlag;
    public Integer goodsNum;
    public String id;
    public String image;
    public Integer isVisible;
    public String shopId;
    public Integer sort;
    public String type;
    public String updateBy;
    public Long updateTime;

}
