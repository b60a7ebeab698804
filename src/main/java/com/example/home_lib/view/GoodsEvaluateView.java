/*
 * Only getListRequsetCallBack is required; the count callback taking GoodsFavorablerateBean has an
 * empty default, so implementers may leave it out.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.GoodsFavorablerateBean;
import com.example.home_lib.bean.ShopDetailsCommentBean;

public interface GoodsEvaluateView {

    void getListRequsetCallBack(ShopDetailsCommentBean data);

    default void getQueryEvaluateCountRequsetCallBack(GoodsFavorablerateBean data){


    };

}
