/*
 * Shows the user's blacklist as a paged, pull-to-refresh list and lets an entry be removed after
 * confirmation. MinePresenter loads pages through blackListRequest and reports back through the
 * IMineView callbacks, which rebuild mList and hand it to the adapter. Tapping an entry's child
 * view opens a confirm popup whose sure action asks the presenter to delete that id. A successful
 * deletion (code "1") reloads from page 1. Refresh, load-more and the callbacks all share mPage,
 * so it must match the page last requested.
 */
package com.ixvera.monkey.mine.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BlackListBean;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityBlackBinding;
import com.ixvera.monkey.mine.adapter.BlackListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BlackActivity extends BindingBaseActivity<ActivityBlackBinding> implements MinePresenter.IMineView {
    private BlackListAdapter mAdapter;
    private MinePresenter mMinePresenter;
    /**
     * 1-based page of the last request. The result callback reads it to decide between replacing
     * and appending rows.
     */
    private int mPage = 1;
    private List<BlackListBean.RowsBean> mList;
    private TitleProblemPop mPop;

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        mMinePresenter = new MinePresenter(this, this);
        initList();
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes the keyboard's search action and returns false for every other action.
                return actionId == EditorInfo.IME_ACTION_SEARCH ;
            }
        });
    }

    public void initList() {
        mAdapter = new BlackListAdapter(this);
        mList = new ArrayList<>();
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes mList, which blackListRequest keeps equal to the adapter's
                // data.
                showTitlePop(mList.get(position).getId());
            }
        });
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the callback treats the result as a later page
                // and appends it.
                mPage++;
                mMinePresenter.blackListRequest(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mMinePresenter.blackListRequest(mPage);
            }
        });

        mMinePresenter.blackListRequest(mPage);
    }

    public void showTitlePop(String id) {
        if (mPop == null) {
            // The popup is created once and reused. Its listener is replaced on every show, so
            // sure() deletes the id of the entry tapped last.
            mPop = new TitleProblemPop(mActivity);
        }
        mPop.setText("是否确认执行移除拉黑操作？", "取消", "确定", true);
        mPop.show();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                mMinePresenter.blackDeleteRequest(id);
            }
        });
    }

    @Override
    public void blackDeleteRequest(BaseBean bean) {
        showToast(bean.getMsg());
        mPop.dismiss();
        // On success the list restarts at page 1, so the removed entry drops out of the fresh
        // result.
        if (bean.getCode().equals("1")) {
            mPage = 1;
            mMinePresenter.blackListRequest(mPage);
        }
    }

    @Override
    public void blackListRequest(BlackListBean bean) {
        // Both finish calls run on every response, so whichever of refresh or load-more is active
        // stops its indicator.
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        if (bean.getData() == null)
            return;
        if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
            // An empty page after the first only stops loading. An empty first page swaps the list
            // for the no-data view. For example, if page 3 returns no rows, mPage stays 3 and the
            // shown rows are unchanged.
            if (mPage == 1) {
                mBinding.rvList.setVisibility(View.GONE);
                mBinding.noData.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Page 1 replaces the accumulated rows and later pages append, so two pages of 10 rows
        // each give 20 entries.
        if (mPage == 1) {
            mList.clear();
        }
        mList.addAll(bean.getData().getRows());
        mAdapter.setList(mList);

        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.noData.setVisibility(View.GONE);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_black;
    }


}
