/*
 * Base response that carries an AudienceListBean payload in data.
 */
package com.example.home_lib.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AudienceListResponse extends BaseResponse {
    public AudienceListBean data;
}
