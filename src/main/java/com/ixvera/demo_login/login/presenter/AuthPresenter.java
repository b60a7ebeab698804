/*
 * Sends the identity verification calls for a view that is also an Activity: picture upload, form
 * submission and lookup of a user's verification record. Each call builds a ProRequest on that
 * activity with a loading indicator. Success is reported back through the matching AuthView
 * callback. Failures are only written to the log, so the view gets no callback on error.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.UploadOnlyBean;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.AttestationBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.io.File;

public class AuthPresenter implements AuthImpl {

    private static final String TAG = "AuthPresenter";
    private final AuthView mView;
    private final Activity mActivity;

    public AuthPresenter(AuthView authView) {
        this.mView = authView;
        // The cast throws ClassCastException if the view is not an Activity; the activity is
        // needed to build every request.
        this.mActivity=(Activity)authView;
    }


    @Override
    public void upladFile(File url, int i) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/common/fileUploadAli"))
                .addParam("file", url)
                .setLoading(true)
                .build()
                .postAsync(true,new ICallback<UploadOnlyBean>() {
                    @Override
                    public void onSuccess(UploadOnlyBean entity) {
                        // Only a response with non-null data reaches uploadRequest, which receives
                        // the data string returned by the upload.
                        if(entity != null && null != entity.data){
                            mView.uploadRequest( entity.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ","onFail: "+msg);
                    }
                });
    }

    @Override
    public void infoRequest(String userName, String phone, String cardNumber, String carUserPic, String carLabelPic) {
        // Sends the five form fields with getAsync; on success the view gets only commitRequest
        // and none of the response data.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/zbUserAuth/zbUserAuth/add"))
                .addParam("userName", userName)
                .addParam("phone", phone)
                .addParam("cardNumber", cardNumber)
                .addParam("carUserPic", carUserPic)
                .addParam("carLabelPic", carLabelPic)
                .setLoading(true)
                .build()
                .getAsync(true,new ICallback<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        Log.i("AuthPresenter","onSuccess: "+entity.getMsg());
                        mView.commitRequest();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ","onFail: "+msg);
                    }
                });
    }


        /**
         * 是否完善过资质
         */
        @Override
        public void getQueryById(String id) {
            // Unlike the other two calls, this one builds its address with LoginRequestApi rather
            // than RequestApi.
            ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/zbUserAuth/zbUserAuth/queryById"))
            .addParam("userId",id)
                    .setLoading(true)
                    .build()
                    .getAsync(true,new ICallback<BaseEntity<AttestationBean>>() {
                        @Override
                        public void onSuccess(BaseEntity<AttestationBean> entity) {
                            Log.i("AuthPresenter","onSuccess: "+entity.getMsg());
                            // The view receives whatever getData returns, as is.
                            mView.getUserAuthInfo(entity.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Log.i("TAG ","onFail: "+msg);
                        }
                    });



    }

}
