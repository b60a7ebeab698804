/*
 * Holds one page of product reviews. createTime and evaluateScores are public fields with no
 * getters, so callers read them directly. pics packs several image addresses into one
 * comma-separated String that each caller must split, and pic is a separate single field.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 商品评价列表（分页）
 */
public class ShopDetailsCommentBean {

    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String pic;
        private String content;
        /**
         * 毫秒时间戳
         */
        public String createTime;
        public float evaluateScores;
        /**
         * 图片地址，逗号分隔
         */
        private String pics;
        private String memberName;

        public String getPic() {
            return pic;
        }

        public String getContent() {
            return content;
        }

        public String getPics() {
            return pics;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
