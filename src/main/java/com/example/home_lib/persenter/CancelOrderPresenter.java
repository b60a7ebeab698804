/*
 * Loads two server lists, the cancel-order types and the refund reasons, each as a list of
 * AccountBean. Both requests deliver their data through the same view method, getCancelOrder. A
 * failure in either request is only logged.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.AccountBean;
import com.example.home_lib.impl.CancelOrderImpl;
import com.example.home_lib.view.CancelOrderView;

/**
 * 取消订单-API接口实现层
 */
public class CancelOrderPresenter implements CancelOrderImpl {

    /**
     * 上下文对象
     */
    private final Context mContext;
    /**
     * 取消订单-View接口
     */
    private CancelOrderView mCancelOrderView;

    public CancelOrderPresenter(Context mContext, CancelOrderView mCancelOrderView) {
        this.mContext = mContext;
        this.mCancelOrderView = mCancelOrderView;
    }

    /**
     * 取消订单接口
     */
    @Override
    public void getCancelOrder() {
        // The builder is kept in a local so the loading flag can be set on it before build().
        // Loading stays off for this request.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/order/orderCancelType/list"));
        requestBuilder.setLoading(false);
        requestBuilder.build().getAsync(true, new ICallback<BaseListEntity<AccountBean>>() {
            @Override
            public void onSuccess(BaseListEntity<AccountBean> bean) {
                // Only the list inside the entity is passed on, not the entity's code or message.
                mCancelOrderView.getCancelOrder(bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    @Override
    public void getAfterSalesReasons() {
        // The refund reasons arrive through getCancelOrder too. A view that starts both requests
        // gets two deliveries it cannot tell apart, in whatever order the responses return.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/order/refundReason/list"));
        requestBuilder.setLoading(false);
        requestBuilder.build().getAsync(true, new ICallback<BaseListEntity<AccountBean>>() {
            @Override
            public void onSuccess(BaseListEntity<AccountBean> bean) {
                mCancelOrderView.getCancelOrder(bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }
}
