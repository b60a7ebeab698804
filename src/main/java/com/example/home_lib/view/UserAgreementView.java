/*
 * Declares one required callback with no arguments, which signals the implementer without passing
 * any data.
 */
package com.example.home_lib.view;

public interface UserAgreementView {

    void getUserAgreementCallBack();

}
