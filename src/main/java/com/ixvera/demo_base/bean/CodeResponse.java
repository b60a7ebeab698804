/*
 * Adds nothing to BaseResponse and reuses that class's fields as they are.
 */
package com.ixvera.demo_base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class CodeResponse extends BaseResponse {
}
