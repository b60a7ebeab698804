/*
 * Plain account type record with string fields and a boolean isChecked selection flag.
 */
package com.example.home_lib.bean;

public class AccountBean {
    public String id;
    public String typeName;
    public String description;
    public String sort;
    public String status;
    public String createBy;
    public String updateBy;
    public String delFlag;
    public String createTime;
    public boolean isChecked;
}
