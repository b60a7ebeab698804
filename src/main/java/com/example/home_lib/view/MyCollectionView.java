/*
 * Declares two required callbacks, one receiving a MyCollectBean and one receiving a String
 * result.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.MyCollectBean;

public interface MyCollectionView {

    void getMyCollectionRepostCallBack(MyCollectBean data);

    void deleteMyCollectionRepostCallBack(String data);

}
