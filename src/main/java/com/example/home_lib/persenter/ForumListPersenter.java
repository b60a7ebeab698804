/*
 * Loads one page of forum posts and passes the list, or an empty signal, to the ForumListView held
 * from construction.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ForumBean;
import com.example.home_lib.impl.ForumListImpl;
import com.example.home_lib.utils.Constant;
import com.example.home_lib.view.ForumListView;

public class ForumListPersenter implements ForumListImpl {

    Context mContext;
    private final ForumListView mView;

    public ForumListPersenter(Context context, ForumListView forumListView){
        this.mContext = context;
        this.mView = forumListView;
    }

    /**
     *  @Description: 论坛列表
     */
    @Override
    public void getForumListRequset(int pageNum,String otherId,String  type) {
        // Page size comes from Constant.PAGE_SIZE, so the caller only chooses the page number, the
        // other user id and the query type.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/forum/forum/forumList"))
                .addParam("pageNum",pageNum)
                .addParam("pageSize", Constant.PAGE_SIZE)
                .addParam("otherId",otherId)//传看页面用户id
                .addParam("type",type)//查询类型
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<ForumBean>>() {

            @Override
            public void onSuccess(BaseEntity<ForumBean> entity) {
                // Only code "1" counts as success; any other code falls through with no view call,
                // as does a failed request, which is only logged.
                if (entity.getCode().equals("1")){
                    // A null records list maps to requestDataNull, so code "1" with null records
                    // gives that call, while an empty but non-null list still goes to
                    // requestCallBack.
                    if (entity.getData().records != null){
                        mView.requestCallBack(entity.getData().records);
                    }else {
                        mView.requestDataNull();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }
}
