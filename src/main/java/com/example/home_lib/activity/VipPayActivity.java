/*
 * Pays for the membership plan chosen on the VIP center screen, by Alipay or WeChat Pay. The plan
 * id, price and purchase type arrive as intent extras. The pay button asks PayOrderPresenter to
 * create an order for the selected method, and the presenter answers through aLiPayOrderSuccess or
 * weChatPayOrderSuccess, which pass the order data to the matching pay SDK. On SDK success a 292
 * event is posted so VipCenterActivity reloads user info, and paySuccess opens the result route
 * and closes this screen.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.example.home_lib.R;
import com.example.home_lib.bean.VipResultBean;
import com.example.home_lib.bean.VipWXResultBean;
import com.example.home_lib.databinding.ActivityPayBinding;
import com.example.home_lib.persenter.PayOrderPresenter;
import com.example.home_lib.view.PayView;
import com.example.home_lib.widget.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class VipPayActivity extends BindingBaseActivity<ActivityPayBinding> implements PayView, View.OnClickListener {

    private int mType = -1;
    /**
     * Purchase type from the caller, or -1 when the extra is absent; VipCenterActivity sends 2 for
     * a membership.
     */
    private int type = -1;
    private String presentPrice;
    private PayOrderPresenter payOrderPresenter;
    private static final String TAG = "PayActivity==";
    private boolean isPayLimitTime = false;
    private String memberId;
    /**
     * Starts at 3, so the WeChat path is used if the user never touches the payment options.
     */
    private int payType = 3;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        memberId = getIntent().getStringExtra("memberId");
        presentPrice = getIntent().getStringExtra("presentPrice");
        type = getIntent().getIntExtra("type", -1);
        // Shows the price string exactly as received, with no formatting.
        mBinding.tvNeedPay.setText(presentPrice);
        // The presenter reports back to this activity through the PayView callbacks below.
        payOrderPresenter = new PayOrderPresenter(this);
        mBinding.tvPay.setOnClickListener(view -> {
            if (isPayLimitTime) {
                showToast("支付时间已过，请重新下单");
                return;
            }
            if (payType == 2) {//2.支付宝 3.微信
                payOrderPresenter.payOrderAli(memberId);
            } else if (payType == 3) {
                payOrderPresenter.payOrderWx(memberId);
            } else {
                showToast("请选择支付方式");
            }
        });
        // The row and the radio button of each method both go to onClick, so tapping either one
        // selects that method.
        mBinding.llWechat.setOnClickListener(this);
        mBinding.rbWeChat.setOnClickListener(this);
        mBinding.llAlipay.setOnClickListener(this);
        mBinding.rbAliPay.setOnClickListener(this);

    }

    @Override
    public void onFail(int i, String infoBean) {

    }

    @Override
    public void aLiPayOrderSuccess(BaseEntity<VipResultBean> response) {
        // Without data or a result there is no order string for the SDK, so the server message is
        // shown instead and no payment starts.
        if (response.getData() == null || response.getData().result == null) {
            showToast(response.getMsg());
            return;
        }
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(response.getData().result);
        // Failure and cancel are only logged, which leaves the user on this screen to try again.
        AliPay.getInstance().pay(this, info, new IPayCallback() {
            @Override
            public void success() {
                // Only a membership purchase (type 2) shows the recharge toast and posts the 292
                // refresh event; paySuccess runs for every type.
                if (type == 2) {
                    ToastUtil.show(mActivity, "会员充值成功");
                    EventBus.getDefault().post(new MessageEvent<>(292));
                    finish();
                }
                paySuccess();
            }

            @Override
            public void failed(int i, String infoBean) {
                Log.i(TAG, "failed: " + i + "=========== " + infoBean);

            }

            @Override
            public void cancel() {
                Log.i(TAG, "cancel: ");
            }
        });
    }


    @Override
    public void weChatPayOrderSuccess(BaseEntity<VipWXResultBean> response) {
        // Copies the server's prepay fields into the WeChat request. The package value is the
        // fixed "Sign=WXPay" that WeChat app payment expects.
        WXPayInfoImpli wxInfo = new WXPayInfoImpli();
        wxInfo.setAppid(response.getData().result.appid);
        wxInfo.setNonceStr(response.getData().result.noncestr);
        wxInfo.setPackageValue("Sign=WXPay");
        wxInfo.setSign(response.getData().result.sign);
        wxInfo.setPartnerid(response.getData().result.partnerid);
        wxInfo.setPrepayId(response.getData().result.prepayid);
        wxInfo.setTimestamp(response.getData().result.timestamp);
        WXPay.getInstance().pay(this, wxInfo, new IPayCallback() {
            @Override
            public void success() {
                // Unlike the Alipay path, WeChat success shows the toast and posts event 292
                // whatever the type.
                ToastUtil.show(mActivity, "会员充值成功");
                EventBus.getDefault().post(new MessageEvent<>(292));
                paySuccess();
                finish();

            }

            @Override
            public void failed(int i, String infoBean) {
                Log.i(TAG, "failed: " + i + " ======= message ========" + infoBean);
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Opens the pay result route with the chosen method as the string "2" or "3", sets RESULT_OK
     * for a caller waiting on a result, and closes this screen.
     */
    private void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", 2);
        bundle.putString("payType", String.valueOf(payType));
        ARouter.getInstance().build("/home/pay_result").with(bundle).navigation();
        setResult(RESULT_OK);
        finish();

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_wechat) {
            ChoosePayType(3);

        } else if (id == R.id.rb_we_chat) {
            ChoosePayType(3);
        } else if (id == R.id.ll_alipay) {
            ChoosePayType(2);

        } else if (id == R.id.rb_ali_pay) {
            ChoosePayType(2);
        }
    }

    /**
     * Keeps the two radio buttons exclusive by hand: 3 checks WeChat, and any other value checks
     * Alipay.
     */
    private void ChoosePayType(int payTypePa) {
        payType = payTypePa;
        if (payType == 3) {
            mBinding.rbWeChat.setChecked(true);
            mBinding.rbAliPay.setChecked(false);
        } else {
            mBinding.rbWeChat.setChecked(false);
            mBinding.rbAliPay.setChecked(true);
        }
    }


}
