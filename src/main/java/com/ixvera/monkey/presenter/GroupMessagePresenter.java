/*
 * Fetches the pending invite count and passes the unwrapped InviteNumBean to GroupMessageView.
 * That view's single method is declared inside this class, so implementers depend on this
 * presenter's type.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.GroupMessageImpl;
import com.ixvera.monkey.bean.InviteNumBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class GroupMessagePresenter implements GroupMessageImpl {

    private Context mContext;
    private GroupMessageView mGroupMessageView;

    public GroupMessagePresenter(Context context, GroupMessageView groupMessageView) {
        mContext = context;
        mGroupMessageView = groupMessageView;
    }

    public interface GroupMessageView {
        void getInviteNum(InviteNumBean inviteNumBean);
    }

    @Override
    public void getInviteNum() {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/inviteNum"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseEntity<InviteNumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<InviteNumBean> data) {
                        InviteNumBean allCareData = data.getData();
                        mGroupMessageView.getInviteNum(allCareData);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
