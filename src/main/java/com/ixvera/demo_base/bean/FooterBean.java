/*
 * Groups goods under one date string and has a selection flag for the group. Each GoodList item
 * has its own isSelect, and nothing here keeps the two flags in step.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class FooterBean   {

    public String dateStr;
    /**
     * 是否为选择状态
     */
    public boolean isSelect;


    public List<GoodList> goodList;

    /**
     * Non-static inner class, so creating an item needs an enclosing FooterBean instance.
     */
    public  class GoodList{
        public String goodsName;
        public String id;
        /**
         * 创建时间
         */
        public String createTime;
        /**
         * 修改时间
         */
        public String updateTime;
        /**
         * 商品id
         */
        public String goodsId;
        /**
         * 用户id
         */
        public String userId;

        public boolean   isSelect;

        /**
         * 商品分类id
         */
        public String categoryId;

        /**
         * 商品图片
         */
        public String goodsPicture;
        /**
         * 商品金额
         */
        public String goodsPrice;


    }




}
