/*
 * Submits the return shipment details for a refund order. getAddBcakAddress puts its six arguments
 * into form parameters, posts them to the fillRefundExpress endpoint, and hands only the response
 * code back to the view. The context and view are set once at construction and used by every
 * request. On failure the message is only logged, so the view gets no callback.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ProRequest.RequestBuilder;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.AddBcakAddressImpl;
import com.example.home_lib.view.AddBcakAddressView;

public class AddBcakAddressPresenter implements AddBcakAddressImpl {

    private final Context mContext;
    private final AddBcakAddressView mView;

    public  AddBcakAddressPresenter(Context context, AddBcakAddressView addBcakAddressView) {
        this.mContext = context;
        this.mView = addBcakAddressView;
    }
    /**
     * 提交退货物流信息
     * @param id     退款订单id
     * @param refundExpressId     快递公司id
     * @param refundMobile  	    物流公司电话
     * @param refundShippingCode  物流编号
     * @param  backExplain         退款说明
     * @param backImg   		          退款图片
     */
    @Override
    public void getAddBcakAddress(String id, String refundExpressId, String refundMobile,
                                  String refundShippingCode, String backExplain, String backImg ) {

        // No argument is checked here, so any validation must happen in the caller before this
        // request is built.
        RequestBuilder requestBuilder = ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/orderRefund/fillRefundExpress"));
        requestBuilder.addParam("id",id);
        requestBuilder.addParam("refundExpressId",refundExpressId);
        requestBuilder.addParam("refundMobile",refundMobile);
        requestBuilder.addParam("refundShippingCode",refundShippingCode);
        requestBuilder.addParam("backExplain",backExplain);
        requestBuilder.addParam("backImg",backImg);
        // Loading is switched off for this submission, while the two after-sale submissions switch
        // it on.
        requestBuilder .setLoading(false);
        requestBuilder.build().postBodyAsync(new ICallback<BaseEntity>() {

            @Override
            public void onSuccess(BaseEntity addressBean) {
                // Only the status code from the response body reaches the view; the message and
                // any data are dropped.
                mView.getAddBcakAddress(addressBean.getCode());
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }
}
