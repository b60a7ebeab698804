/*
 * Holds the reply of a batch upload: a code and msg from the server and a list of strings in data,
 * readable only through getters.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 批量上传的结果：data 为文件地址
 */
public class UploadBean implements Serializable {

    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
