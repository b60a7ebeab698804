/*
 * Nests browse history in two levels: data lists entries, each with a dateStr and the goodList
 * items under it. Every field is private and the class declares no accessors.
 */
package com.example.home_lib.bean;

import java.util.List;

public class MyBrowseBean {
    private List<DataDTO> data;

    public static class DataDTO {
        private String dateStr;
        private List<GoodListDTO> goodList;
        public static class GoodListDTO {
            private String categoryId;
            private Long createTime;
            private String goodsId;
            private String goodsName;
            private String goodsPicture;
            /**
             * A Double, so a missing price stays null rather than 0.
             */
            private Double goodsPrice;
            private String id;
            private String userId;
        }
    }
}
