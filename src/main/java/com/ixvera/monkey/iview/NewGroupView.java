/*
 * View contract for loading the new-group list by recruit id and page.
 */
package com.ixvera.monkey.iview;

public interface NewGroupView {

    void getNewGroupList(String recruitId, int page);

}
