/*
 * Binds fragment_message_chat with a binding class from the com.example.home_lib package, while
 * the layout id comes from this module's R. Both setup hooks are empty, so only the static layout
 * shows.
 */
package com.ixvera.monkey.chat.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.home_lib.databinding.FragmentMessageChatBinding;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;

/**
 * 消息页（fragments.MessageFragment 的第二页）；那里只建了实例，没有挂到 ViewPager 上
 */
public class MessageFragment extends BindingBaseFragment<FragmentMessageChatBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_chat;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
