/*
 * Pays for an existing order using the price, order number, order id and optional deadline read
 * from the intent. When a deadline is given, a countdown is shown; once the deadline passes, the
 * pay button is refused, and when the timer ends the screen closes. The user picks WeChat (3,
 * preselected) or Alipay (2). The pay button asks PayOrderPresenter for the matching payment data,
 * and the presenter's callback hands that data to the WeChat or Alipay wrapper. On a successful
 * payment the screen routes to the pay result page, sets RESULT_OK and closes.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.utils.DateUtil;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.example.home_lib.R;
import com.example.home_lib.bean.PayOrderBean;
import com.example.home_lib.bean.VipWXResultBean;
import com.example.home_lib.databinding.ActivityPayBinding;
import com.example.home_lib.persenter.PayOrderPresenter;
import com.example.home_lib.view.PayView;

/**
 * 支付处理
 */
public class PayActivity extends BindingBaseActivity<ActivityPayBinding> implements PayView, View.OnClickListener {

    private static final String TAG = "PayActivity==";
    private String presentPrice, orderNo, orderId;
    private boolean isPayLimitTime = false;
    private String endTime;
    /**
     * Starts at 3, so WeChat is used unless the user picks Alipay.
     */
    private int payType = 3;  //支付类型 2-支付宝 3-微信
    private PayOrderPresenter payOrderPresenter;
    private CountDownTimer countDownTimer;

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        presentPrice = getIntent().getStringExtra("presentPrice");
        orderNo = getIntent().getStringExtra("orderNo");

        orderId = getIntent().getStringExtra("orderId");
        endTime = getIntent().getStringExtra("endTime");
        // Without an "endTime" extra, no countdown runs and payment is never blocked by time.
        if (endTime != null) {
            startTime();
        }
        mBinding.tvNeedPay.setText(presentPrice);
        payOrderPresenter = new PayOrderPresenter(this);
        mBinding.tvPay.setOnClickListener(view -> {
            // Set when the deadline has already passed at start, or by the timer's onFinish, which
            // also closes the screen.
            if (isPayLimitTime) {
                showToast("支付时间已过，请重新下单");
                return;
            }
            // Alipay sends the order number, the id and the type "2", and its response arrives in
            // onPayOrderSuccess. WeChat sends only the order id, and its response arrives in
            // weChatPayOrderSuccess.
            if (payType == 2) {
                payOrderPresenter.orderPayRequest(orderNo, orderId, String.valueOf(payType));
            } else if (payType == 3) {
                payOrderPresenter.payOrderWxRequest(orderId);
            } else {
                showToast("请选择支付方式");
            }

        });

