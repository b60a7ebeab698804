/*
 * Fetches how many goods are in the user's cart with one GET request and hands the server's value
 * straight to the view.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.CartNumImpl;
import com.example.home_lib.view.CartNumView;

/**
 * 购物车商品数量-API接口实现层
 */
public class CartNumPresenter implements CartNumImpl {

    /**
     * This tag is used only by the success log below.
     */
    private static String TAG = "CartNumPresenter======= ";
    /**
     * 上下文对象
     */
    private final Context mContext;
    /**
     * 购物车商品数量-View接口
     */
    private final CartNumView mView;

    public CartNumPresenter(Context mContext, CartNumView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * 获取购物车商品数量请求接口
     */
    @Override
    public void getCartNumRequest() {
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/cart/getMyCartNum"))
                .setLoading(false)
                .build().getAsync(new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                Log.i(TAG, "onSuccess: " + bean.getData());
                // The count arrives as a String inside the entity and is passed on unparsed, so
                // the view does any number conversion.
                mView.getCartNumRepostCallBack(bean.getData());
            }

            // A failure gives no callback and is not logged, so the view keeps whatever count it
            // last showed.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
}
