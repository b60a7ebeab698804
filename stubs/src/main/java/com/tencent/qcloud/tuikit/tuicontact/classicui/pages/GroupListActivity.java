// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// The signed-in account's groups, one row each; tapping a row opens the group chat.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.GroupListView;

public class GroupListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new GroupListView(this));
    }
}
