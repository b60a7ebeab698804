/*
 * Shows tracking for one order: the order number, the tracking number or a pickup-pending notice,
 * the courier name and logo, and the list of tracking steps. The orderId and type extras decide
 * whether WatchCommodityPresenter loads shipping or return tracking. The presenter reports to this
 * activity as its view, and getExpressInfoRepostCallBack fills the header and the
 * LogisticsMsgAdapter from an ExpressInfoBean.
 */
package com.example.home_lib.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.example.home_lib.R;
import com.example.home_lib.adapter.LogisticsMsgAdapter;
import com.example.home_lib.bean.ExpressInfoBean;
import com.example.home_lib.databinding.ActivityWatchCommodityLocationBinding;
import com.example.home_lib.persenter.WatchCommodityPresenter;
import com.example.home_lib.view.WatchCommodityView;

import java.util.List;

public class WatchCommodityLocationActivity extends BindingBaseActivity<ActivityWatchCommodityLocationBinding> implements WatchCommodityView {

    private String orderId;
    private LogisticsMsgAdapter adapter;
    WatchCommodityPresenter presenter;
    private String type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_watch_commodity_location;
    }

    //type  1发货 2退货
    @Override
    protected void initViewsAndEvents() {
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
        initTitle("查看物流");
        presenter = new WatchCommodityPresenter(this, this);
        // Only "1" selects shipping tracking; any other value, not just "2", requests return
        // tracking.
        if (type.equals("1")) {
            presenter.getExpressInfoRequest(orderId);
        } else {
            presenter.getRefundExpressInfoRequest(orderId);
        }
        // A one-column grid, which lays the steps out as a vertical list.
        mBinding.rvShipment.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new LogisticsMsgAdapter();
        mBinding.rvShipment.setAdapter(adapter);
    }


    @Override
    public void getExpressInfoRepostCallBack(ExpressInfoBean infoBean) {
        if (infoBean != null) {
            mBinding.tvOrderNumber.setText("订单编号：" + infoBean.orderNo);
            // When state is 8, the screen says the parcel is being picked up instead of showing
            // the tracking number nu.
            if (infoBean.state == 8) {
                mBinding.tvShipmentNumber.setText("包裹正在揽收中");
            } else {
                mBinding.tvShipmentNumber.setText("物流单号：" + infoBean.nu);
            }
            mBinding.tvShipment.setText("物流公司：" + infoBean.expressName);
            // The logo URL is built from expressImg by Constants.createPhotoUrl.
            ImageLoaderUtils.load(mActivity, mBinding.ivImage, Constants.createPhotoUrl(infoBean.expressImg));

            List<ExpressInfoBean.DataDTO> data = infoBean.data;
            // The adapter gets the step count along with the list. When there are no steps, the
            // empty view is shown and the adapter keeps whatever list it already had.
            if (data != null && data.size() > 0) {
                adapter.setList(data);
                adapter.setDataSize(data.size());
                mBinding.llEmpty.setVisibility(View.GONE);
            } else {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

}
