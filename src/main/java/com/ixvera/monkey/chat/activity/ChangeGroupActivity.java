/*
 * One screen serves three edits, chosen by the intent's "type" extra: 1 is the group name, 2 the
 * group remark, and 3 the user's own nickname in the group. Each mode sets its own title, input
 * hint and explanatory line.
 */
package com.ixvera.monkey.chat.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityChangeGroupBinding;

public class ChangeGroupActivity extends BindingBaseActivity<ActivityChangeGroupBinding> {
    /**
     * Mode from the intent, 0 when the extra is absent.
     */
    private int mType = 0;

    @Override
    protected void initViewsAndEvents() {
        mType = getIntent().getIntExtra("type", 0);
        // Only mode 1 shows linGroup. Any value other than 1, 2 or 3, including the default 0,
        // sets no title and leaves the layout as inflated.
        if (mType == 1) {
            initTitle("修改群聊名称");
            mBinding.edGroup.setHint("请输入群聊名称");
            mBinding.tvTitle.setText("修改群聊名称后，将在群内通知其他成员。");
            mBinding.linGroup.setVisibility(View.VISIBLE);

        } else if (mType == 2) {
            initTitle("备注");
            mBinding.edGroup.setHint("请输入群聊备注");
            mBinding.tvTitle.setText("群聊的备注仅自己可见");
        } else if (mType == 3) {
            initTitle("我在群里的昵称");
            mBinding.edGroup.setHint("请输入群聊昵称");
            mBinding.tvTitle.setText("昵称修改后，只会在此群内显示，群内成员都可以看见");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_group;
    }
}
