/*
 * Requests task-centre data for one task and submits task entries, passing results to a
 * MyTaskInfoView. The constructor casts the view to Activity, so the object passed in must be an
 * Activity subclass, or construction throws ClassCastException. That Activity is the context for
 * both requests. Errors are only logged, so the view receives nothing on failure.
 */
package com.example.home_lib.persenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.MyTaskInfoBean;
import com.example.home_lib.impl.MyTaskInfoImpl;
import com.example.home_lib.view.MyTaskInfoView;

public class MyTaskInfoPersenter implements MyTaskInfoImpl {

    private final Activity mActivity;
    private final MyTaskInfoView mView;

    //构造方法
    public MyTaskInfoPersenter(MyTaskInfoView myTaskInfoView) {
        this.mView = myTaskInfoView;
        // The same object serves as view and as request context. Both fields are final, so the
        // link is fixed for the presenter's lifetime.
        this.mActivity = ((Activity) myTaskInfoView);
    }

    //任务中心数据请求
    @Override
    public void getRequestData(String taskId) {
        // taskId is the only parameter, and setLoading receives false.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/Task/Task/myTask"))
                .addParam("taskId", taskId)
                .setLoading(false)
                .build()
                .getAsync(true,new ICallback<BaseEntity<MyTaskInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyTaskInfoBean> entity) {
                        // The data object is forwarded without a null check.
                        mView.getRequestData(entity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }

    /**
     *任务实施，提取达标
     *
     * @param taskId
     * @param type
     * @param resource
     */
    @Override
    public void putTaskRequest(String taskId, String type, String resource) {
        // taskId, type and resource are all added as parameters of a GET request. Only the
        // response's data string is passed to the view, and the response code is not checked.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/Task/Task/addTaskInfo"))
                .addParam("taskId", taskId)
                .addParam("type", type)
                .addParam("resource", resource)
                .setLoading(false)
                .build()
                .getAsync(true,new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        mView.putTaskRequest(entity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }

}
