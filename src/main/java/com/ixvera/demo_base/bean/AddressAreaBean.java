/*
 * Parses a province, city and district tree, where each level holds a name and a list of children.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区三级地区，列表在接口返回的 data 中
 */
public class AddressAreaBean implements Serializable {

    private List<ResultBean> data;

    /**
     * The getter is named getResult but returns the data field, so callers use getResult while the
     * response key stays data.
     */
    public List<ResultBean> getResult() {
        return data;
    }

    public static class ResultBean implements Serializable {
        private String areaName;
        /**
         * Top-level entries hold children of type ChildBean, and ChildBean nests itself to form
         * the lower levels.
         */
        private List<ChildBean> child;

        public String getAreaName() {
            return areaName;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * 选择器显示的文字
         */
        @Override
        public String toString() {
            // The picker shows whatever toString returns, so returning areaName makes each entry
            // appear as its area name.
            return areaName;
        }

        public static class ChildBean implements Serializable {
            private String id;
            private String areaName;
            /**
             * Uses the same type for its own children, which lets one class serve both the city
             * and district levels. The innermost level may carry a null or empty list.
             */
            private List<ChildBean> child;

            public String getId() {
                return id;
            }

            public String getAreaName() {
                return areaName;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            /**
             * 选择器显示的文字
             */
            @Override
            public String toString() {
                // Returns the area name so the picker lists cities and districts by name, just as
                // it does for the top level.
                return areaName;
            }
        }
    }
}
