/*
 * Loads two filter lists, brands and price areas, from listAll endpoints and hands each unwrapped
 * list to a StoreConditionView. The two requests are independent, take no parameters and share the
 * Context and view set in the constructor. Failures from both go through the same getResponseFail
 * callback.
 */
package com.ixvera.demo_base.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.bean.BrandBean;
import com.ixvera.demo_base.bean.PriceBean;
import com.ixvera.demo_base.impl.StoreConditionImpl;
import com.ixvera.demo_base.view.StoreConditionView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class StoreConditionPresenter implements StoreConditionImpl {

    private Context mContext;
    private StoreConditionView mView;

    public StoreConditionPresenter(Context context, StoreConditionView view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Brand and price requests run separately with their own callbacks. Since both failures go to
     * getResponseFail, that callback alone does not tell the view which request failed.
     */
    @Override
    public void getBrandListRequest() {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/currency/brand/listAll")).setLoading(false).build().getAsync(new ICallback<BaseListEntity<BrandBean>>() {
            @Override
            public void onSuccess(BaseListEntity<BrandBean> bean) {
                mView.getBrandListResponseCallBack(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void getPicListRequest() {
        // Fetches the priceArea list with the loading flag off; the BaseListEntity's data goes to
        // getPicListResponseCallBack.
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/currency/priceArea/listAll")).setLoading(false).build().getAsync(new ICallback<BaseListEntity<PriceBean>>() {
            @Override
            public void onSuccess(BaseListEntity<PriceBean> bean) {
                mView.getPicListResponseCallBack(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }
}
