/*
 * Declares one paged logistics list request.
 */
package com.example.home_lib.impl;

public interface SelectLogisticsImpl {
    void getSelectLogistics(int page);
}
