/*
 * Wraps the server calls for a live room: stream setup, the viewer list, closing and leaving the
 * room, blocking, kicking out and muting users, following, likes, wheat requests and their lists,
 * user status and the ranking rules text. Each method builds a GET through ProRequest with the
 * stored Activity and adds its parameters. On success it calls the matching AnchorLiveView method,
 * shows a toast, does both, or does nothing. Failures get no handling in any method except
 * exitRoom, which treats them as success. The view and the Activity are set at construction and
 * shared by all requests.
 */
package com.example.home_lib.persenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ProRequest.RequestBuilder;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ApplyWheatBean;
import com.example.home_lib.bean.AudienceListBean;
import com.example.home_lib.bean.AudienceListResponse;
import com.example.home_lib.bean.EndLiveBean;
import com.example.home_lib.bean.EndLiveResponse;
import com.example.home_lib.bean.IniteWheatBean;
import com.example.home_lib.bean.OnlineRankingRulesBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.bean.OpenLiveResponse;
import com.example.home_lib.bean.UserStatusBean;
import com.example.home_lib.impl.AnchorLiveImpl;
import com.example.home_lib.widget.ToastUtil;

public class AnchorLivePresenter implements AnchorLiveImpl {

    /**
     * Final, so every request made through this presenter reports back to this same view.
     */
    private final AnchorLiveView anchorLiveView;

    /**
     * Used both to build each request and as the context for toasts.
     */
    private final Activity mActivity;

    /**
     * Casts the view to Activity, so this constructor works only when the view is itself an
     * Activity; any other view throws ClassCastException here.
     */
    public AnchorLivePresenter(AnchorLiveView anchorLiveView) {
        this.anchorLiveView = anchorLiveView;
        this.mActivity = (Activity) anchorLiveView;
    }

    /**
     * Use this constructor when the view is not an Activity, passing the Activity separately.
     */
    public AnchorLivePresenter(AnchorLiveView anchorLiveView, Activity mActivity) {
        this.anchorLiveView = anchorLiveView;
        this.mActivity = mActivity;
    }

