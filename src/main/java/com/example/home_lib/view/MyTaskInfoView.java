/*
 * Declares two required callbacks: one receives a MyTaskInfoBean result and one receives a String
 * result.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.MyTaskInfoBean;

public interface MyTaskInfoView {
    void getRequestData(MyTaskInfoBean data);
    void putTaskRequest(String data);
}
