/*
 * Callback that receives the list of selected items of type T.
 */
package com.ixvera.demo_base.widget;

import java.util.List;

public interface OnFlexboxSubscribeListener<T> {

    void onSubscribe(List<T> selectDatas);

}
