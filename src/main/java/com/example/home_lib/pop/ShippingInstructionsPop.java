/*
 * Shows a popup with a title and an instructions text that is fetched while the views are set up.
 * Two requests start there. One is the presenter's queryInstruction, answered through
 * onInstructionsSuccess. The other is a direct config query for group and name yunfei, whose
 * response sets the text from its yunFei field. Both write tvContent, so the text delivered last
 * stays on screen.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.bean.InfoBean;
import com.example.home_lib.persenter.ShippingInstructionsPresenter;

public class ShippingInstructionsPop extends BasPop<ShippingInstructionsPop, Object> implements ShippingInstructionsPresenter.ShippingInstructionsView {
    ImageView ivClose;
    private Activity mActivity;
    TextView tvTitle;
    TextView tvContent;
    private ShippingInstructionsPresenter shippingInstructionsPresenter;

    public ShippingInstructionsPop(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_shipping_pop;
    }

    @Override
    protected void initViewsAndEvents(View v) {

        ivClose = v.findViewById(R.id.iv_close);
        tvTitle = v.findViewById(R.id.tv_title);
        tvContent = v.findViewById(R.id.tv_content);
        shippingInstructionsPresenter = new ShippingInstructionsPresenter(mActivity, this);
        // The presenter reports back to this class as its ShippingInstructionsView.
        shippingInstructionsPresenter.queryInstruction("yunfei");
        ivClose.setOnClickListener(v1 -> dismiss());
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"))
                .addParam("configGroup", "yunfei")
                .addParam("configName", "yunfei")
                .setLoading(false).build()
                .getAsync(true, new ICallback<BaseEntity<InfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<InfoBean> data) {
                        Log.i("DIAOYONG ", "onSuccess ");
                        tvContent.setText(data.getData().yunFei);
                    }

                    @Override
                    public void onFail(int messageId, String msg) {
                        // A failure is only logged, and tvContent keeps whatever text it already
                        // had.
                        Log.i("DIAOYONG ", "getFreightByAddress onFail: " + msg);
                    }
                });


    }

    /**
     * Does nothing while tvTitle is unbound. It returns this popup so the call can be chained.
     */
    public ShippingInstructionsPop setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return self();
    }

    @Override
    public void onInstructionsSuccess(String content) {
        // Runs on the presenter's answer and overwrites any text the direct request set.
        tvContent.setText(content);
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }
}
