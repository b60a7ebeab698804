/*
 * Declares one call that submits evaluations as a single orderGoods string.
 */
package com.example.home_lib.impl;

public interface EvaluateImpl {
    void setEvaluateRequest(String orderGoods);
}
