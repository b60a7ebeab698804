/*
 * Declares one parameterless request for the cart count.
 */
package com.example.home_lib.impl;

public interface CartNumImpl {
    void getCartNumRequest();
}
