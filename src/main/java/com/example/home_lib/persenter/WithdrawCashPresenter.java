/*
 * Fetches one page of withdrawal records, optionally limited to a time range, and hands the
 * WithdrawCashBean to a WithdrawCashView. Failures are only logged.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.WithdrawCashBean;
import com.example.home_lib.impl.WithdrawCashImpl;
import com.example.home_lib.view.WithdrawCashView;

public class WithdrawCashPresenter implements WithdrawCashImpl {
    private Context mContext;
    private WithdrawCashView mView;

    public WithdrawCashPresenter(Context mContext, WithdrawCashView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getWithDrawRequest(int pageIndex, String startTime, String endTime) {
        // The builder is kept in a local variable so the time parameters can be added only when
        // they are present.
        ProRequest.RequestBuilder builder = ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/Withdrawals/Withdrawals/withdrawals"));
        builder.setLoading(false);
        builder.addParam("pageNum", pageIndex);
        builder.addParam("pageSize", 10);
        // A null or empty startTime omits beginTime entirely, so a call with (1, null, null)
        // requests the first page with no date filter; startTime travels under the name beginTime.
        if (startTime != null && !startTime.equals("")) {
            builder.addParam("beginTime", startTime);
        }
        if (endTime != null && !endTime.equals("")) {
            builder.addParam("endTime", endTime);
        }
        builder.build()
                .getAsync(true, new ICallback<BaseEntity<WithdrawCashBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WithdrawCashBean> withdrawCashBeanBaseEntity) {
                        // The data is forwarded without a null check, so a reply without data
                        // reaches the view as null.
                        mView.getWithDrawRepostCallBack(withdrawCashBeanBaseEntity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }
}
