/*
 * Declares one parameterless request for the user agreement.
 */
package com.example.home_lib.impl;

public interface UserAgreementImpl {
    void getUserAgreementRequest();
}
