/*
 * Lets the user withdraw their coin balance to one of two payout methods. It loads the withdraw
 * rule text for the fee line, refreshes the user info on every resume, and on submit checks the
 * amount, the chosen method and whether that method is bound before calling WithdrawPresenter. An
 * unbound method opens the bind_account route instead. A non-null apply result opens the
 * withdraw_success route with the method and amount, then closes this screen. The chosen method in
 * type and the latest user info in data are the state shared between onClick and the callbacks.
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

/**
 * 金币提现
 */
public class GoldWithdrawActivity extends BindingBaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, WithdrawView, MinePresenter.IMineView, IRulerView {
    /**
     * Chosen payout method: -1 before any choice, 1 for the cl_wx_content/cb_wechat_check option,
     * 2 for the cl_alipay_content/cb_ali_check option; sent to the server as a string.
     */
    private int type = -1;
    /**
     * Null until the first user-info response arrives. tv_all and tv_submit do nothing while it is
     * null.
     */
    private UserInfo.UserVoBean data;
    private MinePresenter mMinePresenter;
    private RulerPresenter rulerPresenter;
    WithdrawPresenter withdrawPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        initRightTextTitle("明细");
        setRightTextTitleColor(getResources().getColor(R.color.black));
        mMinePresenter = new MinePresenter(this, this);
        withdrawPresenter = new WithdrawPresenter(this, this);
        rulerPresenter = new RulerPresenter(this, this);
        // Asks for the "withdraw" agreement text, whose fee ratio getAgreement shows.
        rulerPresenter.getAgreementRequest("withdraw");

        // The right title text opens the withdraw record route.
        getRightTextTitle().setOnClickListener(v ->ARouter.getInstance().build("/home/withdraw_record").navigation());

        InputFilter[] filters = {new EditInputFilter()};
        mBinding.etMoney.setFilters(filters);
        mBinding.etMoney.getText();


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
        // Runs on every resume, including a return from bind_account, so isWx, isAlI and money are
        // re-read before the next submit.
        mMinePresenter.getUserInfoRequest("", "");
    }

    @Override
    public void getUserInfoRequest(MineUserBean userBean) {
        // A null response or null payload keeps the previous data.
        if (userBean != null && userBean.getData() != null) {
            data = userBean.getData();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_all) {
            if (data != null) {
                // Fills the field with the whole balance string from the last user info.
                mBinding.etMoney.setText(data.money);
            }
        } else if (i == R.id.iv_rule) {
            new WithdrawRulePopWindow(this).showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else if (i == R.id.cl_wx_content) {
            // Tapping the row or its checkbox does the same thing, forcing the two checkboxes to
            // act as a single choice.
            mBinding.cbWechatCheck.setChecked(true);
            mBinding.cbAliCheck.setChecked(false);
            type = 1;
        } else if (i == R.id.cb_wechat_check) {
            mBinding.cbWechatCheck.setChecked(true);
            mBinding.cbAliCheck.setChecked(false);
            type = 1;
        } else if (i == R.id.cl_alipay_content) {
            mBinding.cbAliCheck.setChecked(true);
            mBinding.cbWechatCheck.setChecked(false);
            type = 2;
        } else if (i == R.id.cb_ali_check) {
            mBinding.cbAliCheck.setChecked(true);
            mBinding.cbWechatCheck.setChecked(false);
            type = 2;
        } else if (i == R.id.tv_submit) {
            String money = mBinding.etMoney.getText().toString();
            // Checks run in order: amount, method, loaded user info, then binding; the first
            // failing check stops the submit.
            if (money.isEmpty()) {
                ToastUtil.show(mActivity, "请输入提现金额");
                return;
            }
            if (type == -1) {
                ToastUtil.show(mActivity, "请选择提现方式");
                return;
            }
            if (data == null) {
                return;
            }
            bundle = new Bundle();
            // isWx or isAlI equal to 0 means that method is not bound, so the user is sent to
            // bind_account with the method's name as title and nothing is submitted.
            if (type == 1 && data.isWx == 0) {
                ToastUtil.show(mActivity, "您还未绑定微信");
                bundle.putString("title", "微信");
                ARouter.getInstance().build("/home/bind_account").with(bundle).navigation();
                return;
            } else if (type == 2 && data.isAlI == 0) {
                ToastUtil.show(mActivity, "您还未绑定支付宝");
                bundle.putString("title", "支付宝");
                ARouter.getInstance().build("/home/bind_account").with(bundle).navigation();
                return;
            }
            // The user id comes from AccountManger's stored user info, not from data.
            withdrawPresenter.getAccountApplyRequest(money, String.valueOf(type), AccountManger.getInstance().getUserInfo().userVo.id);
        }
    }

    @Override
    public void getAccountApplyCallBack(String data) {
        if (data != null) {
            // The toast shows only for "1", but any non-null result opens withdraw_success with
            // the type and the text now in etMoney, then finishes.
            if (data.equals("1")) {
                ToastUtil.show(mActivity, "提现成功");
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", String.valueOf(type));
            bundle.putString("money", mBinding.etMoney.getText().toString());
            ARouter.getInstance().build("/home/withdraw_success").with(bundle).navigation();
            finish();
        }
    }

    @Override
    public void getAgreement(TextBean textBean) {
        // Builds the fee line from userServiceChargeRatio, e.g. a ratio of 5 shows 提现收取5%的手续费.
        mBinding.tvRatio.setText("提现收取" + textBean.userServiceChargeRatio + "%的手续费");
    }

    @Override
    public void getAgreementFail(int code, String msg) {

    }
}
