/*
 * Holds the four strings that FeedbackRecordAdapter shows per row, each read-only through a getter
 * and not assigned anywhere in this class.
 */
package com.ixvera.dome.settings.bean;

/**
 * 意见反馈记录
 */
public class FeedbackRecordBean {

    private String content;
    private String typeName;
    private String createTime;
    private String handleContent;

    public String getContent() {
        return content;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHandleContent() {
        return handleContent;
    }
}
