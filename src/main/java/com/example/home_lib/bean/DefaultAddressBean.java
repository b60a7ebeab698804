/*
 * Plain address record in which every field is a String, including the coordinates, delFlag and
 * sex. It adds a distributorId that neither AddressDTO nor AddressDetailBean has.
 */
package com.example.home_lib.bean;

public class DefaultAddressBean {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String delFlag;
    public String userId;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String areaCode;
    public String areaName;
    public String address;
    public String addressLng;
    public String addressLat;
    public String isDefault;
    public String sex;
    public String contactsName;
    public String contactsPhone;
    public String tag;
    public String distributorId;
}
