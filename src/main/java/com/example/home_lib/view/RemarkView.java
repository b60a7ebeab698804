/*
 * Declares four required callbacks: two receive CommonListBean list results and two receive String
 * results for separate operations.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.CommonListBean;

public interface RemarkView {
    void getListRequsetCallBack(CommonListBean data);

    void getSecondListRequsetCallBack(CommonListBean data);

    void getRequsetCallBack(String data);

    void deleteRequestCallBack(String data);
}
