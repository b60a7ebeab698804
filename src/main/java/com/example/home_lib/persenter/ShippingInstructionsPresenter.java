/*
 * Looks up a configuration entry and hands one text field of it to a caller-supplied
 * ShippingInstructionsView. queryInstruction runs an asynchronous request, and on a response with
 * data the view's onInstructionsSuccess receives the InfoBean's yunFei value; failures are only
 * logged.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.InfoBean;
import com.example.home_lib.impl.ShippingInstructionImpl;

public class ShippingInstructionsPresenter implements ShippingInstructionImpl {
    private Context mContext;
    private ShippingInstructionsView shippingInstructionsView;

    public ShippingInstructionsPresenter(Context mContext, ShippingInstructionsView shippingInstructionsView) {
        this.mContext = mContext;
        this.shippingInstructionsView = shippingInstructionsView;
    }

    @Override
    public void queryInstruction(String config) {
        // The same config string is sent as both configGroup and configName, so a call with "x"
        // asks for group x and name x together.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"))
                .addParam("configGroup", config)
                .addParam("configName", config)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<InfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<InfoBean> result) {
                        // A response without data is skipped here instead of reaching the view.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        shippingInstructionsView.onInstructionsSuccess(
                               result.getData().yunFei);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("DIAOYONG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    /**
     * Implemented by the caller; it receives only the yunFei string, never the whole InfoBean.
     */
    public interface ShippingInstructionsView {
        void onInstructionsSuccess(String freight);
    }
}
