/*
 * Base response that carries an AnchorTypeBean payload in data.
 */
package com.example.home_lib.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AnchorTypeResponse extends BaseResponse{
    public AnchorTypeBean data;
}
