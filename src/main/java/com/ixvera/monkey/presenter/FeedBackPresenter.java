/*
 * Fetches feedback types with a GET that has no parameters and passes the whole BaseListEntity to
 * the FeedBackView. Unlike the other presenters here, it does not unwrap getData(), so the view
 * reads the list out of the envelope itself.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.bean.FeedbackTypeBean;
import com.ixvera.monkey.Impl.FeedBackImpl;
import com.ixvera.monkey.iview.FeedBackView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FeedBackPresenter implements FeedBackImpl {
    private final Context mContext;
    private final FeedBackView mView;

    public FeedBackPresenter(Context context, FeedBackView view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void getFeedBackRequest() {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/currency/feedback/pageList"))
                .build()
                .getAsync(new ICallback<BaseListEntity<FeedbackTypeBean>>() {
                    @Override
                    public void onSuccess(BaseListEntity<FeedbackTypeBean> data) {
                        mView.getRpostCallBack(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
