/*
 * Loads one page of a group's member list, optionally filtered by a keyword, and passes it to a
 * view. getGroupList sends groupId, pageNo and keyWord with an asynchronous request. In the
 * callback it unwraps the BaseEntity envelope and calls SendWhoRedView.getGroupList with the
 * AllUserBean inside.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.SendWhoRedImpl;
import com.ixvera.monkey.bean.AllUserBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SendWhoRedPresenter implements SendWhoRedImpl {
    private Context mContext;

    private SendWhoRedView mSendWhoRedView;

    public SendWhoRedPresenter(Context context,SendWhoRedView sendWhoRedView){
        this.mContext=context;
        this.mSendWhoRedView=sendWhoRedView;
    }

    /**
     * Implemented by the screen that shows members; its method shares a name with the presenter's
     * request method but receives the loaded result, not query arguments.
     */
    public interface SendWhoRedView{
        void getGroupList(AllUserBean allUserBean);
    }

    @Override
    public void getGroupList(int pageNo, String groupId, String keyWord) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/userGroup/list"))
                .addParam("groupId",groupId)
                .addParam("pageNo",pageNo)
                .addParam("keyWord",keyWord)
                .build()
                .getAsync(new ICallback<BaseEntity<AllUserBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AllUserBean> allUserBeanBaseEntity) {
                        AllUserBean allUserBean = allUserBeanBaseEntity.getData();
                        mSendWhoRedView.getGroupList(allUserBean);
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });

    }
}
