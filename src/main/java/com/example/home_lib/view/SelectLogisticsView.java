/*
 * Declares one required callback that hands the implementer a SelectLogisticsBean.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.SelectLogisticsBean;

public interface SelectLogisticsView {

    void getSelectLogistics(SelectLogisticsBean data);


}
