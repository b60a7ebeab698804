/*
 * View callback that receives agreement text; the failure hook is optional and does nothing by
 * default.
 */
package com.ixvera.demo_base.view;

import com.ixvera.demo_base.bean.TextBean;

public interface IRulerView {

    void getAgreement(TextBean data);

    default void getAgreementFail(int code,String msg){

    }

}
