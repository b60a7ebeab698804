/*
 * Backs the start-live-stream screen. It loads anchor types and video categories for the user to
 * choose from, then submits cover, title, type and the chosen type ids to start a broadcast. The
 * view passed in is also the Activity used for requests and toasts, so it must be an Activity.
 * Release and anchor-type requests pass true to setLoading. The category request uses the getAsync
 * overload without the leading boolean. Failures in all three requests are ignored.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.AVideoTypeResponse;
import com.example.home_lib.bean.AnchorTypeBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.bean.OpenLiveResponse;
import com.example.home_lib.impl.OpenLiveImpl;
import com.example.home_lib.widget.ToastUtil;

import java.util.List;

/**
 * 开启直播页的逻辑类
 */
public class OpenLivePresenter implements OpenLiveImpl {
    /**
     * Both fields point at the same object, cast once in the constructor.
     */
    private final OpenLiveView openLiveView;
    private final Activity mActivity;

    public OpenLivePresenter(OpenLiveView openLiveView) {
        this.openLiveView = openLiveView;
        this.mActivity = (Activity) openLiveView;
    }

    @Override
    public void openLive(String cover, String title, int type, String typeIds) {
        // The same typeIds string is sent as both anchorTypeId and videoTypeId.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/release")).setLoading(true)
                .addParam("image", cover)
                .addParam("title", title)
                .addParam("type", type)
                .addParam("anchorTypeId", typeIds)
                .addParam("videoTypeId", typeIds)
                .build()
                .getAsync(true, new ICallback<OpenLiveResponse>() {
                    @Override
                    public void onSuccess(OpenLiveResponse response) {
                        OpenLiveBean data = response.data;
                        // A null data field means no openLiveSuccess call: the server message is
                        // shown as a toast instead, so the view only ever receives a non-null
                        // OpenLiveBean.
                        if (data!=null){
                            openLiveView.openLiveSuccess(data);
                        }else {
                            ToastUtil.show(mActivity,response.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void getAnchorType() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/anchorTypeList")).setLoading(true)
                .build()
                .getAsync(true, new ICallback<BaseEntity<List<AnchorTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<AnchorTypeBean>> entity) {
                        // A null list is dropped, so getAnchorType is never called with null.
                        if (entity.getData() != null) {
                            List<AnchorTypeBean> data = entity.getData();
                            openLiveView.getAnchorType(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getVideoType(int Id) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/classify/classifyList"))
                .addParam("type", Id)
                .build()
                .getAsync(new ICallback<AVideoTypeResponse>() {
                    @Override
                    public void onSuccess(AVideoTypeResponse response) {
                        // There is no null check here, unlike the anchor list, so a missing data
                        // field reaches getVideoType as null.
                        List<AVideoTypeBean> data = response.data;
                        openLiveView.getVideoType(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * openLiveSuccess has an empty default body, so a view that only lists types need not
     * implement it; both list callbacks are required.
     */
    public interface OpenLiveView {

        default void openLiveSuccess(OpenLiveBean bean) {
        }

        void getAnchorType(List<AnchorTypeBean> anchorTypeList);

        void getVideoType(List<AVideoTypeBean> videoTypeList);

    }
}