        mBinding.llWechat.setOnClickListener(this);
        mBinding.rbWeChat.setOnClickListener(this);
        mBinding.llAlipay.setOnClickListener(this);
        mBinding.rbAliPay.setOnClickListener(this);
    }


    private void startTime() {
        // endTime must be a number in the same unit as getCurTime, and a non-numeric value throws
        // NumberFormatException. The difference is used as the timer length in milliseconds.
        long l = Long.parseLong(endTime);
        long selectTimeLong = DateUtil.getInstance().getCurTime();
        // When the deadline has passed, the timer is hidden and no countdown starts, and
        // isPayLimitTime is set.
        if (selectTimeLong > l) {
            mBinding.tvTime.setVisibility(View.GONE);
            isPayLimitTime = true;
            return;

        } else {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            // The timer ticks once a second, and each tick rewrites the remaining time through
            // getTimeStr.
            countDownTimer = new CountDownTimer(l - selectTimeLong, 1000) {
                @Override
                public void onTick(long l) {
                    mBinding.tvTime.setText("剩余时间：" + getTimeStr(l));
                }

                @Override
                public void onFinish() {
                    isPayLimitTime = true;
                    // Closing the screen on expiry means the user must reopen payment from the
                    // order.
                    finish();
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. Hours wrap at 24, and only the seconds
     * are zero-padded. For example, 3,725,000 ms gives 3725 s, then 62 min and 1 h, which prints
     * as "1:2:05", while 65,000 ms prints "1:05".
     */
    private String getTimeStr(long time) {
        long totalss = time / 1000;
        long totalmm = totalss / 60;
        long totalhh = totalmm / 60;
        long ss = totalss % 60;
        long mm = totalmm % 60;
        long hh = totalhh % 24;
        if (hh > 0) {
            if (ss >= 10) {
                return hh + ":" + mm + ":" + ss;
            } else {
                return hh + ":" + mm + ":" + "0" + ss;
            }
        } else {
            if (ss >= 10) {
                return mm + ":" + ss;
            } else {
                return mm + ":" + "0" + ss;
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_wechat) {
            ChoosePayType(3);
        } else if (view.getId() == R.id.rb_we_chat) {
            ChoosePayType(3);
        } else if (view.getId() == R.id.ll_alipay) {
            ChoosePayType(2);
        } else if (view.getId() == R.id.rb_ali_pay) {
            ChoosePayType(2);
        }
    }

    /**
     * Both radio buttons are set by hand so that only one is checked. Any type other than 3 checks
     * Alipay.
     */
    private void ChoosePayType(int type) {
        payType = type;
        if (type == 3) {
            mBinding.rbWeChat.setChecked(true);
            mBinding.rbAliPay.setChecked(false);
        } else {
            mBinding.rbWeChat.setChecked(false);
            mBinding.rbAliPay.setChecked(true);
        }
    }


    @Override
    public void weChatPayOrderSuccess(BaseEntity<VipWXResultBean> result) {
        // Without data, the server's message is shown and no WeChat payment starts.
        if (result.getData() != null) {
            WXPayInfoImpli payInfo = new WXPayInfoImpli();
            payInfo.setAppid(result.getData().result.appid);
            payInfo.setNonceStr(result.getData().result.noncestr);
            // The package value is fixed rather than taken from the response; the other fields are
            // copied from the result.
            payInfo.setPackageValue("Sign=WXPay");
            payInfo.setSign(result.getData().result.sign);
            payInfo.setPartnerid(result.getData().result.partnerid);
            payInfo.setPrepayId(result.getData().result.prepayid);
            payInfo.setTimestamp(result.getData().result.timestamp);
            WXPay.getInstance().pay(this, payInfo, new IPayCallback() {
                @Override
                public void success() {
                    paySuccess();
                }

                @Override
                public void failed(int code, String message) {
                    Log.i(TAG, "微信 ====== failed: " + code + "=========== " + message);
                }

                // A cancelled payment leaves the user on this screen, so they can tap pay again.
                @Override
                public void cancel() {

                }
            });
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public void onFail(int code, String message) {
        Log.i(TAG, "onFail: " + code + " ==message +=" + message);
    }

    /**
     * 支付宝下单成功后调起支付
     */
    @Override
    public void onPayOrderSuccess(BaseEntity<PayOrderBean> entity) {
        // Responses that arrive while WeChat is selected are ignored here.
        if (payType == 2) {
            Log.e("ywh", "payOrderBean--" + (entity.getData() != null ? entity.getData().wechatMsg : null));
            // Both the data and its aliMsg order string are needed to launch Alipay; otherwise the
            // server's message is shown.
            if (entity.getData() != null && entity.getData().aliMsg != null) {
                AlipayInfoImpli payInfo = new AlipayInfoImpli();
                payInfo.setOrderInfo(entity.getData().aliMsg);
                AliPay.getInstance().pay(this, payInfo, new IPayCallback() {
                    @Override
                    public void success() {
                        paySuccess();
                    }

                    @Override
                    public void failed(int code, String message) {
                        Log.i(TAG, "支付宝  ===== failed: " + code + "=========== " + message);
                    }

                    @Override
                    public void cancel() {
                        Log.i(TAG, "cancel: " );
                    }
                });
            } else {
                showToast(entity.getMsg());
            }
        }
    }

    private void paySuccess() {
        Bundle bundle = new Bundle();
        // memberId is always 1. payType passes on whichever method was selected when the payment
        // succeeded.
        bundle.putInt("memberId", 1);
        bundle.putString("payType", String.valueOf(payType));
        ARouter.getInstance().build("/home/pay_result").with(bundle).navigation();
        // RESULT_OK is set before finish so that the activity that opened this screen receives it.
        setResult(RESULT_OK);
        finish();
    }


}
