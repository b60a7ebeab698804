// Stand-in for the Tencent chat kit (TUIKit's group-chat starter, served on Maven Central but bound to the IM SDK's
// native library and Tencent's cloud). Registered as "StartGroupChatActivity": the signed-in account's friends as rows
// to tick, and a last row that creates a group of the account and the ticked friends in the IM stand-in and opens
// its chat.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StartGroupChatActivity extends Activity {
    private final Set<String> mPicked = new LinkedHashSet<>();
    private ContactListView mList;
    private List<String> mFriends;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFriends = IMStore.get().friendsOf(IMStore.get().loginUser());
        mList = new ContactListView(this);
        setContentView(mList);
        mList.setOnItemClickListener((position, contact) -> {
            if (position < mFriends.size()) {
                if (!mPicked.remove(contact.getId())) mPicked.add(contact.getId());
                load();
            } else {
                create();
            }
        });
        load();
    }

    private void load() {
        List<ContactItemBean> rows = new ArrayList<>();
        for (String friend : mFriends) {
            rows.add(new ContactItemBean(friend, (mPicked.contains(friend) ? "☑ " : "☐ ") + IMStore.get().name(friend)));
        }
        rows.add(new ContactItemBean("", "发起群聊（" + mPicked.size() + "）"));
        mList.setData(rows);
    }

    /** The group is named after its members, the creator first. */
    private void create() {
        if (mPicked.isEmpty()) {
            Toast.makeText(this, "请选择群成员", Toast.LENGTH_SHORT).show();
            return;
        }
        IMStore store = IMStore.get();
        String me = store.loginUser();
        StringBuilder name = new StringBuilder(store.name(me));
        for (String friend : mPicked) name.append("、").append(store.name(friend));
        IMStore.Group group = store.createGroup(me, "group_" + System.currentTimeMillis(), name.toString(), "Work");
        for (String friend : mPicked) store.addMember(group.id, friend);
        ConversationInfo info = new ConversationInfo();
        info.setGroup(true);
        info.setId(group.id);
        info.setTitle(group.name);
        TUIConversationUtils.startChatActivity(info);
        finish();
    }
}
