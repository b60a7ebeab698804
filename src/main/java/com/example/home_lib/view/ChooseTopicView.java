/*
 * Declares callbacks for three outcomes: a list result of TopicBean, a failure with an int code
 * and a message, and a plain success entity.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.example.home_lib.bean.TopicBean;

public interface ChooseTopicView {

    void getCodeResponse(BaseListEntity<TopicBean> data);

    void getCodeResponseFail(int code, String msg);

     void getSuccess(BaseEntity data);

}
