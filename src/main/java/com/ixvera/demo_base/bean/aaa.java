/*
 * Describes a paged response: a code, a message and a time around DataDTO. DataDTO holds paging
 * counters and a list of RecordsDTO entries, each with content, handling state and timestamps.
 * Every field is private, and no accessors are declared.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class aaa {

    /**
     * code : 200
     * data : {"searchCount":false,"pages":0,"size":0,"current":0,"total":0,"records":[{"content":"","createBy":"","createTime":"","delFlag":0,"handleContent":"","handleFlag":"","handleTime":"","id":"","image":"","type":"","updateBy":"","updateTime":"","userId":""}]}
     * msg :
     * time : 0
     */

    private Integer code;
    /**
     * Boxed nested page; it is null whenever nothing has been assigned.
     */
    private DataDTO data;
    private String msg;
    private String time;

    public static class DataDTO {
        /**
         * searchCount : false
         * pages : 0
         * size : 0
         * current : 0
         * total : 0
         * records : [{"content":"","createBy":"","createTime":"","delFlag":0,"handleContent":"","handleFlag":"","handleTime":"","id":"","image":"","type":"","updateBy":"","updateTime":"","userId":""}]
         */

        private Boolean searchCount;
        /**
         * Paging counters are Strings, while searchCount is a Boolean, so any numeric use of them
         * needs parsing.
         */
        private String pages;
        private String size;
        private String current;
        private String total;
        private List<RecordsDTO> records;

        /**
         * One record. delFlag is a boxed Integer that can be null, and handleTime and updateTime
         * are typed Object, so they accept any value type.
         */
        public static class RecordsDTO {
            /**
             * content :
             * createBy :
             * createTime :
             * delFlag : 0
             * handleContent :
             * handleFlag :
             * handleTime :
             * id :
             * image :
             * type :
             * updateBy :
             * updateTime :
             * userId :
             */

            private String contactWay;
            private String content;
            private String createBy;
            private String createTime;
            private Integer delFlag;
            private String handleContent;
            private String handleFlag;
            private Object handleTime;
            private String id;
            private String image;
            private String type;
            private String updateBy;
            private Object updateTime;
            private String userId;
        }
    }

}
