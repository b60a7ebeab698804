// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// The signed-in account's groups, one row each; tapping a row opens the group chat.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactListView list = new ContactListView(this);
        setContentView(list);
        List<ContactItemBean> rows = new ArrayList<>();
        String me = IMStore.get().loginUser();
        if (me != null) {
            for (IMStore.Group g : IMStore.get().groupsOf(me)) rows.add(new ContactItemBean(g.id, g.name));
        }
        list.setData(rows);
        list.setOnItemClickListener((position, contact) -> {
            ConversationInfo info = new ConversationInfo();
            info.setGroup(true);
            info.setId(contact.getId());
            info.setTitle(contact.getNickName());
            TUIConversationUtils.startChatActivity(info);
        });
    }
}
