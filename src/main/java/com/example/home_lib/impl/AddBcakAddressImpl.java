/*
 * Declares one void method that takes a customer's name, phone and address parts as strings.
 */
package com.example.home_lib.impl;

public interface AddBcakAddressImpl {
    void getAddBcakAddress(String customerName, String customerPhone, String province,
                           String city, String area, String detailAddress);
}
