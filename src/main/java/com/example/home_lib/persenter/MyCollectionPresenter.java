/*
 * Loads pages of the user's collected items and removes collections over HTTP, reporting results
 * to a MyCollectionView. The context and view are fixed at construction and used by both request
 * methods. Failures are only logged and no view method is called on error, so the view must not
 * wait on a callback after a failed request.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.MyCollectBean;
import com.example.home_lib.impl.MyCollectionImpl;
import com.example.home_lib.utils.Constant;
import com.example.home_lib.view.MyCollectionView;

/**
 * 我的收藏
 */
public class MyCollectionPresenter implements MyCollectionImpl {


    /**
     * Context used to start each ProRequest.
     */
    private Context mContext;
    private MyCollectionView mView;


    public MyCollectionPresenter(Context context, MyCollectionView myCollectionView) {


        this.mContext = context;
        this.mView = myCollectionView;
    }

    @Override
    public void getMyCollectionRequest(int pageNum) {


        // Only pageNo and pageSize are sent. The page size comes from Constant.PAGE_SIZE, so the
        // same page length applies wherever that constant is used.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/collection/list"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", Constant.PAGE_SIZE)
                .setLoading(false).build().getAsync(true, new ICallback<BaseEntity<MyCollectBean>>() {
            @Override
            public void onSuccess(BaseEntity<MyCollectBean> requestModelResponseBase) {
                // The data object is forwarded without a code or null check.
                mView.getMyCollectionRepostCallBack(requestModelResponseBase.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });


    }


    /**
     * 取消收藏
     */
    @Override
    public void deleteMyCollectionRequest(String id) {
        // The id is concatenated into the batchDelete path without encoding.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/collection/batchDelete/" + id))
                .setLoading(false).build()
                .postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {

                        // The view is told about a delete only when the response code equals the
                        // string "1"; any other code is dropped with no callback. getCode() must
                        // be non-null here, because equals is called on it.
                        if (stringBaseEntity.getCode().equals("1")){
                            mView.deleteMyCollectionRepostCallBack(stringBaseEntity.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);

                    }
                });
    }
}
