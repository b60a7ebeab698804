/*
 * Only onFail is required; the three success callbacks default to empty bodies, and each one's
 * BaseEntity carries its own payload type.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.BaseEntity;
import com.example.home_lib.bean.PayOrderBean;
import com.example.home_lib.bean.VipResultBean;
import com.example.home_lib.bean.VipWXResultBean;

public interface PayView {

    void onFail(int msg, String text);


    default void    onPayOrderSuccess(BaseEntity<PayOrderBean> data){};

    /**
     * In an interface the public modifier adds nothing; this method is still a default no-op.
     */
    public default void aLiPayOrderSuccess(BaseEntity<VipResultBean> aAliPayInfoBeanEntity)  {

    }

    public default void weChatPayOrderSuccess(BaseEntity<VipWXResultBean> mWeChatPayInfoBeanEntity) {

    }
}
