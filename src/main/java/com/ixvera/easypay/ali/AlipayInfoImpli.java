package com.ixvera.easypay.ali;

/**
 * The signed order string the server returns for an Alipay payment.
 */
public class AlipayInfoImpli {
    private String orderInfo;

    /**
     * Passed unchanged to PayTask.payV2 by AliPay.pay.
     */
    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
