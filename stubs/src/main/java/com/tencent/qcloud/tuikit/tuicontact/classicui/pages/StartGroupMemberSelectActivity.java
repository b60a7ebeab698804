// Stand-in for the Tencent chat kit (TUIKit's group member picker, served on Maven Central but bound to the IM SDK's
// native library and Tencent's cloud). Registered as "StartGroupMemberSelectActivity" (extras groupId, limit): the
// group's other members as rows to tick, at most limit of them, and a last row that hands the ticked ids back to the
// caller as the result (extra "list") and closes.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class StartGroupMemberSelectActivity extends Activity {
    private final ArrayList<String> mPicked = new ArrayList<>();
    private final List<String> mMembers = new ArrayList<>();
    private ContactListView mList;
    private int mLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IMStore.Group group = IMStore.get().group(getIntent().getStringExtra("groupId"));
        mLimit = getIntent().getIntExtra("limit", Integer.MAX_VALUE);
        if (group != null) {
            for (String member : group.members) {
                if (!member.equals(IMStore.get().loginUser())) mMembers.add(member);
            }
        }
        mList = new ContactListView(this);
        setContentView(mList);
        mList.setOnItemClickListener((position, contact) -> {
            if (position < mMembers.size()) {
                if (!mPicked.remove(contact.getId()) && mPicked.size() < mLimit) mPicked.add(contact.getId());
                load();
            } else {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("list", mPicked));
                finish();
            }
        });
        load();
    }

    private void load() {
        List<ContactItemBean> rows = new ArrayList<>();
        for (String member : mMembers) {
            rows.add(new ContactItemBean(member, (mPicked.contains(member) ? "☑ " : "☐ ") + IMStore.get().name(member)));
        }
        rows.add(new ContactItemBean("", "确定（" + mPicked.size() + "）"));
        mList.setData(rows);
    }
}
