/*
 * View callback that receives the feedback type list, wrapped in BaseListEntity.
 */
package com.ixvera.monkey.iview;

import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.bean.FeedbackTypeBean;

public interface FeedBackView {

    void getRpostCallBack(BaseListEntity<FeedbackTypeBean> bean);

}
