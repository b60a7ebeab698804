/*
 * Plain address record. Unlike AddressDTO, it holds sex as a String and is not parcelable, so
 * copying between the two needs a conversion for that field.
 */
package com.example.home_lib.bean;

public class AddressDetailBean {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public Integer delFlag;
    public String userId;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String areaCode;
    public String areaName;
    public String address;
    public Integer addressLat;
    public Integer addressLng;
    public String isDefault;
    public String sex;
    public String contactsName;
    public String contactsPhone;
    public String tag;
}
