/*
 * Withdrawal screen for either gold or account balance: the "goldType" intent extra equal to 1
 * selects gold, and any other value, including a missing extra, selects balance. Each resume
 * fetches user info, and the callback keeps the user record that drives the amount hint, the "all"
 * button and the binding checks. The user picks WeChat or Alipay, then submit checks the amount,
 * method and binding before calling the matching presenter request. A non-null result opens the
 * success screen with the chosen method and amount, then closes this one.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.presenter.RulerPresenter;
import com.ixvera.demo_base.view.IRulerView;
import com.ixvera.demo_base.widget.EditInputFilter;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityWithdrawBinding;
import com.example.home_lib.persenter.WithdrawPresenter;
import com.example.home_lib.pop.WithdrawRulePopWindow;
import com.example.home_lib.view.WithdrawView;
import com.example.home_lib.widget.ToastUtil;

public class WithdrawActivity extends BindingBaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, WithdrawView, MinePresenter.IMineView, IRulerView {

    /**
     * 1 selects the gold path; the default -1 from a missing extra falls into the balance path
     * everywhere it is tested.
     */
    private int mGoldType;
    private MinePresenter mMinePresenter;
    WithdrawPresenter withdrawPresenter;
    private RulerPresenter rulerPresenter;

    @Override
    protected void initViewsAndEvents() {
        mGoldType = getIntent().getIntExtra("goldType",-1);
        initTitle("提现");
        initRightTextTitle("明细");
        setRightTextTitleColor(getResources().getColor(R.color.black));
        mMinePresenter = new MinePresenter(this, this);
        withdrawPresenter = new WithdrawPresenter(this, this);
        rulerPresenter = new RulerPresenter(this, this);

        //余额提现文案提示，金币不需要
        if (mGoldType != 1) {
            // Its result arrives in getAgreement, which fills the fee-ratio text, so on the gold
            // path that text is never set here.
            rulerPresenter.getAgreementRequest("withdraw");
        }

        getRightTextTitle().setOnClickListener(v -> ARouter.getInstance().build("/home/withdraw_record").navigation());
        InputFilter[] ddd = {new EditInputFilter()};
        mBinding.etMoney.setFilters(ddd);
        mBinding.ivRule.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.clWxContent.setOnClickListener(this);
        mBinding.clAlipayContent.setOnClickListener(this);
        mBinding.cbWechatCheck.setOnClickListener(this);
        mBinding.cbAliCheck.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mMinePresenter!=null){
            // Runs on every resume, not only once, so the balance and the isWx/isAlI flags are
            // current again after coming back from the bind-account screen.
            mMinePresenter.getUserInfoRequest("", "");
        }
    }

    /**
     * Stays null until the first user-info callback; while null, the "all" and submit branches
     * return without any message.
     */
    private UserInfo.UserVoBean data;
    @Override
    public void getUserInfoRequest(MineUserBean bean) {
        if (bean != null && bean.getData() != null) {
            data = bean.getData();
            if (mGoldType == 1) {
                // Gold path shows getGold, balance path shows getMoney; a null bean or null data
                // leaves the old hint unchanged.
                mBinding.etMoney.setHint("账户余额：" + data.getGold());
            } else {
                mBinding.etMoney.setHint("账户余额：" + data.getMoney());
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }
    /**
     * Chosen method: -1 none, 1 WeChat, 2 Alipay; sent as a string to the presenter and passed on
     * to the success screen.
     */
    private int  type = -1;
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_all) {
            //全部提现
            if (data == null) {
                return;
            }
            if (mGoldType == 1) {
                // Copies the whole gold or money string into the field as the amount to withdraw.
                mBinding.etMoney.setText(data.getGold());
            } else {
                mBinding.etMoney.setText(data.getMoney());
            }
        } else if (id == R.id.iv_rule) {
            WithdrawRulePopWindow withdrawRulePopWindow = new WithdrawRulePopWindow(this);
            withdrawRulePopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }else if (id == R.id.cl_wx_content||id == R.id.cb_wechat_check){
            //微信
            mBinding.cbWechatCheck.setChecked(true);
            // Clicking either the row or the box itself checks one and unchecks the other, so at
            // most one method is checked at a time.
            mBinding.cbAliCheck.setChecked(false);
            type = 1;
        }else if (id ==R.id.cl_alipay_content||id == R.id.cb_ali_check){
            //支付宝
            mBinding.cbAliCheck.setChecked(true);
            mBinding.cbWechatCheck.setChecked(false);
            type = 2;
        }else if (id == R.id.tv_submit){
            // Checks run in order: amount, method, user data, binding; each failure returns before
            // any request is sent.
            String money = mBinding.etMoney.getText().toString();
            if (money.isEmpty()){
                ToastUtil.show(mActivity,"请输入提现金额");
                return;
            }
            if (type ==-1){
                ToastUtil.show(mActivity,"请选择提现方式");
                return;
            }
            Bundle bundle= new Bundle();
            // Unlike the checks above, a missing user record returns with no toast.
            if (data == null) {
                return;
            }
            // isWx of 0 means no WeChat account is bound: the user is sent to the bind-account
            // screen with title "微信" instead of withdrawing.
            if (type==1&& data.isWx==0){
                ToastUtil.show(mActivity,"您还未绑定微信");
                bundle.putString("title","微信");
                ARouter.getInstance().build("/home/bind_account").with(bundle).navigation();
                //绑定微信账号
                return;
            }
            if (type==2&&data.isAlI==0){
                ToastUtil.show(mActivity,"您还未绑定支付宝");
                bundle.putString("title","支付宝");
                ARouter.getInstance().build("/home/bind_account").with(bundle).navigation();
                return;
            }
            if (mGoldType == 1) {
                // The amount goes as the raw typed text, and the user id comes from
                // AccountManger's stored user info rather than from data.
                withdrawPresenter.applyGoldRequest(money, String.valueOf(type), AccountManger.getInstance().getUserInfo().userVo.id);
            } else {
                withdrawPresenter.getAccountApplyRequest(money, String.valueOf(type), AccountManger.getInstance().getUserInfo().userVo.id);
            }
        }
    }

    @Override
    public void getAccountApplyCallBack(String result) {
        if (result != null) {
            // The toast appears only for "1", but any non-null result still opens the success
            // screen and finishes this activity.
            if (result.equals("1"))
                ToastUtil.show(mActivity, "提现成功");
            Bundle bundle = new Bundle();
            bundle.putString("type", String.valueOf(type));
            // The amount is read from the field again at callback time, so it is whatever the
            // field holds when the result arrives.
            bundle.putString("money", mBinding.etMoney.getText().toString());
            ARouter.getInstance().build("/home/withdraw_success").with(bundle).navigation();
            finish();
        }
    }

    @Override
    public void getAgreement(TextBean bean) {
        // userServiceChargeRatio is shown directly as a percentage, e.g. 5 gives "提现收取5%的手续费".
        mBinding.tvRatio.setText("提现收取" + bean.userServiceChargeRatio + "%的手续费");
    }

    /**
     * Left empty, so on failure the fee text keeps its layout default.
     */
    @Override
    public void getAgreementFail(int code, String msg) {

    }
}
