/*
 * Single callback method with no arguments and no return value.
 */
package com.ixvera.demo_base.interfaces;

public interface IOneBtnClickCallBack {

    void callBack();


}
