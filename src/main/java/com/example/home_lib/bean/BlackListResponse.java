/*
 * Base response that carries a BlackListLiveBean payload in data.
 */
package com.example.home_lib.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class BlackListResponse extends BaseResponse{
    public BlackListLiveBean data;
}
