/*
 * Loads the live-stream list and the details of a single stream for an AliveListView, which is
 * declared at the end of the class. Both methods send GET requests built with the stored Activity
 * and pass the parsed results to the view. Failures are ignored. getLiveDetails splits its success
 * path on the server message: when viewing is refused it sends a membership prompt instead of the
 * details.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ProRequest.RequestBuilder;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.AliveListBean;
import com.example.home_lib.bean.AliveListResponse;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.impl.AliveListImpl;

public class AliveListPresenter implements AliveListImpl {
    private   AliveListView mAliveListView;
    /**
     * Public and not final, so other code can read or replace the Activity that every later
     * request is built with.
     */
    public    Activity      mActivity;




    public AliveListPresenter( AliveListView aliveListView,Activity activity ) {
        mAliveListView = aliveListView;
        mActivity = activity;
    }



    /**
     * 获取直播列表
     */
    @Override
    public void getAliveList(int pageNum,int type,String keywords,String classifyId) {
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/seedList"));
        // Page size is fixed at 10; only pageNum, type, keywords and classifyId change from call
        // to call.
        requestBuilder.addParam("type",type);
        requestBuilder.addParam("pageNum",pageNum);
        requestBuilder.addParam("pageSize",10);
        requestBuilder.addParam("keywords",keywords);
        requestBuilder.addParam("classifyId",classifyId);
        requestBuilder.build().getAsync(new ICallback<AliveListResponse>() {

            @Override
            public void onSuccess(AliveListResponse entity) {
                AliveListBean data = entity.data;
                mAliveListView.getAliveList(data);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 获取直播详情
     */
    @Override
    public void getLiveDetails(String directSeedingId) {
        RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/directDetail"));
        requestBuilder.addParam("directSeedingId",directSeedingId);
        requestBuilder.build().getAsync(new ICallback<BaseEntity<OpenLiveBean>>() {

            @Override
            public void onSuccess(BaseEntity<OpenLiveBean>entity) {
                // A successful response can still refuse access. When the message equals this
                // exact text, only the message goes to getBuyMember and the data is never read.
                // Any other message, including null, takes the details path.
                if ("不可查看电台直播，购买会员才可查看!".equals(entity.getMsg())) {
                    mAliveListView.getBuyMember(entity.getMsg());
                }else {
                    OpenLiveBean data = entity.getData();
                    mAliveListView.getLiveDetails(data,entity.getMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * getLiveDetails is the one method implementers must write; the other two default to doing
     * nothing.
     */
    public interface AliveListView{
        default void getAliveList(AliveListBean aliveListBean){
        }

        void getLiveDetails(OpenLiveBean openLiveBean ,String msg);
        default void getBuyMember(String msg){
        }

    }
}
