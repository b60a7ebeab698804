/*
 * Holds one page of help entries: paging values as Strings, a nullable Boolean searchCount, and a
 * list of RecordsDTO items with title, content, type and audit fields.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class HelpListBean {

    /**
     * current :
     * pages :
     * records : [{"content":"","createBy":"","createTime":"","id":"","title":"","type":"","updateBy":"","updateTime":""}]
     * searchCount :
     * size :
     * total :
     */

    public String current;
    public String pages;
    public Boolean searchCount;
    public String size;
    public String total;
    public List<RecordsDTO> records;


    /**
     * Static nested class, so items can be created without a HelpListBean instance.
     */
    public static class RecordsDTO {
        /**
         * content :
         * createBy :
         * createTime :
         * id :
         * title :
         * type :
         * updateBy :
         * updateTime :
         */

        public String content;
        public String createBy;
        public String createTime;
        public String id;
        public String title;
        public String type;
        public String updateBy;
        public String updateTime;

    }
}
