/*
 * Fetches a text configuration group and hands it to an agreement view. getConfig sends
 * configGroup asynchronously and passes the unwrapped TextBean to the view given in that call. On
 * failure it shows the server's error message as a toast in the stored activity.
 */
package com.ixvera.monkey.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.widget.ToastUtil;

public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * view is final so the anonymous callback can use it, and each call may target a different
     * view.
     */
    public void getConfig(String configGroup, final IAgreementView view) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"))
                .addParam("configGroup", configGroup)
                .build().getAsync(new ICallback<BaseEntity<TextBean>>() {
            @Override
            public void onSuccess(BaseEntity<TextBean> baseEntity) {
                view.getRegisterAgreement(baseEntity.getData());
            }

            @Override
            public void onFail(int i, String s) {
                ToastUtil.show(mActivity, s);
            }
        });
    }
}
