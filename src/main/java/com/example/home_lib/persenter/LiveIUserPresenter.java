/*
 * Runs live-room moderation requests: banning a user, listing bans, listing shielded users and
 * removing a shield, reporting back through the nested LiveIUserView. Ban and unshield both finish
 * with cancelBlackSuccess carrying the caller's list position, and both list requests deliver
 * through getBlackList, so the view cannot tell from the callback which call produced a result.
 * Every onFail is empty, so failures produce neither a view call nor a log entry.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.BlackListLiveBean;
import com.example.home_lib.bean.BlackListResponse;
import com.example.home_lib.bean.OpenLiveResponse;
import com.example.home_lib.impl.LiveIUserImpl;

public class LiveIUserPresenter implements LiveIUserImpl {

    /**
     * View contract declared at the bottom of this class; the activity below is used as the
     * request context.
     */
    private final LiveIUserView liveIUserView;
    private final Activity mActivity;

    public LiveIUserPresenter(LiveIUserView liveIUserView, Activity activity) {
        this.liveIUserView = liveIUserView;
        this.mActivity = activity;
    }

    /**
     * 功能：添加禁播
     */
    @Override
    public void addEstoppel(String sid, String bannedUserId, int roomId, int bannedType, int postion) {
        // Loading is switched on here and in cancelBlacklist but left unset for the list requests;
        // the reply is read as OpenLiveResponse rather than a BaseEntity.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/bannedRoom"))
                .setLoading(true)
                .addParam("directSeedingId", sid)
                .addParam("outUserId", bannedUserId)
                .addParam("roomId", roomId)
                .addParam("type", bannedType)
                .build()
                .getAsync(true, new ICallback<OpenLiveResponse>() {
                    @Override
                    public void onSuccess(OpenLiveResponse entity) {
                        // Only the position passed in by the caller is reported; nothing from the
                        // reply's content is used.
                        liveIUserView.cancelBlackSuccess(postion);
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 功能：获取禁播列表
     */
    @Override
    public void getEstoppelList(int pageUum) {
        // Page size is fixed at 10; the argument pageUum is sent as the page number.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/banList"))
                .addParam("pageNum", pageUum)
                .addParam("pageSize", 10)
                .build()
                .getAsync(true, new ICallback<BlackListResponse>() {
                    @Override
                    public void onSuccess(BlackListResponse entity) {
                        // Reads the public data field directly, since BlackListResponse is not
                        // wrapped in BaseEntity.
                        BlackListLiveBean data = entity.data;
                        liveIUserView.getBlackList(data);
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 功能介绍： 获取黑名单
     */
    @Override
    public void getBlackList(int pageNum) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/userShielding/shieldingList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build()
                .getAsync(true, new ICallback<BlackListResponse>() {
                    @Override
                    public void onSuccess(BlackListResponse entity) {
                        // Same view method as getEstoppelList, so if both lists are requested into
                        // one view their results look the same to it.
                        BlackListLiveBean data = entity.data;
                        liveIUserView.getBlackList(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 功能介绍：取消拉黑
     */
    @Override
    public void cancelBlacklist(String directSeedingId, String shieldingUserId, int postion) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/userShielding/remShielding"))
                .setLoading(true)
                .addParam("directSeedingId", directSeedingId)
                .addParam("shieldingUserId", shieldingUserId)
                .build()
                .getAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        // The reply string is ignored; success of the call alone triggers the
                        // position callback.
                        liveIUserView.cancelBlackSuccess(postion);
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });


    }

    /**
     * Implemented by the screen that owns this presenter; both methods are called from the network
     * callbacks above.
     */
    public interface LiveIUserView {
        void getBlackList(BlackListLiveBean blackListLiveBean);

        void cancelBlackSuccess(int postion);
    }

}
