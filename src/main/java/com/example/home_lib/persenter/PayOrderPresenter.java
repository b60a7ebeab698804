/*
 * Starts payments for VIP membership and for orders through WeChat or Alipay endpoints, and hands
 * the server's payment data to a PayView. The view must be an Activity, since the constructor
 * casts it and uses it as the request context. Each request reports failure through
 * payOrderView.onFail with the code and message. On success it passes the whole BaseEntity, not
 * just its data. orderPayRequest posts its parameters as a body through postBodyAsync; the other
 * three are GET requests.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.PayOrderBean;
import com.example.home_lib.bean.VipResultBean;
import com.example.home_lib.bean.VipWXResultBean;
import com.example.home_lib.impl.PayImpl;
import com.example.home_lib.view.PayView;

public class PayOrderPresenter implements PayImpl {
    private final PayView payOrderView;
    /**
     * Same object as payOrderView, cast to Activity for ProRequest.get.
     */
    private final Activity mActivity;

    public PayOrderPresenter(PayView payOrderView) {
        this.payOrderView = payOrderView;
        this.mActivity = (Activity) payOrderView;
    }


    @Override
    public void payOrderWx(String memberId) {
        // Only memberId is sent; the server builds the VIP WeChat payment from it.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/member/member/wxPayVip")).addParam("memberId", memberId).build().
                getAsync(true, new ICallback<BaseEntity<VipWXResultBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<VipWXResultBean> entity) {
                        // The entity is null-checked but its data is not, so the view must handle
                        // an entity whose payload is null.
                        if (entity != null) {
                            payOrderView.weChatPayOrderSuccess(entity);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        payOrderView.onFail(code, msg);
                    }
                });
    }

    @Override
    public void payOrderAli(String memberId) {
        // Same shape as payOrderWx but calls aliPayVip, and expects VipResultBean rather than
        // VipWXResultBean.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/member/member/aliPayVip")).addParam("memberId", memberId).build().
                getAsync(true, new ICallback<BaseEntity<VipResultBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<VipResultBean> entity) {
                        if (entity != null) {
                            payOrderView.aLiPayOrderSuccess(entity);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        payOrderView.onFail(code, msg);
                    }
                });
    }

    //订单支付
    @Override
    public void orderPayRequest(String orderNo, String orderId, String paymentType) {
        // orderNo, orderId and paymentType are passed through unvalidated. paymentType is a free
        // string chosen by the caller.
        ProRequest.get(mActivity).
                setUrl(RequestApi.getUrl("/api/v1/order/pay")).
                addParam("orderNo", orderNo).
                addParam("orderId", orderId).
                addParam("paymentType", paymentType).build().
                postBodyAsync(new ICallback<BaseEntity<PayOrderBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<PayOrderBean> entity) {
                        if (entity != null) {
                            // The whole entity is forwarded, so the view can read the code and
                            // message as well as the PayOrderBean.
                            payOrderView.onPayOrderSuccess(entity);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        payOrderView.onFail(code, msg);
                    }
                });
    }


    //微信支付：
    @Override
    public void payOrderWxRequest(String orderId) {
        // Only orderId is sent. This path is for paying an existing order, unlike wxPayVip, which
        // takes a memberId.
        ProRequest.get(mActivity).
                setUrl(RequestApi.getUrl("/api/v1/order/wxPayOrder")).
                addParam("orderId", orderId).build().
                getAsync(true, new ICallback<BaseEntity<VipWXResultBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<VipWXResultBean> entity) {
                        if (entity != null) {
                            // Order payments reuse weChatPayOrderSuccess, so the view handles VIP
                            // and order WeChat results in one callback.
                            payOrderView.weChatPayOrderSuccess(entity);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        payOrderView.onFail(code, msg);
                    }
                });
    }
}
