/*
 * View callback that receives the CreateGroupBean result of creating a group.
 */
package com.ixvera.monkey.iview;

import com.ixvera.monkey.bean.CreateGroupBean;

public interface CreateGroupView {

    void createGroup(CreateGroupBean bean);

}
