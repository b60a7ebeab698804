/*
 * Parses the list of churches a user can choose, where each row has contact details plus a
 * selection flag.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可选择的教会
 */
public class ChurchListBean implements Serializable {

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
        private String churchName;
        private String churchPic;
        private String userName;
        private String mobile;
        private String addressName;
        /**
         * A client-side flag that defaults to false. It has no setter here, so it changes only if
         * the parsed response sets it.
         */
        private boolean select;

        public String getChurchName() {
            return churchName;
        }

        public String getChurchPic() {
            return churchPic;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddressName() {
            return addressName;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
