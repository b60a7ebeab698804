/*
 * Sends after-sale return-and-refund requests and reports their results to an AfterSaleView.
 * Creating a return and editing one both post form parameters. Both send the response code to the
 * same view callback, getAfterSaleRepostCallBack, so that callback does not say which of the two
 * ran. getRefundMoney gets the refundable amount with a GET whose id is part of the URL path, and
 * passes the parsed RefundMoneyBean to the view. In all three methods a failure is only logged.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ProRequest.RequestBuilder;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.RefundMoneyBean;
import com.example.home_lib.impl.AfterSaleImpl;
import com.example.home_lib.view.AfterSaleView;

public class AfterSalePresenter implements AfterSaleImpl {

    private Context mContext;
    private AfterSaleView mView;

    public AfterSalePresenter(Context context, AfterSaleView afterSaleView) {
        mContext = context;
        mView = afterSaleView;

    }

    /**
     * 退货退款
     * @param orderGoodsId      开启售后的商品的id
     * @param orderId	      开启售后的订单的id
     * @param refundMoney      退款金额
     * @param refundReason     退款原因
     * @param refundWay	      退款方式
     * @param returnExplain    退货说明
     * @param returnVoucher   退货凭证
     */
    @Override
    public void getAfterSaleRequest(String orderGoodsId,  String orderId,   String refundMoney,
                                    String refundReason,  String refundWay, String returnExplain,
                                    String returnVoucher    ) {

        // Builds a form post to returnOrder, with each of the seven arguments sent under its own
        // name as the key.
        RequestBuilder requestBuilder = ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/orderRefund/returnOrder"));
        requestBuilder.addParam("orderGoodsId",orderGoodsId);
        requestBuilder.addParam("orderId",orderId);
        requestBuilder.addParam("refundMoney",refundMoney);
        requestBuilder.addParam("refundReason",refundReason);
        requestBuilder.addParam("refundWay",refundWay);
        requestBuilder.addParam("returnExplain",returnExplain);
        requestBuilder.addParam("returnVoucher",returnVoucher);
        requestBuilder.setLoading(true);
        requestBuilder.build().postBodyAsync(new ICallback<BaseEntity>() {

            @Override
            public void onSuccess(BaseEntity addressBean) {
                // Only the response code is passed on, so the message and any data in the body
                // never reach the view.
                mView.getAfterSaleRepostCallBack(addressBean.getCode());
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }


    /**
     * 编辑退货退款
     * @param orderGoodsId      开启售后的商品的id
     * @param orderId	          开启售后的订单的id
     * @param id	              退款订单id
     * @param unused            未使用，不提交给服务器
     * @param refundMoney       退款金额
     * @param refundReason      退款原因
     * @param refundWay	      退款方式
     * @param returnExplain    退货说明
     * @param returnVoucher    退货凭证
     */
    @Override
    public void getEidtAfterSaleRequest(String orderGoodsId, String orderId, String id, String unused,
                                        String refundMoney, String refundReason, String refundWay,
                                        String returnExplain, String returnVoucher) {



        // Posts to editReturnOrder with the same fields as a new return, plus the id of the refund
        // order being changed.
        RequestBuilder requestBuilder = ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/orderRefund/editReturnOrder"));
        requestBuilder.addParam("orderGoodsId",orderGoodsId);
        requestBuilder.addParam("orderId",orderId);
        // The id argument goes out under the key refundId, not id, so callers must pass the refund
        // order id here rather than the order id.
        requestBuilder.addParam("refundId",id);
        requestBuilder.addParam("refundMoney",refundMoney);
        requestBuilder.addParam("refundReason",refundReason);
        requestBuilder.addParam("refundWay",refundWay);
        requestBuilder.addParam("returnExplain",returnExplain);
        requestBuilder.addParam("returnVoucher",returnVoucher);
        requestBuilder.setLoading(true);
        requestBuilder.build().postBodyAsync(new ICallback<BaseEntity>() {

            @Override
            public void onSuccess(BaseEntity addressBean) {
                // Reports through the same callback as a new return, so a view that both creates
                // and edits returns has to track which request it sent.
                mView.getAfterSaleRepostCallBack(addressBean.getCode());
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     * 退货退款金额
     * @param  id          订单id或出货id
     */
    public void   getRefundMoney(String id) {

        // The id is added to the path instead of being sent as a parameter: id 42 requests
        // .../getRefundMoney/42, and a null id becomes the text null in the path.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/orderRefund/getRefundMoney/" + id))
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<RefundMoneyBean>>() {

            @Override
            public void onSuccess(BaseEntity<RefundMoneyBean> addressBean) {
                // The bean returned by getData() is forwarded as is, with no null check in
                // between.
                RefundMoneyBean refundMoneyBean = addressBean.getData();
                mView.getRefundMoney(refundMoneyBean);
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }
}
