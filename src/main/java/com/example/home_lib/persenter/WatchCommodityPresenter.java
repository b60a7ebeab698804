/*
 * Queries shipment tracking for either an ordered item or a refund return and gives the resulting
 * ExpressInfoBean to a WatchCommodityView. Both requests run through getAsync with loading off,
 * and both report through the same view method, so the callback alone does not show which query
 * answered. Failures are only logged.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ExpressInfoBean;
import com.example.home_lib.impl.WatchCommodityImpl;
import com.example.home_lib.view.WatchCommodityView;

public class WatchCommodityPresenter implements WatchCommodityImpl {
    private final Context mContext;
    private final WatchCommodityView mView;

    public WatchCommodityPresenter(Context mContext, WatchCommodityView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getExpressInfoRequest(String orderGoodsId) {
        // Order tracking is keyed by orderGoodsId; the refund variant below uses refundId against
        // a separate endpoint.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/express/query"))
                .addParam("orderGoodsId", orderGoodsId)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<ExpressInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ExpressInfoBean> expressInfoBeanBaseEntity) {
                        // getData is passed on without a null check, so the view must accept a
                        // null ExpressInfoBean.
                        mView.getExpressInfoRepostCallBack(expressInfoBeanBaseEntity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }

    @Override
    public void getRefundExpressInfoRequest(String refundId) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/express/queryRefundTrans"))
                .addParam("refundId", refundId)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<ExpressInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ExpressInfoBean> expressInfoBeanBaseEntity) {
                        // This is the same callback the order query uses; when both are issued,
                        // their replies arrive in whatever order the network returns them.
                        mView.getExpressInfoRepostCallBack(expressInfoBeanBaseEntity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }
}
