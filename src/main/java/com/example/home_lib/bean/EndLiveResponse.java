/*
 * Base response that carries an EndLiveBean payload in data.
 */
package com.example.home_lib.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class EndLiveResponse extends BaseResponse {
    public EndLiveBean data;
}
