/*
 * Loads one red envelope's details and its paged claim records by packetId. Each result is
 * unwrapped from its envelope and passed to the matching OpenRedEnvelopeView method. Both are GET
 * requests keyed by the same packetId, and neither uses the other's result, so callers can issue
 * them in either order.
 */
package com.ixvera.monkey.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.Impl.OpenRedEnvelopeImpl;
import com.ixvera.monkey.bean.OpenRedEnvelopeBean;
import com.ixvera.monkey.bean.OpenRedListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OpenRedEnvelopePresenter implements OpenRedEnvelopeImpl {

    private Context mContext;
    private OpenRedEnvelopeView openRedEnvelopeView;

    public OpenRedEnvelopePresenter(Context context, OpenRedEnvelopeView openRedEnvelopeView) {
        this.mContext = context;
        this.openRedEnvelopeView = openRedEnvelopeView;
    }


    /**
     * Neither method has a default, so every implementer must handle both the details result and
     * the list result.
     */
    public interface OpenRedEnvelopeView {

        void getOpenRedDetails(OpenRedEnvelopeBean bean);

        void getOpenRedList(OpenRedListBean openRedListBean);

    }

    /**
     * 拆红包详情
     */
    @Override
    public void getOpenRedDetails(String packetId) {
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/roomPacket/packetDetails"))
                .addParam("packetId", packetId)
                .build()
                .getAsync(new ICallback<BaseEntity<OpenRedEnvelopeBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OpenRedEnvelopeBean> data) {
                        // The payload is forwarded directly, so a null data field reaches the view
                        // as null.
                        openRedEnvelopeView.getOpenRedDetails(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 拆红包列表
     */
    @Override
    public void getOpenRedList(String packetId, int page) {
        // pageSize is fixed at 10, so callers choose only the page. For example,
        // getOpenRedList(id, 2) sends packetId=id, pageNo=2 and pageSize=10.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/group/roomPacketRecords/list"))
                .addParam("packetId", packetId)
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .build()
                .getAsync(new ICallback<BaseEntity<OpenRedListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OpenRedListBean> data) {
                        openRedEnvelopeView.getOpenRedList(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
