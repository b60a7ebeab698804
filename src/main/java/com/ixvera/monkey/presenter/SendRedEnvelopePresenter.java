/*
 * Sends a red-packet request to the group room-packet endpoint and reports the reply to a view.
 * The constructor stores a context for the request builder and the view that receives results.
 * sendRedPacket packs its eight arguments into request parameters and posts them asynchronously.
 * In the callback it unwraps the BaseEntity envelope and hands the inner SendRedPacketBean to
 * SendRedEnvelopeView.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.SendRedEnvelopeImpl;
import com.ixvera.monkey.bean.SendRedPacketBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SendRedEnvelopePresenter implements SendRedEnvelopeImpl {
    private Context mContext;

    private SendRedEnvelopeView mSendRedEnvelopeView;

    public SendRedEnvelopePresenter(Context context,SendRedEnvelopeView sendRedEnvelopeView){
        this.mContext=context;
        this.mSendRedEnvelopeView=sendRedEnvelopeView;
    }

    /**
     * Implemented by the owner of this presenter and invoked from the request callback, so the
     * result arrives later and never as a return value of sendRedPacket.
     */
    public interface SendRedEnvelopeView{
        void sendRedRacketSuccess(SendRedPacketBean sendRedPacketBean);
    }

    @Override
    public void sendRedPacket(String groupId, int type, String peopleNum, String amount, String amountOne, String title, String exclusiveUserId, String userId) {
        // Each argument becomes a parameter under its own name; type is the only int parameter and
        // the other seven are strings.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/roomPacket/sendRedPacket"))
                .addParam("groupId",groupId)
                .addParam("type",type)
                .addParam("peopleNum",peopleNum)
                .addParam("amount",amount)
                .addParam("amountOne",amountOne)
                .addParam("title",title)
                .addParam("exclusiveUserId",exclusiveUserId)
                .addParam("userId",userId)
                .build()
                .postAsync(new ICallback<BaseEntity<SendRedPacketBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SendRedPacketBean> data) {
                        // The unwrapped payload goes to the view as it is, so the view must cope
                        // with whatever getData returns.
                        SendRedPacketBean result = data.getData();
                        mSendRedEnvelopeView.sendRedRacketSuccess(result);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });

    }
}
