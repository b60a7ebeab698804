/*
 * Handles invitation and join-application lists: fetching two paged lists, accepting, changing
 * status and deleting entries. Both list requests report through getExamineList with an
 * ExamineBean, so a view shows either list through the same code. The change and delete requests
 * never send the row position; they pass the caller's position back unchanged in their success
 * callbacks.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.NewGroupImpl;
import com.ixvera.monkey.bean.ExamineBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class NewGroupPresenter implements NewGroupImpl {

    private final Context mContext;
    private NewGroupView mNewGroupView;

    public NewGroupPresenter(Context context, NewGroupView newGroupView) {
        mContext = context;
        mNewGroupView = newGroupView;
    }

    @Override
    public void getExamineList(int pageNo) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/inviteList"))
                .addParam("pageNo", pageNo)
                .build()
                .getAsync(new ICallback<BaseEntity<ExamineBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ExamineBean> data) {
                        ExamineBean joinGroupBean = data.getData();
                        mNewGroupView.getExamineList(joinGroupBean);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getNewGroupList(int pageNo) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/applyList"))
                .addParam("pageNo", pageNo)
                .build()
                .getAsync(new ICallback<BaseEntity<ExamineBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ExamineBean> data) {
                        ExamineBean joinGroupBean = data.getData();
                        mNewGroupView.getExamineList(joinGroupBean);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void applyNewGroup(String id, int type) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/addMember"))
                .addParam("inviteIds", id)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void changeGroup(String id, int type, int position) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/change"))
                .addParam("inviteIds", id)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        mNewGroupView.changeGroupSuccess(type, position);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void deleteGroupItem(String id, int position) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/inviteGroup/delete"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        mNewGroupView.deleteSuccess(position);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface NewGroupView {
        /**
         * The empty default lets a view that only handles change and delete results skip the list
         * callback.
         */
        default void getExamineList(ExamineBean joinGroupBean) {

        }

        void changeGroupSuccess(int type, int position);

        void deleteSuccess(int position);
    }
}
