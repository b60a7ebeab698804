/*
 * Loads the gold recharge options and starts a gold purchase through Alipay or WeChat, returning
 * results to a RechargeView. Both purchase methods follow the same parameter rule keyed on type,
 * and both forward only the response data to the view. All three requests pass true to setLoading.
 * Failures are logged and never reach the view.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.RechargeGoldBean;
import com.example.home_lib.bean.VipResultBean;
import com.example.home_lib.bean.VipWXResultBean;
import com.example.home_lib.impl.RechargeImpl;

import java.util.List;

public class RechargePresenter implements RechargeImpl {
    /**
     * Context used for each request; the presenter does not check which kind of context it
     * receives.
     */
    private Context mContext;
    private RechargeView mRechargeView;
    public RechargePresenter(Context mContext, RechargeView mRechargeView) {
        this.mContext = mContext;
        this.mRechargeView = mRechargeView;
    }

    @Override
    public void getRechargeList() {
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/user/userRechargeMenu/list"))
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<BaseEntity<List<RechargeGoldBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<RechargeGoldBean>> entity) {
                        // The list is forwarded even when null; the view must tolerate that.
                        List<RechargeGoldBean> data = entity.getData();
                        mRechargeView.getRechargeList(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }

    @Override
    public void rechargeGoldAli(String gold, String rechargeId, int type) {
        // The builder is kept in a local so that one of two parameters can be chosen before the
        // shared tail of the call.
        ProRequest.RequestBuilder request = ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/Withdrawals/Withdrawals/aliPayGold"));
        // type 1 sends gold and ignores rechargeId; any other type sends rechargeId and ignores
        // gold. For example, rechargeGoldAli("100", "7", 1) sends gold=100 and type=1, while type
        // 2 would send rechargeId=7 and type=2.
        if (type == 1) {
            request.addParam("gold", gold);
        }else {
            request.addParam("rechargeId", rechargeId);
        }
        // type itself is added after the branch, so it is sent in every case.
        request.addParam("type", type).setLoading(true).build().getAsync(true, new ICallback<BaseEntity<VipResultBean>>() {
            @Override
            public void onSuccess(BaseEntity<VipResultBean> entity) {
                VipResultBean data = entity.getData();
                // Only the VipResultBean payload is passed on; the response code is not checked.
                mRechargeView.rechargeAli(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    @Override
    public void rechargeGoldWx(String gold, String rechargeId, int type) {
        ProRequest.RequestBuilder request = ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/Withdrawals/Withdrawals/wxPayGold"));
        // Same rule as rechargeGoldAli: type 1 selects gold, any other type selects rechargeId.
        if (type == 1) {
            request.addParam("gold", gold);
        }else {
            request.addParam("rechargeId", rechargeId);
        }
        request.addParam("type", type).setLoading(true).build().getAsync(true, new ICallback<BaseEntity<VipWXResultBean>>() {
            @Override
            public void onSuccess(BaseEntity<VipWXResultBean> entity) {
                VipWXResultBean data = entity.getData();
                // Only the VipWXResultBean payload is passed on, possibly null.
                mRechargeView.rechargeWx(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     * All three callbacks are abstract, so a view must implement each one; none of them is called
     * when a request fails.
     */
    public interface RechargeView {
        void getRechargeList(List<RechargeGoldBean> beanList);

        void rechargeAli(VipResultBean vipResultBean);

        void rechargeWx(VipWXResultBean vipWXResultBean);
    }
}
