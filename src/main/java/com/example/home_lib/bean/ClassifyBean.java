/*
 * Category screen payload made of a list of banners and a two-level category tree. Each
 * first-level entry holds its own list of second-level entries, and each second-level entry has an
 * image and a parentId.
 */
package com.example.home_lib.bean;

import java.util.List;

public class ClassifyBean {

    /**
     * The lists are public and can also be reached through the getters and setters; both routes
     * read and write the same fields.
     */
    public List<BannersDTO> banners;
    public List<CategoryOneVosDTO> categoryOneVos;

    public List<BannersDTO> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersDTO> banners) {
        this.banners = banners;
    }

    public List<CategoryOneVosDTO> getCategoryOneVos() {
        return categoryOneVos;
    }

    public void setCategoryOneVos(List<CategoryOneVosDTO> categoryOneVos) {
        this.categoryOneVos = categoryOneVos;
    }

    public static class BannersDTO {

        public String id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public Integer delFlag;
        /**
         * bannerType, linkType, sort and delFlag are boxed Integers, so any of them may be null
         * and must be checked before unboxing.
         */
        public Integer bannerType;
        public String content;
        public String image;
        public Integer sort;
        public String link;
        public Integer linkType;
        public String sourceId;
    }

    public static class CategoryOneVosDTO {

        /**
         * isCheck is a primitive boolean, so it is false on every new instance until it is set.
         */
        public boolean isCheck;
        public String id;
        public String categoryName;
        public List<CategoryTwoVosDTO> categoryTwoVos;

        public static class CategoryTwoVosDTO {

            public String id;
            public String categoryName;
            public String image;
            public String parentId;
        }
    }
}
