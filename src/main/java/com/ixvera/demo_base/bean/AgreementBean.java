/*
 * Adds a single String payload field, data, to the shared BaseResponse fields.
 */
package com.ixvera.demo_base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AgreementBean  extends BaseResponse {

    public String data;
}
