/*
 * Sends a WeChat app payment. pay builds an API object for the order's appid and stops with
 * failed(CODE_NOT_INSTALLED) when the client is absent. Otherwise it registers the appid, copies
 * the seven signed values from WXPayInfoImpli into a PayReq and sends it. Only those two local
 * failures are reported here, and when sendReq returns true this class calls no callback method.
 */
package com.ixvera.easypay.wx;

import android.app.Activity;

import com.ixvera.easypay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务端签好的参数交给微信客户端。没有安装微信或请求发不出去时直接回调 failed。
 */
public class WXPay {
    /** 未安装微信 */
    public static final int CODE_NOT_INSTALLED = 1;
    /** 支付请求没有发出 */
    public static final int CODE_SEND_FAILED = 2;

    private static WXPay mInstance;

    public static WXPay getInstance() {
        if (mInstance == null) {
            synchronized (WXPay.class) {
                if (mInstance == null) {
                    mInstance = new WXPay();
                }
            }
        }
        return mInstance;
    }

    public void pay(Activity activity, WXPayInfoImpli info, IPayCallback callback) {
        // The appid comes from the order info, so each payment registers under the appid it was
        // signed for.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), info.getAppid());
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.failed(CODE_NOT_INSTALLED, "未安装微信");
            }
            return;
        }
        api.registerApp(info.getAppid());
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayId();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNonceStr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        if (!api.sendReq(req) && callback != null) {
            callback.failed(CODE_SEND_FAILED, "微信支付请求发送失败");
        }
    }
}
