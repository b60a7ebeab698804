/*
 * Hosts the TUI kit contact list and sends taps on it to other pages. At view setup it creates a
 * ContactPresenter, registers the presenter's friend list listener, hands it to the contact layout
 * and builds the default header. It then attaches a click listener to the list. The first two rows
 * open the new-friend and group-list pages, and every later row opens that friend's profile with
 * the clicked contact attached.
 */
package com.ixvera.monkey.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.FragmentChatFriendBinding;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

//好友页面
public class ChatFriendFragment extends BindingBaseFragment<FragmentChatFriendBinding> {

    /**
     * Created in initViewsAndEvents and shared with the contact layout through setPresenter.
     */
    private ContactPresenter presenter;

    /**
     * Factory with no arguments; no Bundle is attached to the new fragment.
     */
    public static ChatFriendFragment get() {
        return new ChatFriendFragment();
    }

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new ContactPresenter();
        presenter.setFriendListListener(); // 初始化好友列表监听
        mBinding.contactLayout.setPresenter(presenter);
        // 初始化默认顶部栏
        mBinding.contactLayout.initDefault();
        // The contact argument is read only for rows after the first two.
        mBinding.contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // 第0项为新朋友，第1项为群聊，其余为好友
                if (position == 0) {
                    Intent intent = new Intent(TUIContactService.getAppContext(), NewFriendActivity.class);
                    // The start comes from the application context, not an activity, and Android
                    // requires FLAG_ACTIVITY_NEW_TASK in that case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIContactService.getAppContext().startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(TUIContactService.getAppContext(), GroupListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIContactService.getAppContext().startActivity(intent);
                } else {
                    // 跳转好友资料页
                    Intent profileIntent = new Intent(TUIContactService.getAppContext(), FriendProfileActivity.class);
                    profileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The clicked ContactItemBean is sent under the key "content".
                    profileIntent.putExtra("content", contact);
                    TUIContactService.getAppContext().startActivity(profileIntent);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        // Matches FragmentChatFriendBinding, the fragment's type argument, whose contactLayout is
        // used above.
        return R.layout.fragment_chat_friend;
    }
}
