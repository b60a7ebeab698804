/*
 * Separates a list of RecordsDTO results from the requestDataNull case, which carries no data.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.ForumBean;

import java.util.List;

public interface ForumListView {
    void requestCallBack(List<ForumBean.RecordsDTO> data);

    void requestDataNull();
}
