/*
 * Runs three refund requests, each keyed by an id appended to the URL path: load the refund
 * application data, cancel the refund application, and delete the return record. Each success logs
 * the code, data and message and then calls the view. Failures are only logged.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.FiexedPriceBean;
import com.example.home_lib.impl.FiexedPriceImpl;
import com.example.home_lib.view.FiexedPriceView;

public class FiexedPricePresenter implements FiexedPriceImpl {

    private Context mContext;
    private FiexedPriceView mView;

    public FiexedPricePresenter(Context context, FiexedPriceView view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getFiexedPrice(String fiexedPrice) {
        // The argument is placed directly in the path, so "42" requests .../refundApplyData/42.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/orderRefund/refundApplyData/" + fiexedPrice))
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<FiexedPriceBean>>() {
            @Override
            public void onSuccess(BaseEntity<FiexedPriceBean> bean) {
                Log.i("TAG", "onSuccess: " + bean.getCode() + bean.getData() + bean.getMsg());
                // A response with null data skips the view entirely. The view is never handed null
                // here, and it also gets no sign that the request finished.
                if (bean.getData() != null) {
                    mView.getFiexedPrice(bean.getData());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    @Override
    public void cancelOrder(String cancelOrder) {
        // Cancelling is a POST with the id in the path. The view gets only the response code and
        // must judge the outcome from it.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/orderRefund/cancelRefundApply/" + cancelOrder))
                .setLoading(false)
                .build().postAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                Log.i("TAG", "onSuccess: " + bean.getCode() + bean.getData() + bean.getMsg());
                mView.cancelOrder(bean.getCode());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    @Override
    public void deleteReturnOrder(String deleteReturnOrder) {
        // Deleting a return record is sent as a GET, with the id in the path.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/orderRefund/deleteReturn/" + deleteReturnOrder))
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                Log.i("TAG", "onSuccess: " + bean.getCode() + bean.getData() + bean.getMsg());
                // The response code is passed to getDeleteOrder even when the data is empty,
                // unlike getFiexedPrice.
                mView.getDeleteOrder(bean.getCode());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }
}
