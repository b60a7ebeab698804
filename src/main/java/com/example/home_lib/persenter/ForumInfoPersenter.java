/*
 * Sends the forum post screen's network calls and hands each result back to the ForumInfoView
 * given at construction. Each public method builds one request with ProRequest against a path
 * resolved by RequestApi.getUrl, and its anonymous ICallback forwards the reply to a single view
 * method. The four methods share only the context and view fields and keep no other state, so they
 * may be called in any order. Results arrive through the callbacks, not as return values. Failures
 * are only logged, so the view gets no call when a request fails.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ForumDetailBean;
import com.example.home_lib.impl.ForumInfoImpl;
import com.example.home_lib.view.ForumInfoView;

/**
 *  @Description:    动态贴
 */
public class ForumInfoPersenter implements ForumInfoImpl {

    /**
     * Receiver of every success callback; it is final, so one presenter serves one view for its
     * whole life.
     */
    private final ForumInfoView mForumInfoView;
    private final Context mContext;

    public ForumInfoPersenter(Context context, ForumInfoView forumInfoView){
        this.mContext = context;
        this.mForumInfoView = forumInfoView;
    }
    /**
     *  @Description:  帖子信息
     */
    @Override
    public void gertForumInfoRequest(String forumId) {
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/forum/forum/forumDetail"))
                .addParam("forumId",forumId)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<ForumDetailBean>>() {
            @Override
            public void onSuccess(BaseEntity<ForumDetailBean> entity) {
                // Forwards the data object unchanged; the entity's code and message are not looked
                // at here.
                mForumInfoView.forumInfoRepost(entity.getData());
            }
            @Override
            public void onFail(int code, String msg) {
                // Only logs the message; the numeric code is dropped and the view is not told.
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 关注
     */
    @Override
    public void setFollowBefore(String followUserId) {
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/followersFans/addAttention"))
                .addParam("followUserId",followUserId)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                // The follow result is reported by the reply code alone, so the view decides what
                // each code means.
                mForumInfoView.getFollowBefore(entity.getCode());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 点赞
     */
    @Override
    public void gertForumPraiseRequest(String forumId) {
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/forum/forum/prise"))
                .addParam("forumId",forumId)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                // Unlike follow and unfollow, the like call reports the server's message text
                // rather than its code.
                mForumInfoView.getforumPraise(entity.getMsg());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 取消关注
     */
    @Override
    public void setFollowCancel(String followUserId) {
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/followersFans/cancelAttention"))
                .addParam("followUserId",followUserId)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                // Mirrors setFollowBefore but against the cancel path, again handing only the code
                // to the view.
                mForumInfoView.getFollowCancel(entity.getCode());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }
}
