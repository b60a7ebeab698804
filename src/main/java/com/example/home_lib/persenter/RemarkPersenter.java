/*
 * Sends forum comment requests and hands the results to a RemarkView. There are two paged list
 * queries: top-level comments by forum, and second-level comments by parent comment. The others
 * add a comment and delete one. Each method builds a request through ProRequest with
 * setLoading(false) and runs it with getAsync. The callback forwards only a non-null data payload
 * to the view. Failures are only written to the log, so the view hears nothing when a request
 * fails or returns no data. The context and view are public fields set once in the constructor and
 * used by every callback.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.CommonListBean;
import com.example.home_lib.impl.RemarkImpl;
import com.example.home_lib.view.RemarkView;

public class RemarkPersenter implements RemarkImpl {
    public Context mContent;
    public RemarkView mView;

    public RemarkPersenter(Context mContent, RemarkView mRemarkView) {
        this.mContent = mContent;
        this.mView = mRemarkView;
    }

    //论坛评论列表(所有)
    @Override
    public void commentListAll(String forumId, int pageIndex) {
        // pageIndex goes out unchanged as pageNum, and pageSize is fixed at 10 here rather than
        // read from Constant.PAGE_SIZE as the logistics request does.
        ProRequest.get(mContent)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/commentListAll"))
                .addParam("forumId", forumId)
                .addParam("pageNum", pageIndex)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<CommonListBean>>() {
            @Override
            public void onSuccess(BaseEntity<CommonListBean> commonListBean) {
                // A null entity or null data ends the callback without a view call, so the view is
                // only ever given a non-null CommonListBean.
                if (commonListBean != null && commonListBean.getData() != null) {
                    mView.getListRequsetCallBack(commonListBean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    @Override
    public void commentSecondListAll(String parentId, int pageIndex) {
        // Second-level comments are keyed by parentId instead of forumId, with the same paging
        // values as commentListAll, and their results go to a separate view method.
        ProRequest.get(mContent)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/commentListSecond"))
                .addParam("parentId", parentId)
                .addParam("pageNum", pageIndex)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<CommonListBean>>() {
            @Override
            public void onSuccess(BaseEntity<CommonListBean> commonListBean) {
                if (commonListBean != null && commonListBean.getData() != null) {
                    mView.getSecondListRequsetCallBack(commonListBean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    //论坛评论帖子
    @Override
    public void addTopicRequest(String forumId, String parentId, String content) {
        // parentId is sent as given alongside forumId and content, and the server's string reply
        // is what getRequsetCallBack receives.
        ProRequest.get(mContent)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/addComment"))
                .addParam("forumId", forumId)
                .addParam("parentId",parentId)
                .addParam("content", content)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> commonListBean) {
                if (commonListBean != null && commonListBean.getData() != null) {
                    mView.getRequsetCallBack(commonListBean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    //删除评论
    @Override
    public void commonDeleteRequest(String commentId) {
        // Only the commentId is sent; deleteRequestCallBack receives the returned string data, not
        // the id that was deleted.
        ProRequest.get(mContent)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/deleteComment"))
                .addParam("commentId", commentId)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> commonListBean) {
                if (commonListBean != null && commonListBean.getData() != null) {
                    mView.deleteRequestCallBack(commonListBean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }
}
