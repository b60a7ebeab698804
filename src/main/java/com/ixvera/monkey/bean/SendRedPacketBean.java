/*
 * Getter only; id stays null when the response carries none.
 */
package com.ixvera.monkey.bean;

/**
 * 发红包结果：红包 id
 */
public class SendRedPacketBean {

    private String id;

    public String getId() {
        return id;
    }
}
