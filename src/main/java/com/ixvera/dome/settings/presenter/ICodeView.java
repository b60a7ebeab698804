/*
 * Callbacks that CodePresenter calls with SMS send and check results. Every one is a no-op
 * default, so a view overrides only what it needs.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface ICodeView {
    default void getCodeResponse(CodeResponse data){

    }
    default void getCodeResponseFail(int errorCode, String msg){

    }
    default void checkCodeResponse(BaseResponse data){

    }
    default void checkCodeResponseFail(int errorCode, String msg){

    }
}
