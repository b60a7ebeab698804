/*
 * Loads a page of reviews for one goods item and the per-category review counts, passing each
 * non-null data object to GoodsEvaluateView. The two requests are independent and share only the
 * stored context and view.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.GoodsFavorablerateBean;
import com.example.home_lib.bean.ShopDetailsCommentBean;
import com.example.home_lib.impl.GoodsEvaluateImpl;
import com.example.home_lib.view.GoodsEvaluateView;

public class GoodsEvaluatePersenter implements GoodsEvaluateImpl {

     private Context mCtontext;
     private GoodsEvaluateView mView;

    public GoodsEvaluatePersenter(Context context,GoodsEvaluateView goodsEvaluateView){
        this.mCtontext = context;
        this.mView = goodsEvaluateView;
    }
    /**
     *  @Description: 评价列表
     */
    @Override
    public void getGoodsEvaluateRequest(String entity, int pageNo, String type) {
        // The builder is kept in a variable so the type parameter can be added conditionally
        // before build is called.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mCtontext)
                .setUrl(RequestApi.getUrl("/api/v1/evaluate/queryEvaluateList"));
        // The first argument, named entity, is sent as goodsId; page size is fixed at 10.
        requestBuilder.addParam("goodsId",entity);
        requestBuilder.addParam("pageNo",pageNo);
        requestBuilder.addParam("pageSize",10);
        // A null or "0" type sends no type parameter at all, while "2" would be sent as type=2;
        // the null test runs first, so a null type never reaches equals.
        if (type != null && !type .equals("0")){
            requestBuilder.addParam("type",type);
        }

        requestBuilder.setLoading(false);
        requestBuilder.build()
                .getAsync(true,new ICallback<BaseEntity<ShopDetailsCommentBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ShopDetailsCommentBean> entity) {
                        // Both the entity and its data must be non-null before the view is called;
                        // otherwise the reply is dropped.
                        if (entity != null && entity.getData() != null){
                            mView.getListRequsetCallBack(entity.getData());
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }

    /**
     *  @Description: 评价数量类型
     */
    @Override
    public void getSorEvalNumRequest(String entity) {
        ProRequest.get(mCtontext).setUrl(RequestApi.getUrl("/api/v1/evaluate/queryEvaluateCount"))
                .addParam("goodsId",entity)
                .setLoading(false)
                .build()
                .getAsync(true,new ICallback<BaseEntity<GoodsFavorablerateBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<GoodsFavorablerateBean> entity) {
                        if (entity != null && entity.getData() != null){
                            // Counts come back as a GoodsFavorablerateBean and go to the view only
                            // when present.
                            mView.getQueryEvaluateCountRequsetCallBack(entity.getData());
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }
}
