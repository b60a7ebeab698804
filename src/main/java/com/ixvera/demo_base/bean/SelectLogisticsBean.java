/*
 * Parses a paged list of logistics companies, where the records sit at the top level.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物流公司（分页）
 */
public class SelectLogisticsBean implements Serializable {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {
        private String id;
        private String name;
        /**
         * Client-side choice state that defaults to false. Code allowing one company must clear
         * the previously checked record.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
