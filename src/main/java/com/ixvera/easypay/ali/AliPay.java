/*
 * Pays an Alipay order string off the main thread and turns the result map into one IPayCallback
 * call on the UI thread. pay reads the order string from AlipayInfoImpli and starts a new thread
 * per call, and onResult chooses between success, cancel and failed. The instance comes from a
 * lazily created, double-checked singleton.
 */
package com.ixvera.easypay.ali;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.ixvera.easypay.callback.IPayCallback;

import java.util.Map;

/**
 * 支付宝支付：PayTask 会阻塞，所以在子线程调用，结果回到主线程。
 * resultStatus 9000 为成功，6001 为用户取消，其余为失败。
 */
public class AliPay {
    private static AliPay mInstance;

    public static AliPay getInstance() {
        if (mInstance == null) {
            synchronized (AliPay.class) {
                if (mInstance == null) {
                    mInstance = new AliPay();
                }
            }
        }
        return mInstance;
    }

    public void pay(final Activity activity, final AlipayInfoImpli info, final IPayCallback callback) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(info.getOrderInfo(), true);
            activity.runOnUiThread(() -> onResult(result, callback));
        }).start();
    }

    private void onResult(Map<String, String> result, IPayCallback callback) {
        if (callback == null) {
            return;
        }
        String status = result.get("resultStatus");
        if ("9000".equals(status)) {
            callback.success();
        } else if ("6001".equals(status)) {
            callback.cancel();
        } else {
            // A status made only of digits is parsed, so "4000" gives code 4000, while null, empty
            // or non-digit text such as "abc" gives -1.
            int code = !TextUtils.isEmpty(status) && TextUtils.isDigitsOnly(status) ? Integer.parseInt(status) : -1;
            callback.failed(code, result.get("memo"));
        }
    }
}
