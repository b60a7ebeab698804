/*
 * Fetches one page of cooperating express companies and passes it to a SelectLogisticsView. The
 * page number is sent as pageNo with the shared Constant.PAGE_SIZE, and the view is called only
 * when the response carries data; failures go to the log.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.SelectLogisticsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.SelectLogisticsImpl;
import com.example.home_lib.utils.Constant;
import com.example.home_lib.view.SelectLogisticsView;

public class SelectLogisticsPresenter implements SelectLogisticsImpl {
    private final Context mContext;
    private final SelectLogisticsView mView;

    public SelectLogisticsPresenter(Context mContext, SelectLogisticsView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getSelectLogistics(int pageNo) {
        // Paging here uses the parameter name pageNo, not pageNum as in the forum and video
        // requests.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/express/cooperationList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize",Constant.PAGE_SIZE)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<SelectLogisticsBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SelectLogisticsBean> result) {
                        // Only a non-null data field reaches the view; with null data the page is
                        // dropped without any callback.
                        if (result.getData() != null) {
                            mView.getSelectLogistics(result.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "getFreightByAddress onFail: " + msg);
                    }
                });
    }
}
