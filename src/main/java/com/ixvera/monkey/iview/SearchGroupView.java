/*
 * View callbacks for group search results and a successful join application.
 */
package com.ixvera.monkey.iview;

import com.ixvera.monkey.bean.SearchGroupBean;

public interface SearchGroupView {

    void getSearchGroupList(SearchGroupBean searchGroupBean);
    void applySuccess();
}
