/*
 * Loads the message centre: the summary page, paged order, comment, general and live message
 * lists, and one platform message's details. Each method sends one getAsync request through
 * ProRequest and forwards the reply to MsgView. The order, comment and general list methods pass
 * the whole BaseEntity, while the summary, detail and live calls pass only its data. None calls
 * setLoading, none passes the boolean flag to getAsync, and every onFail is empty, so a failed
 * request leaves the view with no call.
 */
package com.example.home_lib.persenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.OfficialNewsBean;
import com.ixvera.demo_base.bean.OrderMessageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.MyMsgBean;
import com.example.home_lib.bean.PlatformBean;
import com.example.home_lib.impl.MsgImpl;
import com.example.home_lib.view.MsgView;

public class MsgPresenter implements MsgImpl {


    private final Context mContext;
    private final MsgView mView;


    public MsgPresenter(Context context, MsgView msgView){
        this.mContext = context;
        this.mView = msgView;
    }

    /**
     * 功能介绍：消息首页
     */
    @Override
    public void getMsgInfoRequest() {
        // Takes no parameters and no page, returning a single MyMsgBean for the summary.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/message/message/messages"))
                .build()
                .getAsync(new ICallback<BaseEntity<MyMsgBean>>() {
            @Override
            public void onSuccess(BaseEntity<MyMsgBean> entity) {
                MyMsgBean data = entity.getData();
                mView.getMsgInfoRepostCallBack(data);
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }



    /**
     * 功能介绍：订单消息首页
     */
    @Override
    public void getOrderMessage(int page, String id) {
        // Parameters are added before setUrl here, the reverse of the other presenters; page size
        // is fixed at 10 and the id is sent as userId.
        ProRequest.get(mContext)
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("userId", id)
                .setUrl(RequestApi.getUrl("/api/v1/message/message/orderMessage"))
                .build()
                .getAsync(new ICallback<BaseEntity<OrderMessageBean>>() {
            @Override
            public void onSuccess(BaseEntity<OrderMessageBean> entity) {
                // The full entity goes to the view, so it can read the code and message as well as
                // the data.
                mView.getOrderList(entity);
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }




    /**
     * 功能介绍：评论
     */
    @Override
    public void getCommentList(int pageNum, String id) {
        ProRequest.get(mContext)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("userId", id)
                .setUrl(RequestApi.getUrl("/api/v1/message/message/commentList"))
                .build()
                .getAsync(new ICallback<BaseEntity<OfficialNewsBean>>() {
            @Override
            public void onSuccess(BaseEntity<OfficialNewsBean> entity) {
                // Comment replies share OfficialNewsBean with the general message list, but go to
                // a separate view method.
                mView.getCommentList(entity);
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }




    /**
     * 功能介绍：消息列表
     */
    @Override
    public void getMessage(int pageNum, String id) {
        // This list names its page parameter pageNo, while the order, comment and live lists use
        // pageNum; the method's own argument is still called pageNum.
        ProRequest.get(mContext)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 10)
                .addParam("userId", id)
                .setUrl(RequestApi.getUrl("/api/v1/message/message/list"))
                .build()
                .getAsync(new ICallback<BaseEntity<OfficialNewsBean>>() {
            @Override
            public void onSuccess(BaseEntity<OfficialNewsBean> entity) {
                mView.getMessageList(entity);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 功能介绍：平台消息详情
     */
    @Override
    public void getPlatformDetail(String id) {
        ProRequest.get(mContext)
                .addParam("id", id)
                .setUrl(RequestApi.getUrl("/api/v1/message/message/queryById"))
                .build()
                .getAsync(new ICallback<BaseEntity<PlatformBean>>() {
            @Override
            public void onSuccess(BaseEntity<PlatformBean> entity) {
                    // Only the PlatformBean data is forwarded, passed on as returned.
                    mView.getPlatformMessageDetail(entity.getData());
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }



    /**
     * 功能描述：直播消息
     */
    @Override
    public void getliveMessage(int pageNum, String userId) {
        // Reuses OrderMessageBean for live messages and, unlike getOrderMessage, hands only the
        // data to the view.
        ProRequest.get(mContext)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("userId", userId)
                .setUrl(RequestApi.getUrl("/api/v1/message/message/liveMessage"))
                .build()
                .getAsync(new ICallback<BaseEntity<OrderMessageBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OrderMessageBean> entity) {
                        mView.getliveMessage(entity.getData());
                    }
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

}
