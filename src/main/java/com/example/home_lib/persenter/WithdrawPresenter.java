/*
 * Sends withdrawal-related requests for a WithdrawView. One request takes no parameters and
 * triggers getReportCallBack on success. Two application requests, one for money and one for gold,
 * report the server's response code. Each callback acts only when the reply and its data are
 * non-null. Failures are only logged, so the view is not told about them. Context and view are set
 * once in the constructor.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.UploadOnlyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.WithdrawBean;
import com.example.home_lib.impl.WithdrawImpl;
import com.example.home_lib.view.WithdrawView;

public class WithdrawPresenter implements WithdrawImpl {
    private Context mContext = null;
    private WithdrawView mView = null;

    public WithdrawPresenter(Context mContext, WithdrawView mWithdrawView) {
        this.mContext = mContext;
        this.mView = mWithdrawView;
    }

    @Override
    public void getAccountDataRequest() {
        // This request runs through postAsync with no parameters and loading set to true, unlike
        // the getAsync calls below; getReportCallBack takes no arguments, so the view learns only
        // that a non-null data field arrived.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/common/fileUploadAli"))
                .setLoading(true)
                .build().postAsync(true, new ICallback<UploadOnlyBean>() {
            @Override
            public void onSuccess(UploadOnlyBean result) {
                if (result != null && result.data != null) {
                    mView.getReportCallBack();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    @Override
    public void getAccountApplyRequest(String money, String payType, String payInfo) {
        // payInfo is sent under the parameter name userId, and money goes out as the caller's
        // string without parsing.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/Withdrawals/Withdrawals/add"))
                .addParam("money", money)
                .addParam("payType", payType)
                .addParam("userId", payInfo)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<WithdrawBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WithdrawBean> withdrawBeanBaseEntity) {
                        if (withdrawBeanBaseEntity != null && withdrawBeanBaseEntity.getData() != null) {
                            // The view receives getCode from the entity, not the WithdrawBean; the
                            // data only gates the call, so a reply with a code but no data reaches
                            // no callback.
                            mView.getAccountApplyCallBack(withdrawBeanBaseEntity.getCode());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }

    @Override
    public void applyGoldRequest(String gold, String payType, String payInfo) {
        // This has the same request shape as getAccountApplyRequest, with gold in place of money
        // and the addGold endpoint; both report through getAccountApplyCallBack.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/Withdrawals/Withdrawals/addGold"))
                .addParam("gold", gold)
                .addParam("payType", payType)
                .addParam("userId", payInfo)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<WithdrawBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WithdrawBean> withdrawBeanBaseEntity) {
                        if (withdrawBeanBaseEntity != null && withdrawBeanBaseEntity.getData() != null) {
                            mView.getAccountApplyCallBack(withdrawBeanBaseEntity.getCode());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }
}
