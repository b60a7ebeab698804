/*
 * Declares one required callback that passes a String result to the implementer.
 */
package com.example.home_lib.view;

public interface CartNumView  {
    void getCartNumRepostCallBack(String data);
}
