/*
 * Fetches and deletes the user's goods browsing history over HTTP for a MyBrowseView. The context
 * and view are captured once in the constructor. Each request method builds a ProRequest against a
 * RequestApi path, sends it asynchronously and hands the result back through a view callback. Both
 * requests share the view's getBrowseRepostOnFail callback, so that call alone does not tell the
 * view whether a list load or a delete failed.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.bean.FooterBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.MyBrowseImpl;
import com.example.home_lib.utils.Constant;
import com.example.home_lib.view.MyBrowseView;

/**
 * 我的浏览
 */
public class MyBrowsePresenter implements MyBrowseImpl {


    /**
     * Context handed to ProRequest.get for both requests this presenter sends.
     */
    private Context mContext;
    private MyBrowseView mView;


    public MyBrowsePresenter(Context context, MyBrowseView myBrowseView) {


        this.mContext = context;
        this.mView = myBrowseView;
    }

    /**
     * 获取浏览历史
     */
    @Override
    public void getBrowseListRequest(int pageNum, String time) {

        // Sends time, pageNo and the fixed Constant.PAGE_SIZE as parameters with
        // setLoading(false). Paging is driven entirely by the caller's pageNum; this class keeps
        // no page counter.
        ProRequest.get(mContext).
                setUrl(RequestApi.getUrl("/api/v1/goodsBrowse/list"))
                .addParam("time", time)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", Constant.PAGE_SIZE)
                .setLoading(false).build().getAsync(true, new ICallback<BaseListEntity<FooterBean>>() {
            @Override
            public void onSuccess(BaseListEntity<FooterBean> requestModelResponseBase) {
                // getData is forwarded unchanged, so a response without data reaches the view as
                // null.
                mView.getBrowseRepostCallBack(requestModelResponseBase.getData());

            }

            @Override
            public void onFail(int code, String msg) {
                // Before logging, the view is notified, so it can end any refresh or load-more
                // state even though it gets no code or message.
                mView.getBrowseRepostOnFail();
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });

    }


    /**
     * 批量删除浏览记录
     */
    @Override
    public void deleteBrowseRequest(String id) {
        // The id string is appended to the deleteBatch path without encoding. Whatever joins
        // several ids into one batch is decided by the caller.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/goodsBrowse/deleteBatch/" + id))
                .setLoading(false).build()
                .postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        // The server's data string is passed through as is; the response code is
                        // not checked here.
                        mView.getBrowseDelectRepostCallBack(stringBaseEntity.getData());

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getBrowseRepostOnFail();
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }

    

}
