/*
 * Sends a payout collection code and name to the user information endpoint, then passes the
 * server's message to the view. The type argument picks one of two key pairs for the request body.
 * Only a successful response reaches the view.
 */
package com.example.home_lib.persenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.BindWithdrawImpl;
import com.example.home_lib.view.BindWithdrawView;

import java.util.HashMap;

public class BindWithdrawPresenter implements BindWithdrawImpl {

    private Context context;
    private BindWithdrawView mView;

    public BindWithdrawPresenter(Context context, BindWithdrawView mView) {
        this.context = context;
        this.mView = mView;

    }

    @Override
    public void upladInfoRequest(String type, String code, String name) {
        HashMap<String, Object> params = new HashMap<>();

        // A type of "1" sends the ali-prefixed keys, and any other value, such as "2" or "", sends
        // the wx-prefixed keys. A null type throws a NullPointerException here, before any request
        // is built.
        if (type.equals("1")){
            params.put("aliCollectionCode", code);
            params.put("aliName", name);
        }else{
            params.put("wxCollectionCode", code);
            params.put("wxName", name);
        }

        // This request posts the map as a body and sets the loading flag on, unlike most calls in
        // these presenters.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/user/improveInformation"))
                .addParams(params)
                .setLoading(true)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {

                        mView.getReportCallBack(bean.getMsg());

                    }

                    // A failed request gives the view no callback, so the view gets no message in
                    // that case.
                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }



}
