/*
 * Shows the result screen after a payment. It reads a payment-method code and a memberId from the
 * launching intent and stamps the current device time. From that pair of codes it picks the title,
 * the method text and whether the order link is shown. Both back controls ask AppManager to close
 * the earlier payment screens and then close this one. The order link opens the order list first
 * and then closes a slightly different set of screens.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityPaymentResultBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 支付结果
 */
public class PaymentResultActivity extends BindingBaseActivity<ActivityPaymentResultBinding> implements View.OnClickListener {

    /**
     * Payment-method code parsed from the "payType" string extra: 2 shows Alipay and 3 shows
     * WeChat Pay. The extra must hold a decimal integer for parseInt to succeed.
     */
    private int payType;
    private SimpleDateFormat simpleDateFormat;
    /**
     * This is the time the screen was set up, read from the device clock, not a time sent with the
     * payment.
     */
    private String mStartTime;
    private int memberId;

    @Override
    protected void initViewsAndEvents() {

        initTitle("支付结果");

        // memberId defaults to 0, which matches no branch below, so a missing extra leaves the
        // layout's own texts.
        payType = Integer.parseInt(getIntent().getStringExtra("payType"));
        memberId = getIntent().getIntExtra("memberId",0);

        // The log line and the shown text format the same Date, so both carry the same seconds.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        Log.i("TAG", "Date获取当前日期时间"+simpleDateFormat.format(date));

        mStartTime = simpleDateFormat.format(date);

        mBinding.tvTime.setText("支付时间："+mStartTime);

        // With memberId 1 the method follows payType and the order link is visible. With 2 the
        // texts are the same but the link is hidden. With 3 it shows points deduction whatever
        // payType is. With memberId 1 and a payType other than 2 or 3, nothing changes.
        if (memberId == 1){
            //支付成功
            if (payType == 2){
                //支付宝支付
                mBinding.tvSee.setText("查看订单");
                mBinding.tvTitle.setText("支付成功");
                mBinding.tvMessage.setText("支付方式:支付宝支付");
                mBinding.tvSee.setVisibility(View.VISIBLE);
            }else if (payType == 3){
                //微信支付
                mBinding.tvSee.setText("查看订单");
                mBinding.tvTitle.setText("支付成功");
                mBinding.tvMessage.setText("支付方式:微信支付");
                mBinding.tvSee.setVisibility(View.VISIBLE);
            }
        }else if (memberId == 2){
            //支付成功
            if (payType == 2){
                //支付宝支付
                mBinding.tvSee.setText("查看订单");
                mBinding.tvTitle.setText("支付成功");
                mBinding.tvMessage.setText("支付方式:支付宝支付");
                mBinding.tvSee.setVisibility(View.GONE);
            }else if (payType == 3){
                //微信支付
                mBinding.tvSee.setText("查看订单");
                mBinding.tvTitle.setText("支付成功");
                mBinding.tvMessage.setText("支付方式:微信支付");
                mBinding.tvSee.setVisibility(View.GONE);
            }
            // This runs after both inner branches, so for memberId 2 the link is hidden even when
            // payType is neither 2 nor 3.
            mBinding.tvSee.setVisibility(View.GONE);
        }else if (memberId == 3){
            mBinding.tvSee.setText("查看订单");
            mBinding.tvTitle.setText("支付成功");
            mBinding.tvMessage.setText("支付方式:积分抵扣");
            mBinding.tvSee.setVisibility(View.VISIBLE);

        }

        mBinding.tvSee.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.titleBar.imgBack.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_payment_result;
    }

    @Override
    public void onClick(View v) {
        // The back text and the title-bar back arrow run the same steps: close the VIP payment,
        // payment and settlement screens, then this one.
        if (v.getId() == R.id.tv_back){
            AppManager.getAppManager().finishActivity(VipPayActivity.class);
            AppManager.getAppManager().finishActivity(PayActivity.class);
            AppManager.getAppManager().finishActivity(SettlementActivity.class);
            finish();
        }else if (v.getId() == R.id.tv_see){
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();
            AppManager.getAppManager().finishActivity(PayActivity.class);
            AppManager.getAppManager().finishActivity(SettlementActivity.class);
            AppManager.getAppManager().finishActivity(GoodsDetailsActivity.class);
            finish();
        }else if (v.getId() == R.id.img_back){
            AppManager.getAppManager().finishActivity(VipPayActivity.class);
            AppManager.getAppManager().finishActivity(PayActivity.class);
            AppManager.getAppManager().finishActivity(SettlementActivity.class);
            finish();
        }
    }
}
