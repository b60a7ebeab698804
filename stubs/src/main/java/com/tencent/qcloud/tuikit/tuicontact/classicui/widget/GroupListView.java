// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud). The signed-in account's groups from the IM stand-in, one row each, loaded when the
// view is shown; tapping a row opens the group chat. Layouts hold it as the kit's group list.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupListView extends ContactListView {

    public GroupListView(Context context) {
        this(context, null);
    }

    public GroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((position, contact) -> {
            ConversationInfo info = new ConversationInfo();
            info.setGroup(true);
            info.setId(contact.getId());
            info.setTitle(contact.getNickName());
            TUIConversationUtils.startChatActivity(info);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        List<ContactItemBean> rows = new ArrayList<>();
        String me = IMStore.get().loginUser();
        if (me != null) {
            for (IMStore.Group g : IMStore.get().groupsOf(me)) rows.add(new ContactItemBean(g.id, g.name));
        }
        setData(rows);
    }
}
