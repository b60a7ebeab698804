/*
 * Fetches the list of report reasons and submits a report, returning each raw BaseEntity to the
 * ForumReportImplView. The two requests share only the context and view fields and can run in any
 * order.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ForumReportBean;
import com.example.home_lib.impl.ForumReportImpl;
import com.example.home_lib.view.ForumReportImplView;

public class ForumReportPresenter implements ForumReportImpl {

    private final Context mContext;
    private final ForumReportImplView mView;


    public ForumReportPresenter(Context context, ForumReportImplView forumReportImplView){
        this.mContext = context;
        this.mView = forumReportImplView;
    }

    /**
     *  @Description: 举报类型请求
     */
    @Override
    public void setForumTypeRequest() {
        // Always asks for page 1 with 10 items, so at most one page of report types is fetched;
        // unlike the report request it calls getAsync without the boolean flag and sets no loading
        // option.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/report/list"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 10)
                .build()
                .getAsync(new ICallback<BaseEntity<ForumReportBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ForumReportBean> entity) {
                        // Hands over the whole entity, leaving the view to read code, message and
                        // data.
                        mView.getForumTypeRpostCallBack(entity);
                    }
                    // Empty, so a failed type list leaves the view without any callback or log
                    // line.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     *  @Description: 举报
     */
    @Override
    public void setForumRequest(String image, String reason, String content,String resourceId,String type) {
        // All five values go as plain parameters, including image, which is one string rather than
        // a file upload.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/report/report"))
                .addParam("image", image)
                .addParam("reason", reason)
                .addParam("resourceId", resourceId)
                .addParam("content", content)
                .addParam("type", type)
                .setLoading(false)
                .build()
                .getAsync(true,new ICallback<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        // Again the whole entity is returned, so the view decides from its code
                        // whether the report succeeded.
                        mView.getForumRpostCallBack(entity);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });
    }
}
