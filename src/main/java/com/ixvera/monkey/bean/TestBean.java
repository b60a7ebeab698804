/*
 * Models a nested response: code, msg and time wrap a data object that holds banner strings and
 * first-level categories, and each first-level category lists second-level ones with name, image,
 * id and parentId. Every field is private, and no accessors are declared in these classes.
 */
package com.ixvera.monkey.bean;

import java.util.List;

public class TestBean {

    private Integer code;
    private DataDTO data;
    private String msg;
    private String time;

    public static class DataDTO {
        private List<String> banners;

        private List<CategoryOneVosDTO> categoryOneVos;

        public static class CategoryOneVosDTO {
            private String categoryName;
            private String id;
            private List<CategoryTwoVosDTO> categoryTwoVos;

            public static class CategoryTwoVosDTO {

                private String categoryName;
                private String image;
                private String id;
                private String parentId;
            }
        }
    }
}
