/*
 * Parses question types, such as cancellation reasons, where data holds rows with an id, a
 * description and a selection flag.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 问题类型（注销原因等）
 */
public class QuestionTypeBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String description;
        /**
         * A client-side flag that defaults to false. If only one reason may be chosen, code
         * setting it must clear the others.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
