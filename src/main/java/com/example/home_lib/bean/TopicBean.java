/*
 * Holds one topic entry as public, mutable fields.
 */
package com.example.home_lib.bean;

public class TopicBean {

    public String isPass;
    public String name;
    public String id;
    public String type;
    public String userId;
    public boolean isCheck;

    /**
     * The only constructor requires all six values in field order; with it declared, Java adds no
     * no-argument constructor.
     */
    public TopicBean(String isPass, String name, String id, String type, String userId, boolean isCheck) {
        this.isPass = isPass;
        this.name = name;
        this.id = id;
        this.type = type;
        this.userId = userId;
        this.isCheck = isCheck;
    }
}
