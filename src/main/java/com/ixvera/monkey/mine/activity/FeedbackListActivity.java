/*
 * Shows the user's feedback history as a paged list with pull-to-refresh and load-more. mPage
 * tracks the last requested page: refresh resets it to 1 and load-more increments it. Each reply
 * in feedbackListRequest either replaces mList (page 1) or appends to it, then hands it to the
 * adapter and toggles the empty view.
 */
package com.ixvera.monkey.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.FeedbackListBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityFeedbackListBinding;
import com.ixvera.monkey.mine.adapter.FeedbackListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BindingBaseActivity<ActivityFeedbackListBinding> implements MinePresenter.IMineView {

    private MinePresenter mMinePresenter;
    private FeedbackListAdapter mAdapter;
    private List<FeedbackListBean.RowsBean> mList;
    /**
     * Incremented before a load-more request, so it already names the page the next reply belongs
     * to.
     */
    private int mPage = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("历史反馈");
        mMinePresenter = new MinePresenter(this, this);
        mBinding.titleBar.imgBack.setOnClickListener(view -> finish());
        initList();
    }

    private void initList() {
        mAdapter = new FeedbackListAdapter(this);
        mBinding.rvList.setAdapter(mAdapter);
        mList = new ArrayList<>();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                mMinePresenter.feedbackListRequest(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mMinePresenter.feedbackListRequest(mPage);
            }
        });
        mMinePresenter.feedbackListRequest(mPage);
    }

    @Override
    public void feedbackListRequest(FeedbackListBean data) {
        // Both indicators are stopped first, so any reply ends whichever gesture started it.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (mPage == 1) {
            mList.clear();
        }
        if (data.getData() != null) {
            if (data.getData().getRows() != null) {
                mList.addAll(data.getData().getRows());
                // An empty page marks the end of the data and turns off further load-more.
                if (data.getData().getRows().size() <= 0) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
            } else {
                // A missing rows list rolls the page back, so the next load-more asks for the same
                // page again. A missing data object does not roll it back.
                mPage--;
            }
        }
        // The empty view depends on the whole accumulated list, not just this page.
        if (mList.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(mList);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_list;
    }
}
