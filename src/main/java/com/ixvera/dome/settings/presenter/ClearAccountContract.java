/*
 * Pairs a view callback interface with a presenter for the account cancellation flow. Each
 * presenter method sends one asynchronous ProRequest and hands the parsed result to the matching
 * view callback. Failure callbacks are empty, so on error the view hears nothing. The view methods
 * are no-op defaults, so a screen overrides only the results it needs.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CancelStatusBean;
import com.ixvera.dome.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.dome.settings.bean.ReasonBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class ClearAccountContract {
    public interface IClearAccountView {
        /**
         * Receives the response's data field as-is. The other callbacks default to no-ops too.
         */
        default void reasonSuccess(List<ReasonBean> list){

        }
        default void deleteAccountPolicy(DeleteAccountPolicyBean bean){

        }
        default void submitSuccess(){

        }
        default void getCancelApplyStatus(CancelStatusBean bean){

        }
    }

    public static class ClearAccountPresenter {
        /**
         * Must be an Activity, because every request casts it before calling ProRequest.get.
         */
        private final Context context;
        private final IClearAccountView view;

        public ClearAccountPresenter(Context context, IClearAccountView view) {
            this.context = context;
            this.view = view;
        }

        public void deleteAccountReason() {
            // Posted with no parameters. data.data, the reason list, goes straight to
            // reasonSuccess.
            ProRequest.get(((Activity) context)).setUrl(SettingsRequestApi.getUrl("/api/v1/61efbd62f2aa2"))
                    .build().postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                @Override
                public void onSuccess(MyBaseResponse<List<ReasonBean>> data) {
                    view.reasonSuccess(data.data);
                }

                @Override
                public void onFail(int errorCode, String msg) {

                }
            });
        }

        public void deleteAccountPolicy() {
            ProRequest.get(((Activity) context)).setUrl(SettingsRequestApi.getUrl("/api/v1/60fa2181a3e84"))
                    .build().postAsync(new ICallback<MyBaseResponse<DeleteAccountPolicyBean>>() {
                @Override
                public void onSuccess(MyBaseResponse<DeleteAccountPolicyBean> data) {
                    view.deleteAccountPolicy(data.data);
                }

                @Override
                public void onFail(int errorCode, String msg) {

                }
            });
        }

        /**
         * Sends type and reason as body parameters. Only a response code of 1 reaches
         * submitSuccess; any other code, like any failure, produces no callback.
         */
        public void submitClearAccount(String type, String reason) {
            ProRequest.get(((Activity) context)).setUrl(SettingsRequestApi.getUrl("/api/v1/user/userCancellationApply/add"))
                    .addParam("cancellationType", type)
                    .addParam("reason", reason)
                    .build().postBodyAsync(new ICallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (data.code == 1) {
                        view.submitSuccess();
                    }
                }

                @Override
                public void onFail(int errorCode, String msg) {

                }
            });
        }

        public void getCancelStatus() {
            // Asks for the current application, as the settings screens do.
            ProRequest.get(((Activity) context)).setUrl(SettingsRequestApi.getUrl("/api/v1/user/userCancellationApply/queryApply"))
                    .build().getAsync(true, new ICallback<CancelStatusBean>() {
                @Override
                public void onSuccess(CancelStatusBean data) {
                    view.getCancelApplyStatus(data);
                }

                @Override
                public void onFail(int errorCode, String msg) {

                }
            });
        }
    }
}
