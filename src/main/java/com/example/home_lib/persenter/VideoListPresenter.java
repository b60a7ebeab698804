/*
 * Loads videos and video categories for an AVideoListView, using the given Activity as request
 * context. getVideoList sends a paged search filtered by category and keywords, and getVideoType
 * fetches the category list for a type. Each passes the response's data field straight to the
 * matching view method. The onFail bodies are empty, so on failure the view is not called and
 * nothing is logged.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.AVideoListResponse;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.AVideoTypeResponse;
import com.example.home_lib.bean.VideoListBean;
import com.example.home_lib.impl.VideoListImpl;

import java.util.List;

public class VideoListPresenter implements VideoListImpl {

    private AVideoListView mAliveListView;
    private Activity mActivity;

    public VideoListPresenter(AVideoListView aliveListView, Activity activity) {
        this.mAliveListView = aliveListView;
        this.mActivity = activity;
    }

    @Override
    public void getVideoList(String searchContent, int pageIndex, String typeId) {
        // typeId is sent as classifyId and searchContent as keywords, with pageNum taken from
        // pageIndex and a fixed pageSize of 10.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/video/videoList"))
                .addParam("classifyId", typeId)
                .addParam("pageNum", pageIndex)
                .addParam("pageSize", 10)
                .addParam("keywords", searchContent)
                .build()
                .getAsync(new ICallback<AVideoListResponse>() {
                    @Override
                    public void onSuccess(AVideoListResponse data) {
                        // The data field is forwarded without a null check, so the view may
                        // receive null for a reply that has no data.
                        VideoListBean response = data.data;
                        mAliveListView.getVideoList(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getVideoType(int type) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/classify/classifyList"))
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<AVideoTypeResponse>() {
                    @Override
                    public void onSuccess(AVideoTypeResponse data) {
                        List<AVideoTypeBean> videoTypeBeanList = data.data;
                        mAliveListView.getVideoType(videoTypeBeanList);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Implemented by the screen; its getVideoType is a view callback, separate from the presenter
     * method of the same name.
     */
    public interface AVideoListView {
        void getVideoList(VideoListBean videoListBean);
        void getVideoType(List<AVideoTypeBean> videoTypeBeanList);
    }
}
