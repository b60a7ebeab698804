/*
 * Declares one required callback through which an implementer receives a String result.
 */
package com.example.home_lib.view;

public interface AddBcakAddressView {

    void getAddBcakAddress(String data);
}
