/*
 * Parses a church list whose rows carry an id, a type, the church name and picture, and its
 * content.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 教会列表
 */
public class ChurchListBaseBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Nested inside DataBean, unlike the top-level RowsBean in ChurchListBean, so the two row
         * types are separate classes that share some field names.
         */
        public static class RowsBean implements Serializable {
            private String id;
            /**
             * Kept as a String, so any branching on the church type compares text values.
             */
            private String type;
            private String churchInfoName;
            private String churchPic;
            private String content;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getChurchInfoName() {
                return churchInfoName;
            }

            public String getChurchPic() {
                return churchPic;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
