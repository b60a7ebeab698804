/*
 * Builds ProRequest calls for the chat screen's notice, friend and church-group endpoints and
 * forwards each parsed result to the IChatView method of the same name. Every method creates its
 * own request from the stored context, so calls are independent and may overlap. The only shared
 * state is the view and context fields. setLoading is true on most calls and false for
 * systemNewRequest and churchGroupRequest.
 */
package com.ixvera.demo_base.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchGroupListBean;
import com.ixvera.demo_base.bean.FriendListBean;
import com.ixvera.demo_base.bean.SystemListBean;
import com.ixvera.demo_base.bean.SystemNewBean;
import com.ixvera.demo_base.impl.IChatImpl;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 聊天页的请求：通知、好友、教会群；成功时把结果交给 mView，失败时不回调
 */
public class ChatPresenter implements IChatImpl {

    private final IChatView mView;
    /**
     * Context that every ProRequest is built from; any Context is accepted here, unlike
     * CodePresenter, which needs an Activity.
     */
    private final Context mActivity;

    /**
     * Every method has an empty default body, so a screen overrides only the results it uses.
     */
    public interface IChatView {
        default void systemListRequest(SystemListBean bean) {
            //通知列表
        }

        default void systemNewRequest(SystemNewBean bean) {
            //通知信息
        }

        default void searchFriendRequest(FriendListBean bean) {
            //搜索好友
        }

        default void addFriendRequest(BaseBean bean) {
            //添加好友
        }

        default void churchGroupRequest(ChurchGroupListBean bean) {
            //教会群列表
        }

        default void churchGroupShowRequest(BaseBean bean) {
            //教会群不再显示
        }
    }

    /**
     * Both arguments are stored as given; a null view fails only when a request succeeds and calls
     * it.
     */
    public ChatPresenter(IChatView view, Context activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 通知列表；type 为通知类型，page 从 1 开始，每页 10 条
     */
    @Override
    public void systemListRequest(String type, int page) {
        // pageSize is fixed at 10, so page 3 asks for items 21 to 30.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/message/sysMessage/list"))
                .addParam("type", type)
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .setLoading(true).build().getAsync(true, new ICallback<SystemListBean>() {
            @Override
            public void onSuccess(SystemListBean bean) {
                mView.systemListRequest(bean);
            }

            // Errors are dropped here, and the view stays in whatever state it set before the
            // call.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void systemNewRequest() {
        // Takes no parameters and sends the request without a loading indicator.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/message/sysMessage/newest"))
                .setLoading(false).build().getAsync(true, new ICallback<SystemNewBean>() {
            @Override
            public void onSuccess(SystemNewBean bean) {
                mView.systemNewRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void searchFriendRequest(String keyword) {
        // keyword is sent unchanged; nothing here trims it or checks for an empty value.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/friend/search"))
                .addParam("keyword", keyword)
                .setLoading(true).build().getAsync(true, new ICallback<FriendListBean>() {
            @Override
            public void onSuccess(FriendListBean bean) {
                mView.searchFriendRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void addFriendRequest(String friendId, String message, String remark, String source) {
        // Parameters are added as friendId, remark, source, message, unlike the signature order
        // friendId, message, remark, source, so callers must follow the signature. The body is
        // sent with postBodyAsync, not postAsync.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/friend/apply"))
                .addParam("friendId", friendId)
                .addParam("remark", remark)
                .addParam("source", source)
                .addParam("message", message)
                .setLoading(true).build().postBodyAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.addFriendRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void churchGroupRequest() {
        // Loads church groups without a loading indicator.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/group/churchGroup/list"))
                .setLoading(false).build().getAsync(true, new ICallback<ChurchGroupListBean>() {
            @Override
            public void onSuccess(ChurchGroupListBean bean) {
                mView.churchGroupRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void churchGroupShowRequest(String id) {
        // Posts the group id to hide it; the result arrives through churchGroupShowRequest, not
        // churchGroupRequest, so this presenter does not reload the list afterwards.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/group/churchGroup/notShow"))
                .addParam("id", id)
                .setLoading(true).build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.churchGroupShowRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
