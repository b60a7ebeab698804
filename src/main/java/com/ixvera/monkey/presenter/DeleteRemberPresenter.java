/*
 * Group membership requests: listing all users, listing one group's members, adding users and
 * kicking a user. Each method builds a request with ProRequest on the stored context and, on
 * success, calls one DeleteRemberView method. The two list requests share getAllUserInfo, so the
 * view gets the same callback for both and has to keep track of which one it issued.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.DeleteMemberImpl;
import com.ixvera.monkey.bean.AllUserBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class DeleteRemberPresenter implements DeleteMemberImpl {

    private Context mContext;
    private DeleteRemberView mDeleteRemberView;

    public DeleteRemberPresenter(Context context, DeleteRemberView deleteRemberView) {
        mContext = context;
        mDeleteRemberView = deleteRemberView;
    }

    @Override
    public void getAllUser(int pageNo) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/user/queryUserAll"))
                .addParam("pageNo", pageNo)
                .build()
                .getAsync(new ICallback<BaseEntity<AllUserBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AllUserBean> data) {
                        AllUserBean allCareData = data.getData();
                        mDeleteRemberView.getAllUserInfo(allCareData);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void inviteUser(String groupId, String userIds, String userId) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/addMember"))
                .addParam("groupId", groupId)
                .addParam("userIds", userIds)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        mDeleteRemberView.inviteUserSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getGroupList(int pageNo, String groupId) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/userGroup/list"))
                .addParam("groupId", groupId)
                .addParam("pageNo", pageNo)
                .build()
                .getAsync(new ICallback<BaseEntity<AllUserBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AllUserBean> data) {
                        AllUserBean allCareData = data.getData();
                        mDeleteRemberView.getAllUserInfo(allCareData);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void kickOutDirect(String groupId, String userId, List<String> members) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/kickGroup"))
                .addParam("groupId", groupId)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        mDeleteRemberView.deleteUserSuccess(members);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface DeleteRemberView {
        /**
         * The empty default means a view that only invites or deletes does not have to implement
         * the listing callback.
         */
        default void getAllUserInfo(AllUserBean allUserBean) {

        }
        void inviteUserSuccess();

        void deleteUserSuccess(List<String> members);
    }
}
