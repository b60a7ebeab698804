/*
 * Declares one call that queries the instruction for an orderId.
 */
package com.example.home_lib.impl;

public interface ShippingInstructionImpl {
    void queryInstruction(String orderId);
}
