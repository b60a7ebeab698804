/*
 * Declares one call that sends a red packet from type, payment, amount, count and tip fields.
 */
package com.ixvera.monkey.Impl;

public interface SendRedEnvelopeImpl {
    void sendRedPacket(String redPacketType, int text, String redPacketPayment, String redPacketScorePayment, String moneyNum, String singleMoney, String num, String tips);
}
