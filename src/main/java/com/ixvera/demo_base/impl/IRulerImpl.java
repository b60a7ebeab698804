/*
 * Declares a single void request for an agreement, chosen by type string.
 */
package com.ixvera.demo_base.impl;

public interface IRulerImpl {

    void getAgreementRequest(String agree_type);
}
