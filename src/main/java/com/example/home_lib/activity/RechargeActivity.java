/*
 * Buys gold coins using a grid of preset packages loaded through RechargePresenter, an optional
 * typed amount, and a choice of WeChat Pay or Alipay. Tapping recharge sends an order request to
 * the presenter for the chosen channel. rechargeWx and rechargeAli take the returned order data
 * and hand it to the matching payment SDK. On SDK success a toast is shown, a MessageEvent with
 * code 292 is posted and the screen closes.
 */
package com.example.home_lib.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.RechargeGoldAdapter;
import com.example.home_lib.bean.RechargeGoldBean;
import com.example.home_lib.bean.VipResultBean;
import com.example.home_lib.bean.VipWXResultBean;
import com.example.home_lib.databinding.ActivityRechangeBinding;
import com.example.home_lib.persenter.RechargePresenter;
import com.example.home_lib.widget.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 金币充值
 */
public class RechargeActivity extends BindingBaseActivity<ActivityRechangeBinding> implements RechargePresenter.RechargeView, View.OnClickListener {

    /**
     * Payment channel: 1 for WeChat Pay, the default, and 2 for Alipay. Only the two channel rows
     * change it.
     */
    private int type = 1;
    private RechargePresenter mMPresenter;
    private RechargeGoldAdapter mAapter;
    /**
     * The preset package the user tapped. It is null until a tap, and its checked flag is the only
     * one set in the list.
     */
    private RechargeGoldBean mSelectRechargeBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值");
        initAdapter();
        mMPresenter = new RechargePresenter(mActivity, this);

        mMPresenter.getRechargeList();

        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.llAli.setOnClickListener(this);
        mBinding.llWx.setOnClickListener(this);
    }

    private void initAdapter() {
        mAapter = new RechargeGoldAdapter();
        mBinding.rvCharge.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvCharge.setAdapter(mAapter);
        mAapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<RechargeGoldBean> data = mAapter.getData();
                // All checked flags are cleared before the tapped item is set, which keeps
                // selection single. notifyDataSetChanged then redraws every cell so the old
                // highlight disappears.
                resetData(data);
                mSelectRechargeBean = data.get(position);
                mSelectRechargeBean.setChecked(true);
                mAapter.notifyDataSetChanged();
            }
        });
    }

    private void resetData(List<RechargeGoldBean> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rechange;
    }

    @Override
    public void getRechargeList(List<RechargeGoldBean> list) {
        mAapter.setList(list);
    }

    @Override
    public void rechargeAli(VipResultBean data) {
        // Without an order string there is nothing to pay, so the method returns without a
        // message.
        if (data == null || data.result == null) {
            return;
        }
        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
        // result is handed to the Alipay SDK unchanged as its order info.
        alipayInfo.setOrderInfo(data.result);
        AliPay.getInstance().pay(RechargeActivity.this, alipayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtil.show(mActivity, "金币充值成功");
                EventBus.getDefault().post(new MessageEvent<>(292));
                finish();
            }

            @Override
            public void cancel() {

            }

            @Override
            public void failed(int errCode, String message) {

            }
        });
    }

    @Override
    public void rechargeWx(VipWXResultBean data) {
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setAppid(data.result.appid);
        wxPayInfo.setNonceStr(data.result.noncestr);
        // This fixed package value is what WeChat Pay's app payment request expects. The other
        // fields are copied from the server's prepay result.
        wxPayInfo.setPackageValue("Sign=WXPay");
        wxPayInfo.setSign(data.result.sign);
        wxPayInfo.setPartnerid(data.result.partnerid);
        wxPayInfo.setPrepayId(data.result.prepayid);
        wxPayInfo.setTimestamp(data.result.timestamp);
        WXPay.getInstance().pay(this, wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtil.show(mActivity, "金币充值成功");
                EventBus.getDefault().post(new MessageEvent<>(292));
                finish();
            }

            @Override
            public void cancel() {

            }

            @Override
            public void failed(int errCode, String message) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
            String gold;
            String memberId = "";
            String goldType;
            // A typed amount wins over a selected package. With text, gold is the text, memberId
            // stays empty and goldType is 1. With no text, the package's gold and id are sent with
            // goldType 2. For example, typing 50 sends ("50", "", 1) even if a package is
            // highlighted.
            String text = mBinding.etGold.getText().toString();
            if (TextUtils.isEmpty(text)) {
                if(mSelectRechargeBean == null){
                    ToastUtil.show(mActivity,"请选择需要充值的金币");
                    return;
                }
                gold = mSelectRechargeBean.getGold() + "";
                memberId = mSelectRechargeBean.getId();
                goldType = "2";
            } else {
                gold =text;
                goldType = "1";
            }
            // Channel 1 goes to the WeChat order request and any other value goes to the Alipay
            // one. Typed text is sent as entered, with no numeric check here.
            if (type == 1) {
                mMPresenter.rechargeGoldWx(gold,memberId,Integer.parseInt(goldType));
            } else {
                mMPresenter.rechargeGoldAli(gold,memberId,Integer.parseInt(goldType));
            }

        } else if (v.getId() == R.id.ll_wx) {
            // Switching channel only changes type and swaps the two check icons. No request is
            // made until recharge is tapped.
            type = 1;
            mBinding.ivAli.setImageResource(R.mipmap.icon_login_cheked_no);
            mBinding.ivWx.setImageResource(R.mipmap.icon_login_cheked);
        } else if (v.getId() == R.id.ll_ali) {
            type = 2;
            mBinding.ivAli.setImageResource(R.mipmap.icon_login_cheked);
            mBinding.ivWx.setImageResource(R.mipmap.icon_login_cheked_no);
        }
    }
}