    /**
     * 开播设置
     */
    @Override
    public void seedSetUp(OpenLiveBean data) {
        // Sends camera, isFront and microphone, tied to the stream by data.getId(). data must not
        // be null, because its getters are called before any request is made.
        RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/seedSetUp"));
        requestBuilder.addParam("camera", data.getCamera());
        requestBuilder.addParam("isFront", data.getIsFront());
        requestBuilder.addParam("microphone", data.getMicrophone());
        requestBuilder.addParam("directSeedingId", data.getId());
        requestBuilder.build().getAsync(true, new ICallback<OpenLiveResponse>() {
            // The response is ignored, so the view gets no confirmation that the settings were
            // saved.
            @Override
            public void onSuccess(OpenLiveResponse entity) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 获取观看者列表
     */
    @Override
    public void getAudienceList(String directSeedingId, int pageNum) {
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/viewsList"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("pageNum", pageNum);
        // Page size is fixed at 10; callers move through the list by raising pageNum.
        requestBuilder.addParam("pageSize", 10);
        requestBuilder.build().getAsync(true, new ICallback<AudienceListResponse>() {
            @Override
            public void onSuccess(AudienceListResponse entity) {
                AudienceListBean data = entity.data;
                anchorLiveView.getAudienceList(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 关闭直播
     *
     * @param directSeedingId 直播间Id
     */
    @Override
    public void endLive(String directSeedingId) {
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/closeRoom"));
        // Loading is turned on only for this call, cancelBlacklist, the two attention calls and
        // getOnlineRankingsRules; the other requests keep the builder's default.
        requestBuilder.setLoading(true);
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.build().getAsync(true, new ICallback<EndLiveResponse>() {
            @Override
            public void onSuccess(EndLiveResponse entity) {
                // The summary comes from EndLiveResponse's data field and is forwarded as is.
                EndLiveBean data = entity.data;
                anchorLiveView.endLive(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 添加黑名单
     */
    @Override
    public void addBlacklist(String directSeedingId, String shieldingUserId) {
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/userShielding/addShielding"));
        // Blocks shieldingUserId in this room. Success shows a fixed toast instead of calling back
        // into the view.
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("shieldingUserId", shieldingUserId);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                ToastUtil.show(mActivity, "操作成功");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 取消黑名单
     */
    @Override
    public void cancelBlacklist(String directSeedingId, String shieldingUserId) {
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/userShielding/remShielding"));
        requestBuilder.setLoading(true);
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("shieldingUserId", shieldingUserId);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // Shows the same fixed toast as addBlacklist, so the user sees the same feedback
                // for blocking and unblocking.
                ToastUtil.show(mActivity, "操作成功");

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 踢出直播间
     */
    @Override
    public void addTickOut(String directSeedingId, String outUserId) {
        // Removes outUserId from the room. The response is ignored and the view is not told.
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/kickOutDirect"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("outUserId", outUserId);
        requestBuilder.build().getAsync(true, new ICallback<OpenLiveResponse>() {
            @Override
            public void onSuccess(OpenLiveResponse entity) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 禁言
     */
    @Override
    public void addEstoppel(String directSeedingId, String outUserId, int roomId, int type) {
        // roomId and type are sent unchanged next to the stream id; no value is checked here.
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/bannedRoom"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("outUserId", outUserId);
        requestBuilder.addParam("roomId", roomId);
        requestBuilder.addParam("type", type);
        requestBuilder.build().getAsync(true, new ICallback<OpenLiveResponse>() {
            @Override
            public void onSuccess(OpenLiveResponse entity) {
                // Unlike kick-out, muting confirms with a toast.
                ToastUtil.show(mActivity, "操作成功");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 添加关注
     */
    @Override
    public void addAttention(String followUserId) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/followersFans/addAttention"));
        requestBuilder.setLoading(true);
        requestBuilder.addParam("followUserId", followUserId);
        requestBuilder.build().getAsync(true, new ICallback<OpenLiveResponse>() {
            @Override
            public void onSuccess(OpenLiveResponse entity) {
                // The view hears only of success; a failed follow produces no callback at all.
                anchorLiveView.addAttentionSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    /**
     * 取消关注
     *
     */
    @Override
    public void cancelAttention(String followUserId) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/followersFans/cancelAttention"));
        requestBuilder.setLoading(true);
        requestBuilder.addParam("followUserId", followUserId);
        requestBuilder.build().getAsync(true, new ICallback<OpenLiveResponse>() {
            @Override
            public void onSuccess(OpenLiveResponse entity) {
                anchorLiveView.cancelAttentionSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    /**
     * 退出房间，请求失败时同样按退出成功处理
     *
     */
    @Override
    public void exitRoom(String directSeedingId) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/exitDirect"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.build().getAsync(true, new ICallback<OpenLiveResponse>() {
            @Override
            public void onSuccess(OpenLiveResponse entity) {
                anchorLiveView.exitRoomSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                // Because onFail also calls the success callback, the view leaves the room whether
                // or not the server recorded the exit.
                anchorLiveView.exitRoomSuccess();
            }
        });
    }

    /**
     * 添加点赞
     *
     */
    @Override
    public void addThumb(String directSeedingId, int priseNum) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/prise"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        // priseNum is sent as given, so one request can carry more than one like.
        requestBuilder.addParam("priseNum", priseNum);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                anchorLiveView.addThumbSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * 申请连麦
     */
    @Override
    public void applyWheat(String directSeedingId, String wheatType, String othUserId) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/initiateWheat"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("wheatType", wheatType);
        requestBuilder.addParam("othUserId", othUserId);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<ApplyWheatBean>>() {
            @Override
            public void onSuccess(BaseEntity<ApplyWheatBean> entity) {
                // The ApplyWheatBean from the server is forwarded to the view without a null
                // check.
                ApplyWheatBean data = entity.getData();
                anchorLiveView.applyWheatSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 更改连麦申请状态
     */
    @Override
    public void modifyWheatStatus(String directSeedingId, String wheatId, int wheatStatus, int type) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/auditDirect"));
        // type is not sent to the server. It and wheatStatus are only handed back to the view, so
        // the view knows which change finished.
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("wheatId", wheatId);
        requestBuilder.addParam("wheatStatus", wheatStatus);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // Only this exact message shows a toast; any other message, or none, shows
                // nothing. The view is notified in either case.
                if (!TextUtils.isEmpty(entity.getMsg()) && "连麦申请已取消！".equals(entity.getMsg())) {
                    ToastUtil.show(mActivity, entity.getMsg());
                }
                anchorLiveView.modifyWheatStatusSuccess(wheatStatus, type);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 获取申请连麦列表和邀请连麦列表（1：申请连麦列表 其他：邀请连麦列表）
     *
     */
    @Override
    public void getApplyWheatList(String directSeedingId, int pageNum, String nickName, int type) {
        // type 1 picks applyWheatList; 0, 2 or any other value picks inviteWheatList. Both lists
        // use the same parameters, the same page size of 10 and the same response type.
        String url;
        if (type == 1) {
            url = RequestApi.getUrl("/api/v1/directSeeding/directSeeding/applyWheatList");
        } else {
            url = RequestApi.getUrl("/api/v1/directSeeding/directSeeding/inviteWheatList");
        }
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(url);
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("pageNum", pageNum);
        requestBuilder.addParam("pageSize", 10);
        requestBuilder.addParam("nickName", nickName);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<IniteWheatBean>>() {
            @Override
            public void onSuccess(BaseEntity<IniteWheatBean> entity) {
                IniteWheatBean data = entity.getData();
                anchorLiveView.getApplyWheatList(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 在线排行榜说明查询数据（根据分组获取配置消息）
     */
    @Override
    public void getOnlineRankingsRules(String configGroup) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"));
        requestBuilder.setLoading(true);
        requestBuilder.addParam("configGroup", configGroup);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<OnlineRankingRulesBean>>() {
            @Override
            public void onSuccess(BaseEntity<OnlineRankingRulesBean> entity) {
                OnlineRankingRulesBean data = entity.getData();
                anchorLiveView.getOnlineRankingsRules(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    /**
     * 查询互动状态
     */
    @Override
    public void getUserStatus(String directSeedingId, String userId) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/userStatus"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("userId", userId);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<UserStatusBean>>() {
            @Override
            public void onSuccess(BaseEntity<UserStatusBean> entity) {
                UserStatusBean data = entity.getData();
                // userId is returned along with the result, so the view can tell which user a
                // reply belongs to when several status queries overlap.
                anchorLiveView.getUserStatus(data, userId);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Every method has an empty default, so an implementer overrides only the callbacks for the
     * requests it makes.
     */
    public interface AnchorLiveView {
        default void getAudienceList(AudienceListBean audienceListBean) {
        }

        default void endLive(EndLiveBean endLiveBean) {
        }

        default void addBlackSuccess() {
        }

        default void getOnlineRankingsRules(OnlineRankingRulesBean onlineRankingRulesBean) {
        }

        default void addAttentionSuccess() {
        }

        default void cancelAttentionSuccess() {
        }

        default void exitRoomSuccess() {
        }

        default void addThumbSuccess() {
        }

        default void applyWheatSuccess(ApplyWheatBean applyWheatBean) {
        }

        default void modifyWheatStatusSuccess(int wheatStatus, int type) {
        }

        default void getUserStatus(UserStatusBean userStatusBean, String userId) {
        }

        default void getApplyWheatList(IniteWheatBean initeWheatBean) {
        }
    }
}
