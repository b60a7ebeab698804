/*
 * Fetches one order's full detail and passes it to an OrderDetailsView. The order id is appended
 * to the request path without encoding, and the response's data object is forwarded as is.
 * Failures are only logged and no view method is called.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.OrderDetailBean;

/**
 * 订单详情
 */
public class OrderDetailsPresenter {

    private Context mContext;
    private OrderDetailsView mOrderDetailsView;

    public OrderDetailsPresenter(Context mContext, OrderDetailsView orderDetailsView) {
        this.mContext = mContext;
        this.mOrderDetailsView = orderDetailsView;
    }

    //获取订单详情
    public void getOrderDetail(String orderId) {
        // The request is a GET with setLoading(false) and has no query parameters; the order is
        // identified by the path alone.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/order/findOrderDetail/"+orderId)).setLoading(false).build().
                getAsync(true, new ICallback<BaseEntity<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OrderDetailBean> entity) {
                        mOrderDetailsView.getOrderDetail(entity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    public void getAutoConfirmTime(String orderId){

    }

    /**
     * getAutoConfirmTime has an empty default body, so implementers only have to provide
     * getOrderDetail.
     */
    public interface OrderDetailsView {

        default void getAutoConfirmTime(String timeStamp){};

        void getOrderDetail(OrderDetailBean bean);



    }
}
