/*
 * Sends the create-group request as a POST with name, avatar, introduction and member ids. It
 * passes the CreateGroupBean unwrapped from the response envelope to the CreateGroupView given at
 * construction. Only the success path calls the view.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.CreateGroupImpl;
import com.ixvera.monkey.bean.CreateGroupBean;
import com.ixvera.monkey.iview.CreateGroupView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CreateGroupPresenter implements CreateGroupImpl {

    private final Context mContext;
    private CreateGroupView mCreateGroupView;

    public CreateGroupPresenter(Context context, CreateGroupView createGroupView) {
        mContext = context;
        mCreateGroupView = createGroupView;
    }

    @Override
    public void createGroup(String groupName, String avatar, String introduce, String userIds) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/createGroup"))
                .addParam("groupName", groupName)
                .addParam("avatar", avatar)
                .addParam("introduce", introduce)
                .addParam("userIds", userIds)
                .build()
                .postAsync(new ICallback<BaseEntity<CreateGroupBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<CreateGroupBean> data) {
                        // The payload is forwarded directly, so a null data field reaches
                        // createGroup as null.
                        CreateGroupBean createGroupBean = data.getData();
                        mCreateGroupView.createGroup(createGroupBean);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
