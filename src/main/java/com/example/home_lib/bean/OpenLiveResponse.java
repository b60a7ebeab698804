/*
 * Extends BaseResponse with one field, data, which holds the OpenLiveBean payload and is null
 * until assigned.
 */
package com.example.home_lib.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class OpenLiveResponse extends BaseResponse {
    public OpenLiveBean data;
}
