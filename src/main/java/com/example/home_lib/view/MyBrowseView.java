/*
 * Declares three required callbacks: one receives a FooterBean list, one a String result, and one
 * is a failure signal with no data.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.FooterBean;

import java.util.List;

public interface MyBrowseView {

    void getBrowseRepostCallBack(List<FooterBean> data);

    void getBrowseDelectRepostCallBack(String data);

    void getBrowseRepostOnFail();

}
