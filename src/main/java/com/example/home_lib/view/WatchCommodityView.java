/*
 * Declares one required callback that delivers an ExpressInfoBean result to the implementer.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.ExpressInfoBean;

public interface WatchCommodityView {

    void getExpressInfoRepostCallBack(ExpressInfoBean data);

}
