/*
 * Fetches the configuration text for a given group from the config endpoint. It hands the
 * unwrapped TextBean to an IRulerView on success, or the failure code and message to
 * getAgreementFail.
 */
package com.ixvera.demo_base.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.impl.IRulerImpl;
import com.ixvera.demo_base.view.IRulerView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RulerPresenter implements IRulerImpl {

    private IRulerView mView;
    private Activity mActivity;

    public RulerPresenter(IRulerView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 获取协议
     */
    public void getAgreementRequest(String type) {
        // type is sent as configGroup. Unlike MinePresenter, this builds the URL with
        // BaseRequestApi, sets no loading flag and uses the single-argument getAsync.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"))
                .addParam("configGroup", type).build().getAsync(new ICallback<BaseEntity<TextBean>>() {
            @Override
            public void onSuccess(BaseEntity<TextBean> bean) {
                mView.getAgreement(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getAgreementFail(code, msg);
            }
        });
    }
}
