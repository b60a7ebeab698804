/*
 * Lists group members page by page so the sender can choose one recipient for an exclusive red
 * envelope. SendWhoRedPresenter fetches each page by group id and keyword and calls back
 * getGroupList, which appends the page to dataList or replaces it on page 1. Tapping a row clears
 * every check mark and marks that record. Confirm returns the record as a Serializable extra to
 * the calling screen.
 */
package com.ixvera.monkey.chat.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.AllUserBean;
import com.ixvera.monkey.chat.adapter.SendRedEnvelopeAdapter;
import com.ixvera.monkey.databinding.ActivitySendWhoRedBinding;
import com.ixvera.monkey.presenter.SendWhoRedPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 只发给指定的群用户
 */
public class SendWhoRedActivity extends BindingBaseActivity<ActivitySendWhoRedBinding> implements OnRefreshLoadMoreListener, SendWhoRedPresenter.SendWhoRedView, View.OnClickListener {

    private String mGroupId;
    private SendWhoRedPresenter mPresenter;
    /**
     * Page to request next; reset to 1 by search and refresh, increased by load-more.
     */
    private int page = 1;
    private SendRedEnvelopeAdapter mAdapter;
    /**
     * All pages loaded so far for the current keyword; handed to the adapter in full after each
     * reply.
     */
    private List<AllUserBean.Records> dataList = new ArrayList<>();
    private String keyWord = "";
    /**
     * Chosen record; cleared on search and refresh so a record from an old list cannot be
     * returned.
     */
    private AllUserBean.Records mSelectRecords;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_who_red;
    }

    @Override
    protected void initViewsAndEvents() {

        mGroupId = getIntent().getStringExtra("groupId");
        initTitle("指定领取人");

        initAdapter();
        mPresenter = new SendWhoRedPresenter(mActivity, this);
        mPresenter.getGroupList(page, mGroupId, keyWord);

        mBinding.tvConfirm.setOnClickListener(this);
        initSearch();
    }


    private void initSearch() {
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; an empty query shows a toast and
                // keeps the current list and keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBinding.edSearch.getText().toString())) {
                        ToastUtils.show(mActivity, "请输入需要搜索的昵称或者ID");
                        return true;
                    }
                    keyWord = mBinding.edSearch.getText().toString();
                    // A new keyword starts again from page 1 with no selection.
                    page = 1;
                    mSelectRecords = null;
                    dataList.clear();
                    mPresenter.getGroupList(page, mGroupId, keyWord);
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new SendRedEnvelopeAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

        // Single choice: clearing every row's check before marking the tapped one leaves at most
        // one record checked.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<AllUserBean.Records> data = mAdapter.getData();
                //先置空
                resetAll(data);
                //选中当前
                mSelectRecords = data.get(position);
                mSelectRecords.setChecked(true);
                mAdapter.notifyDataSetChanged();

            }
        });

    }

    private void resetAll(List<AllUserBean.Records> data) {
        for (int i = 0; i < data.size(); i++) {
            AllUserBean.Records records = data.get(i);
            records.setChecked(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request is made.
        mPresenter.getGroupList(++page, mGroupId, keyWord);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mSelectRecords = null;
        dataList.clear();
        mPresenter.getGroupList(page, mGroupId, keyWord);
    }

    @Override
    public void getGroupList(AllUserBean bean) {
        // Both spinners are stopped because one callback serves refresh and load-more alike.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Page 1 replaces the list, so the first reply after a refresh or search does not add to
        // stale rows.
        if (page == 1) {
            dataList.clear();
        }
        List<AllUserBean.Records> records = bean.getRecords();
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        // The whole list is set again, so the adapter shows dataList after each reply.
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Confirm needs a selection; otherwise a toast is shown and the screen stays open.
            if (mSelectRecords == null) {
                ToastUtil.toastLongMessage("请选择指定领取红包的人");
                return;
            }
            Intent intent = new Intent();
            // Key "exclusiveUser" is the one SendRedEnvelopeActivity reads in onActivityResult.
            intent.putExtra("exclusiveUser", mSelectRecords);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
