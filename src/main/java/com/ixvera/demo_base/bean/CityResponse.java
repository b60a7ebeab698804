/*
 * Extends BaseResponse with a list of ProvinceBean entries in data.
 */
package com.ixvera.demo_base.bean;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

public class CityResponse extends BaseResponse {

    public List<ProvinceBean> data;

}
