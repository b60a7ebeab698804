/*
 * Drives the order list screen. It fetches paged orders and sends cancel, delete, remind-shipment,
 * confirm-receipt and return-deletion actions, each as one asynchronous request. Results flow back
 * through the nested MyOrderView; action callbacks receive only the response code string, so the
 * view decides what counts as success. Failures are only logged, so the view gets no callback on
 * error. Return deletion reports through getDeleteOrder, the same callback as order deletion.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.MyOrderBean;
import com.example.home_lib.impl.OrderImpl;
import com.example.home_lib.utils.Constant;

/**
 * 我的订单
 */
public class MyOrderPresenter implements OrderImpl {

    /**
     * Context passed to ProRequest.get by every request method.
     */
    private Context mContext;
    private MyOrderView myOrderView;


    public MyOrderPresenter(Context context, MyOrderView myOrderView) {
        this.mContext = context;
        this.myOrderView = myOrderView;
    }

    //获取我的订单
    public void getMyOrderList(int orderStatus, int pageNo) {
        // The builder is held in a local so that parameters can be added conditionally before
        // build is called.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/order/findOrderList"));
        // orderStatus is sent only when it is positive. For example, getMyOrderList(0, 1) asks for
        // page 1 with no status parameter at all.
        if (orderStatus > 0) {
            requestBuilder.addParam("orderStatus", orderStatus);
        }
        requestBuilder.addParam("pageNo", pageNo);
        requestBuilder.addParam("pageSize", Constant.PAGE_SIZE);
        requestBuilder.setLoading(false).build().getAsync(true, new ICallback<BaseEntity<MyOrderBean>>() {
            @Override
            public void onSuccess(BaseEntity<MyOrderBean> entity) {
                // The data object is forwarded unchanged, including null.
                myOrderView.getMyOrderList(entity.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }

    public void concelOrder() {

    }

    //取消订单
    public void cancelOrder(String orderId, String cancelReason) {
        // The order id is concatenated into the path as is; the cancel reason is percent-encoded.
        // Characters such as "/" in the reason therefore stay within one path segment.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/order/cancel/" + orderId + "/" + Uri.encode(cancelReason))).build().
                postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        // Only the response code is forwarded; the data and message are dropped.
                        myOrderView.getCancelOrder(entity.getCode());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    //删除订单
    public void deleteOrder(String orderId) {
        // The orderId is concatenated into the delete path without encoding, and the request is
        // sent as a POST.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/order/delete/" + orderId)).build().
                postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        myOrderView.getDeleteOrder(entity.getCode());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    //删除退货
    public void deleteReturnOrder(String returnId) {
        // This action is a GET with setLoading(false), unlike the order actions, and the returnId
        // is appended to the path without encoding.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/orderRefund/deleteReturn/" + returnId)).setLoading(false).build().
                getAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        // Logs code, data and message joined with no separators.
                        Log.i("TAG", "onSuccess: "+entity.getCode()+entity.getData()+entity.getMsg());
                        // Reuses getDeleteOrder, so the view handles order deletions and return
                        // deletions in one callback.
                        myOrderView.getDeleteOrder(entity.getCode());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }


    //提醒发货
    public void remindDeliverGoods(String orderId) {
        // The orderId goes into the remind path without encoding.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/order/remind/" + orderId)).build().
                postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        myOrderView.remindDeliverGoods(entity.getCode());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    //确定收货
    public void chargeGoods(String orderId) {
        // The orderId goes into the chargeGoods path without encoding, and the request is sent as
        // a POST.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/order/chargeGoods/" + orderId)).build().
                postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        myOrderView.chargeGoods(entity.getCode());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    public void payOrder(String orderId, String paymentType) {

    }

    /**
     * View contract for order results. getMyOrderList has an empty default body, so a view that
     * only performs actions need not implement it. The other four methods are required, and each
     * receives the raw response code.
     */
    public interface MyOrderView {
        default void getMyOrderList(MyOrderBean myOrderBean) {

        }

        void getCancelOrder(String code);

        void getDeleteOrder(String code);

        void remindDeliverGoods(String code);

        void chargeGoods(String code);

    }
}
