// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// A user's profile (extra "content": ContactItemBean, or "chatId": user id) with "send message" and, for someone
// not yet a friend, "add friend", which opens the app's friend application screen (route /main/apply_friend).
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendProfileActivity extends Activity {
    private ContactListView mList;
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactItemBean contact = (ContactItemBean) getIntent().getSerializableExtra("content");
        mUserId = contact != null ? contact.getId() : getIntent().getStringExtra("chatId");
        mList = new ContactListView(this);
        setContentView(mList);
        mList.setOnItemClickListener((position, item) -> {
            if (position == 1) {
                ConversationInfo info = new ConversationInfo();
                info.setId(mUserId);
                info.setTitle(IMStore.get().name(mUserId));
                TUIConversationUtils.startChatActivity(info);
            } else if (position == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mUserId);
                bundle.putString("name", IMStore.get().name(mUserId));
                bundle.putString("from", "ID搜索");
                ARouter.getInstance().build("/main/apply_friend").with(bundle).navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        IMStore store = IMStore.get();
        String me = store.loginUser();
        List<ContactItemBean> rows = new ArrayList<>();
        rows.add(new ContactItemBean(mUserId, store.name(mUserId) + "\nID: " + mUserId));
        rows.add(new ContactItemBean(mUserId, "发送消息"));
        if (me != null && !me.equals(mUserId) && !store.friendsOf(me).contains(mUserId)) {
            boolean applied = false;
            for (String[] a : store.applicationsTo(mUserId)) applied |= a[0].equals(me);
            rows.add(new ContactItemBean(mUserId, applied ? "已申请" : "加为好友"));
        }
        mList.setData(rows);
    }
}
