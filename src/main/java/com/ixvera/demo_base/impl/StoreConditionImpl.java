package com.ixvera.demo_base.impl;

/**
 * 消费筛选
 */
public interface StoreConditionImpl  {

    /**
     * 品牌筛选
     */
    void getBrandListRequest();
    /**
     * 图片接口
     */
    void getPicListRequest();
}
