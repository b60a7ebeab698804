/*
 * Callback that hands the clicked View and its AddressListBean.RecordsDTO entry to the listener.
 */
package com.example.home_lib.impl;

import android.view.View;

import com.ixvera.demo_base.bean.AddressListBean;

public interface OnItemClickListener {
    void onItemClick(View view, AddressListBean.RecordsDTO deviceBean);
}
