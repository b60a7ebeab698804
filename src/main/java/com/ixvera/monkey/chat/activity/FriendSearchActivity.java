/*
 * Searches for users by id or phone number. Typing shows a row that echoes the query. Pressing the
 * keyboard's search key or tapping that row sends the query through ChatPresenter. The result
 * callback opens the first match's profile through TUICore, or hides the row when nothing matches.
 * The presenter field is shared by both triggers and is set during setup, before any event can
 * fire.
 */
package com.ixvera.monkey.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.FriendListBean;
import com.ixvera.demo_base.presenter.ChatPresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityFriendSearchBinding;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

public class FriendSearchActivity extends BindingBaseActivity<ActivityFriendSearchBinding> implements View.OnClickListener, ChatPresenter.IChatView {
    private ChatPresenter mChatPresenter;

    @Override
    protected void initViewsAndEvents() {
        initClick();
        mChatPresenter = new ChatPresenter(this, this);
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed by returning true; other actions return
                // false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field gets a prompt toast and no request is sent.
                    if (TextUtils.isEmpty(mBinding.edSearch.getText().toString())) {
                        showToast("请输入用户ID/手机号");
                    } else {
                        mChatPresenter.searchFriendRequest(mBinding.edSearch.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The echo row follows the field's content. Typing "12" shows the row with "12";
                // clearing the field hides it.
                if (TextUtils.isEmpty(mBinding.edSearch.getText().toString())) {
                    mBinding.linSearch.setVisibility(View.GONE);
                } else {
                    mBinding.linSearch.setVisibility(View.VISIBLE);
                    mBinding.tvSearch.setText(mBinding.edSearch.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_search;
    }

    private void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.linSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == mBinding.ivCancel.getId()) {
            // Clearing the text fires the watcher above, which also hides the echo row.
            mBinding.edSearch.setText("");
        } else if (id == R.id.lin_search) {
            // The row is only visible while the field has text, so a tap sends a non-empty query.
            mChatPresenter.searchFriendRequest(mBinding.edSearch.getText().toString());
        }
    }

    @Override
    public void searchFriendRequest(FriendListBean friendListBean) {
        // A response without a data object is ignored and the screen is left unchanged.
        if (friendListBean.getData() == null) {
            return;
        }
        List<FriendListBean.RowsBean> rowsBeans = friendListBean.getData().getRows();
        // No matches hides the echo row. The search text stays in the field.
        if (rowsBeans == null || rowsBeans.size() == 0) {
            mBinding.linSearch.setVisibility(View.GONE);
        } else {
            Bundle bundle = new Bundle();
            // Only the first match is used. Its id is passed as "chatId" to the TUICore screen
            // registered as "FriendProfileActivity".
            bundle.putString("chatId", rowsBeans.get(0).getId());
            TUICore.startActivity("FriendProfileActivity", bundle);

        }
    }
}
