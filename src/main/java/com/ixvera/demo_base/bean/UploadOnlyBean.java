/*
 * Upload reply with code, data, msg and time, all kept as Strings.
 */
package com.ixvera.demo_base.bean;

public class UploadOnlyBean {

    public String code;
    public String data;
    public String msg;
    public String time;
}
