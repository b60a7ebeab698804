package com.ixvera.dome.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 注销申请状态
 */
public class CancelStatusBean extends BaseResponse {
}
