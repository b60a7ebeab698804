/*
 * Base response that carries an AliveListBean payload in data.
 */
package com.example.home_lib.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AliveListResponse extends BaseResponse {
    public AliveListBean data;
}
