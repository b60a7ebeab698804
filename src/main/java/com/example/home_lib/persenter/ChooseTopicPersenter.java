/*
 * Loads the forum topic list and adds a new topic by name. Each result goes to the view as the
 * whole response entity. Failures from both requests go to getCodeResponseFail, so the view cannot
 * tell which request failed.
 */
package com.example.home_lib.persenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.TopicBean;
import com.example.home_lib.impl.IChooseTopicImpl;
import com.example.home_lib.view.ChooseTopicView;

public class ChooseTopicPersenter implements IChooseTopicImpl {

    private final Activity mActivity;
    private final ChooseTopicView mView;

    public ChooseTopicPersenter(ChooseTopicView mView) {
        this.mView = mView;
        // The view must itself be an Activity, because this cast throws ClassCastException
        // otherwise. That Activity is then used as the request context.
        mActivity = (Activity) mView;
    }

    @Override
    public void getLoginResponse() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/forum/forum/topicList"))
                .build().getAsync(new ICallback<BaseListEntity<TopicBean>>() {
                    @Override
                    public void onSuccess(BaseListEntity<TopicBean> bean) {
                        // The full BaseListEntity is forwarded, not just its list, so the view
                        // reads code, message and data itself.
                        mView.getCodeResponse(bean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        mView.getCodeResponseFail(errorCode, errorMsg);
                    }
                });
    }

    @Override
    public void addTopicRequest(String topic) {
        // Adding a topic is sent as a GET with the topic text in a "name" parameter. Success hands
        // the raw, untyped BaseEntity to getSuccess.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/addTopic"))
                .addParam("name", topic)
                .build().getAsync(true, new ICallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity bean) {
                mView.getSuccess(bean);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.getCodeResponseFail(errorCode, errorMsg);
            }
        });
    }
}
