/*
 * View callbacks for requesting a verification code: a required success and failure pair, plus an
 * optional no-op hook for checking the SMS code.
 */
package com.ixvera.demo_base.view;

import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface ICodeView {

    void getCodeResponse(CodeResponse response);

    /**
     * 校验短信验证码
     */
    default void checkCodeResponse(BaseResponse response){

    }

    void getCodeResponseFail(int code,String msg);
}
