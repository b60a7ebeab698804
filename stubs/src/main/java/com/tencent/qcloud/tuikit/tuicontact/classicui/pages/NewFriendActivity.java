// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// Friend applications to the signed-in account, one row each; tapping a row accepts it.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class NewFriendActivity extends Activity {
    private ContactListView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = new ContactListView(this);
        setContentView(mList);
        mList.setOnItemClickListener((position, contact) -> {
            IMStore.get().acceptFriend(contact.getId(), IMStore.get().loginUser());
            load();
        });
        load();
    }

    private void load() {
        IMStore store = IMStore.get();
        List<ContactItemBean> rows = new ArrayList<>();
        if (store.loginUser() != null) {
            for (String[] a : store.applicationsTo(store.loginUser())) {
                rows.add(new ContactItemBean(a[0], store.name(a[0]) + "：" + a[2] + "（同意）"));
            }
        }
        mList.setData(rows);
    }
}
