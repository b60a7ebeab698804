// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud). The contact page's view.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

public class ContactLayout extends FrameLayout {
    private final ContactListView mContactListView;
    private ContactPresenter mPresenter;

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContactListView = new ContactListView(context);
        addView(mContactListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        mPresenter = presenter;
        presenter.setLayout(this);
    }

    /** loads the list */
    public void initDefault() {
        mPresenter.loadFriendListDataAsync();
    }

    public ContactListView getContactListView() {
        return mContactListView;
    }
}
