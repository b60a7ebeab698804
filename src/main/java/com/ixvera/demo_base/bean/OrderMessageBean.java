/*
 * Parses a paged list of order or live-start messages, where the records sit at the top level.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单/开播消息（分页）
 */
public class OrderMessageBean implements Serializable {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {
        private String title;
        private String content;
        private String createTime;
        /**
         * These public fields have no getters and stay null for message kinds that do not send
         * them. The order message adapter binds only title, content and time.
         */
        public String nickName;
        public String cover;
        public String foreignId;
        public String directSeedingId;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
