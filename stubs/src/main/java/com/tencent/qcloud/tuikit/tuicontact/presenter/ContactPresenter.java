// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// Loads the signed-in account's friends from the IMStore into a ContactLayout.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    private ContactLayout mLayout;

    public void setLayout(ContactLayout layout) {
        mLayout = layout;
    }

    /** reloads whenever the store changes */
    public void setFriendListListener() {
        IMStore.get().addWatcher(() -> {
            if (mLayout != null) loadFriendListDataAsync();
        });
    }

    /** the header rows (new contacts with the number of pending applications, groups), then the friends */
    public void loadFriendListDataAsync() {
        IMStore store = IMStore.get();
        String me = store.loginUser();
        List<ContactItemBean> list = new ArrayList<>();
        int applications = me == null ? 0 : store.applicationsTo(me).size();
        list.add(new ContactItemBean(null, "新的联系人" + (applications > 0 ? " (" + applications + ")" : "")));
        list.add(new ContactItemBean(null, "群聊"));
        if (me != null) {
            for (String id : store.friendsOf(me)) list.add(new ContactItemBean(id, store.name(id)));
        }
        mLayout.getContactListView().setData(list);
    }
}
