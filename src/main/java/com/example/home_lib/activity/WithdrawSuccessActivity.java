/*
 * Shows the confirmation after a withdrawal, using the "type" and "money" strings that
 * WithdrawActivity puts in the intent bundle.
 */
package com.example.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityWithdrawSuccessBinding;

@Route(path = "/home/withdraw_success")
public class WithdrawSuccessActivity extends BindingBaseActivity<ActivityWithdrawSuccessBinding> {
    private String mType,mMoney;
    @Override
    protected void initViewsAndEvents() {
        initTitle("提现成功");
        mType=getIntent().getStringExtra("type");//type 1微信，2支付宝
        mMoney=getIntent().getStringExtra("money");
        // Values other than "1" or "2" leave tvWay with its layout text.
        if (mType.equals("1")){
            mBinding.tvWay.setText("提现方式：微信");
        }else if (mType.equals("2")){
            mBinding.tvWay.setText("提现方式：支付宝");
        }
        // The amount is shown exactly as typed on the withdrawal screen, with no formatting.
        mBinding.tvMoney.setText("提现金额："+mMoney+"元");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_success;
    }

}
