package com.ixvera.demo_base.bean;

/**
 * Order counts per state; primitive ints read 0 when never assigned.
 */
public class OrderNumBean {

    /**
     * after : 0
     * confirm : 0
     * consignment : 0
     * payed : 0
     * unPay : 0
     */

    /**
     * 待售后
     */
    public int after;
    /**
     * 待收货
     */
    public int confirm;
    /**
     * 待发货
     */
    public int consignment;
    /**
     * 待评价
     */
    public int payed;
    /**
     * 待支付
     */
    public int unPay;
}
