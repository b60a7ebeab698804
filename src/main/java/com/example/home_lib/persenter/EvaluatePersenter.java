/*
 * Posts the buyer's evaluations to the release endpoint and reports only the response code back to
 * the view. A failed request gives no callback.
 */
package com.example.home_lib.persenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.EvaluateImpl;

/**
 * 商品评价-回调接口实现层
 */
public class EvaluatePersenter implements EvaluateImpl {

    private Context mContext;
    private EvaluateView mView;

    /**
     * 商品评价-回调接口实现层构造方法
     *
     * @param mContext 上下文对象
     * @param mView    View层接口
     */
    public EvaluatePersenter(Context mContext, EvaluateView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * 商品评价请求接口
     * @param evaluatesBody 评价列表
     */
    @Override
    public void setEvaluateRequest(String evaluatesBody) {
        // evaluatesBody must already be a serialized string. It is sent whole as the single
        // "evaluates" field in the posted body.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/evaluate/ReleaseEvaluate"))
                .addParam("evaluates", evaluatesBody)
                .build().postBodyAsync(new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                // The raw response code is passed unchanged, so the view decides what counts as
                // success.
                mView.setEvaluateRequest(bean.getCode());
            }

            // No view callback happens on failure.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });

    }

    public interface EvaluateView {
        /**
         * 商品评价回调接口
         *
         * @param code 响应码
         */
        void setEvaluateRequest(String code);
    }
}
