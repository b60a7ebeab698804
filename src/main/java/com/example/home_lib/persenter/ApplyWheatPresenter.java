/*
 * Handles the wheat list screen. It loads a page of either the apply list or the invite list,
 * changes an entry's wheat status, and sends a new wheat request to a user. Each call is a GET
 * built from the stored Activity. Each success callback returns caller values such as position to
 * the ApplyWheatView, so the view can update the matching row without searching. Failures produce
 * no callback. The endpoints and parameters are the same ones AnchorLivePresenter uses.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ProRequest.RequestBuilder;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ApplyWheatBean;
import com.example.home_lib.bean.IniteWheatBean;
import com.example.home_lib.impl.ApplyWheatImpl;

public class ApplyWheatPresenter implements ApplyWheatImpl {
    private  ApplyWheatView applyWheatView;
    private Activity              mActivity;

    public ApplyWheatPresenter(ApplyWheatView applyWheatView, Activity mActivity) {
        this.applyWheatView = applyWheatView;
        this.mActivity = mActivity;
    }

    /**
     * type 1 selects applyWheatList and any other value selects inviteWheatList; for example, type
     * 2 loads the invite list, ten entries per page.
     */
    @Override
    public void getApplyWheatList(String directSeedingId, int pageNum, String nickName, int type) {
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
                applyWheatView.getApplyWheatList(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * position is never sent to the server; it only comes back through modifyWheatStatus so the
     * view knows which list item changed.
     */
    @Override
    public void modifyWheatStatus(String directSeedingId, String wheatId, int wheatStatus, int position) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/auditDirect"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("wheatId", wheatId);
        requestBuilder.addParam("wheatStatus", wheatStatus);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // The status and position come from this call's arguments, not from the response,
                // so the view receives what was requested and the response body is ignored.
                applyWheatView.modifyWheatStatus(wheatStatus, position);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Sends a wheat request to othUserId. As above, position goes along only so it can be returned
     * with the result.
     */
    @Override
    public void applyWheat(String directSeedingId, String wheatType, String othUserId, int position) {
        RequestBuilder requestBuilder =
                ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/initiateWheat"));
        requestBuilder.addParam("directSeedingId", directSeedingId);
        requestBuilder.addParam("wheatType", wheatType);
        requestBuilder.addParam("othUserId", othUserId);
        requestBuilder.build().getAsync(true, new ICallback<BaseEntity<ApplyWheatBean>>() {
            @Override
            public void onSuccess(BaseEntity<ApplyWheatBean> entity) {
                ApplyWheatBean data = entity.getData();
                applyWheatView.applyWheatSuccess(data, position);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * All three methods default to doing nothing, so an implementer overrides only the ones it
     * needs.
     */
    public interface ApplyWheatView {

        default void getApplyWheatList(IniteWheatBean initeWheatBean) {
        }

        default void modifyWheatStatus(int wheatStatus, int position) {
        }

        default void applyWheatSuccess(ApplyWheatBean applyWheatBean, int position) {
        }

    }


}
