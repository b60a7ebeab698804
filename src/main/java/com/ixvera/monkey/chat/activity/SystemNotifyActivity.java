/*
 * Paged list of notifications. The intent's "type" extra picks the title: "1" gives system
 * notices, anything else guild notices. The same type is sent with every list request. mPage is
 * shared by the first load, pull-to-refresh (reset to 1) and load-more (increment). The result
 * callback reads mPage to choose between replacing and appending rows. Tapping a row opens the
 * detail route with its time, title and content.
 */
package com.ixvera.monkey.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.SystemListBean;
import com.ixvera.demo_base.presenter.ChatPresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.adapter.SystemListAdapter;
import com.ixvera.monkey.databinding.ActivitySystemNotifyBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知
 */
public class SystemNotifyActivity extends BindingBaseActivity<ActivitySystemNotifyBinding> implements ChatPresenter.IChatView {

    private ChatPresenter mChatPresenter;
    /**
     * Page of the latest request, starting at 1. The callback uses it to tell a first page from a
     * later one.
     */
    private int mPage = 1;
    /**
     * Rows loaded so far, in display order. The adapter is given this list, so adapter positions
     * index it directly.
     */
    private List<SystemListBean.DataBean.RowsBean> mList;
    private SystemListAdapter mAdapter;
    private String mType;

    @Override
    protected void initViewsAndEvents() {
        mType = getIntent().getStringExtra("type");
        // The "type" extra is required, because equals is called on it; a missing extra throws
        // here.
        if (mType.equals("1")) {
            initTitle("系统通知");
        } else {
            initTitle("公会通知");
        }
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mChatPresenter = new ChatPresenter(this, this);
        initList();
        // The first request is sent only after initList, so the callback finds the list and
        // adapter ready.
        mChatPresenter.systemListRequest(mType, mPage);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_notify;
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new SystemListAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position maps straight into mList, because the adapter displays that same
                // list.
                SystemListBean.DataBean.RowsBean rowsBean = mList.get(position);
                String createTime = rowsBean.getCreateTime();
                String title = rowsBean.getTitle();
                String content = rowsBean.getContent();
                Bundle bundle = new Bundle();
                bundle.putString("time", createTime);
                bundle.putString("title", title);
                bundle.putString("content", content);

                routeActivity("/main/system_info", bundle);
            }
        });
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. For example, after page 1, load-more asks
                // for page 2 and the callback appends its rows.
                mPage++;
                mChatPresenter.systemListRequest(mType, mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear old rows instead of appending to them.
                mPage = 1;
                mChatPresenter.systemListRequest(mType, mPage);
            }
        });

    }

    @Override
    public void systemListRequest(SystemListBean systemListBean) {
        // Both indicators are stopped whichever gesture started the request. This runs before the
        // data checks, so the spinner also stops on an empty or failed response.
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        if (systemListBean.getData() == null) {
            return;
        }
        if (systemListBean.getData().getRows() == null || systemListBean.getData().getRows().size() == 0) {
            // An empty result switches to the no-data view only on page 1; on later pages the rows
            // already shown stay.
            if (mPage == 1) {
                mBinding.rvContent.setVisibility(View.GONE);
                mBinding.noData.setVisibility(View.VISIBLE);
            }
        } else {
            // Page 1 replaces the list. For example, 10 rows shown plus a refresh returning 10
            // gives 10 rows, not 20.
            if (mPage == 1) {
                mList.clear();
            }
            mList.addAll(systemListBean.getData().getRows());
            // The adapter is handed the same list each time, so it always reflects every page
            // loaded so far.
            mAdapter.setList(mList);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
        }
    }
}
