/*
 * Parses an activity's seat list, where data is a plain array of seats.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 活动座位
 */
public class SeatListBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String seat;
        /**
         * An int flag from the response. The class does not fix its values, so callers compare it
         * against the codes the response uses.
         */
        private int isOwn;
        /**
         * Client-side selection state that defaults to false, separate from isOwn, which the
         * response provides.
         */
        private boolean select;

        public String getSeat() {
            return seat;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
