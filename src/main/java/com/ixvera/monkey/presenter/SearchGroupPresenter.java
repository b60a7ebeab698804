/*
 * Searches groups by keyword with paging and sends join requests, reporting each success to the
 * SearchGroupView given at construction. The search result is unwrapped from its envelope before
 * it reaches getSearchGroupList. The join response body is ignored and only triggers applySuccess.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.SearchGroupImpl;
import com.ixvera.monkey.bean.SearchGroupBean;
import com.ixvera.monkey.iview.SearchGroupView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SearchGroupPresenter implements SearchGroupImpl {


    private final Context mContext;
    private SearchGroupView mSearchGroupView;

    public SearchGroupPresenter(Context context, SearchGroupView searchGroupView) {
        mContext = context;
        mSearchGroupView = searchGroupView;
    }

    @Override
    public void getNewGroupList(String keywords, int pageNo) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/groupList"))
                .addParam("keywords", keywords)
                .addParam("pageNo", pageNo)
                .build()
                .getAsync(new ICallback<BaseEntity<SearchGroupBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SearchGroupBean> data) {
                        // The payload is forwarded directly, so a null data field reaches
                        // getSearchGroupList as null.
                        SearchGroupBean joinGroupBean = data.getData();
                        mSearchGroupView.getSearchGroupList(joinGroupBean);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void applyNewGroup(String groupId, String userIds, String userId) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/addMember"))
                .addParam("groupId", groupId)
                .addParam("userIds", userIds)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        mSearchGroupView.applySuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
