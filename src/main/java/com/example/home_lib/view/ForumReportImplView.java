/*
 * Declares two required callbacks that both receive a BaseEntity; the second is typed with
 * ForumReportBean and the first is raw.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.BaseEntity;
import com.example.home_lib.bean.ForumReportBean;

public interface ForumReportImplView {

    void getForumRpostCallBack(BaseEntity data);

    void getForumTypeRpostCallBack(BaseEntity<ForumReportBean> data);
}
