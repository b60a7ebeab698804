/*
 * Event object holding one public, mutable int type set by construction.
 */
package com.ixvera.demo_base.event;

/**
 * 支付成功事件
 */
public class PaySuccessEvent {

    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

}
