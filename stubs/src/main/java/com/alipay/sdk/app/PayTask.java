package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask (the Alipay SDK is not served on Maven Central, and it pays through
 * the Alipay app or Alipay's servers, neither of which is here): payV2 answers that the order was
 * not paid (resultStatus 6001, the user left the payment). A test that needs a paid order says so
 * itself with answerNext("9000") before the payment starts; that answer is used once.
 */
public class PayTask {
    private static String sNextStatus;

    public PayTask(Activity activity) {
    }

    public static synchronized void answerNext(String resultStatus) {
        sNextStatus = resultStatus;
    }

    private static synchronized String takeStatus() {
        String status = sNextStatus != null ? sNextStatus : "6001";
        sNextStatus = null;
        return status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = takeStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
