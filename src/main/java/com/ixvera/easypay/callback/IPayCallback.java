package com.ixvera.easypay.callback;

/**
 * Outcome of one payment, reported on the main thread.
 */
public interface IPayCallback {
    void success();

    /**
     * code is Alipay's numeric resultStatus or -1, or one of WXPay's CODE_ constants.
     */
    void failed(int code, String message);

    void cancel();
}
