/*
 * Declares six optional callbacks, each with an empty default body, so an implementer overrides
 * only the ones it uses.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.OfficialNewsBean;
import com.ixvera.demo_base.bean.OrderMessageBean;
import com.example.home_lib.bean.MyMsgBean;
import com.example.home_lib.bean.PlatformBean;

public interface MsgView {
    default void getOrderList(BaseEntity<OrderMessageBean> data){};
    default void getCommentList(BaseEntity<OfficialNewsBean> data){};
    default void getMessageList(BaseEntity<OfficialNewsBean> data){};
    /**
     * Unlike getOrderList, this takes an OrderMessageBean directly rather than one wrapped in a
     * BaseEntity.
     */
    default void getliveMessage(OrderMessageBean data){};
    default void getMsgInfoRepostCallBack(MyMsgBean data){};

    default void getPlatformMessageDetail(PlatformBean data){};
}
