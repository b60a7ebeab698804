/*
 * A paged list screen whose mode comes from the "type" intent extra. Modes 1 and 2 list the user's
 * own entries through activityMyRequest with "0" or "1" plus the user id, and modes 3 and 4 list
 * activities through activityListRequest with 0 or 1. initViewsAndEvents reads the mode, builds
 * the presenter and sets up one list/adapter pair in initList. It then sets the title, asks for
 * page 1 and installs pull-to-refresh. Results come back through the IHomeView callbacks, which
 * stop the refresh animations and either replace the list (page 1) or append to it. mPage is
 * shared state: refresh and event-bus reloads reset it to 1, and load-more raises it.
 */
package com.ixvera.monkey.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.ActivityListBean;
import com.ixvera.demo_base.bean.MyActivityListBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.ActivityListAdapter;
import com.ixvera.monkey.adapter.MyActivityListAdapter;
import com.ixvera.monkey.databinding.ActivityMyBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyActivity extends BindingBaseActivity<ActivityMyBinding> implements HomePresenter.IHomeView {
    /**
     * Values 1 to 4 choose the title, the request and the item routing; any other value, including
     * the default 0, gets no title and sends no request, yet initList still gives it the
     * personal-list adapter.
     */
    private int mType = 0;
    private HomePresenter mHomePresenter;
    /**
     * Only one pair is built per mode: mMyList and mMyAdapter for every mode except 3 and 4,
     * mActivityList and mActivityListAdapter for 3 and 4; the other pair stays null.
     */
    private List<MyActivityListBean.DataBean> mMyList;
    private MyActivityListAdapter mMyAdapter;
    private List<ActivityListBean.RowsBean> mActivityList;
    private ActivityListAdapter mActivityListAdapter;
    /**
     * One-based page number; the callbacks read it to decide between replacing the rows (1) and
     * appending them (above 1).
     */
    private int mPage = 1;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        mType = getIntent().getIntExtra("type", 0);
        mHomePresenter = new HomePresenter(this, this);
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The lists and adapters have to exist before refreshData sends a request, because the
        // callbacks write into them.
        initList();
        if (mType == 1) {
            initTitle("我的活动");
        } else if (mType == 2) {
            initTitle("我的预约");
        } else if (mType == 3) {
            initTitle("活动中心");
        } else if (mType == 4) {
            initTitle("预约活动");
        }
        // mPage is still 1 here, so this loads the first page; refresh() below only installs the
        // listeners.
        refreshData();
        refresh();
    }

    /**
     * Only types 3 and 4 reload on sign-up or refresh events. They reload from page 1, so the
     * list is replaced rather than appended to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == Constants.EVENTBUS_SIGN_UP || event.getType() == Constants.EVENTBUS_ACTIVITY_REFRESH) {
            // 刷新数据
            if (mType == 3) {
                mPage = 1;
                // These are the same arguments refreshData uses for mode 3; mode 4 below passes 1
                // instead of 0.
                mHomePresenter.activityListRequest(mPage, 0);
            } else if (mType == 4) {
                mPage = 1;
                mHomePresenter.activityListRequest(mPage, 1);
            }
        }
    }

    private void refresh() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉加载更多
                mPage++;
                // Example: after the first load mPage is 1; pulling up makes it 2, and the
                // callback then appends page 2 to the rows already shown.
                refreshData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新
                mPage = 1;
                // Resetting to 1 makes the callback clear the old rows before adding the fresh
                // ones.
                refreshData();
            }
        });
    }


    /**
     * Maps the mode to a request for the current mPage. Mode 1 sends "0" and mode 2 sends "1" with
     * the user id, while mode 3 sends 0 and mode 4 sends 1 to the activity list.
     */
    public void refreshData() {
        if (mType == 1) {
            // Requires a logged-in user: getUserInfo() and getUserVo() are dereferenced with no
            // null check.
            mHomePresenter.activityMyRequest(mPage, "0", AccountManger.getInstance().getUserInfo().getUserVo().getId());
        } else if (mType == 2) {
            mHomePresenter.activityMyRequest(mPage, "1", AccountManger.getInstance().getUserInfo().getUserVo().getId());
        } else if (mType == 3) {
            mHomePresenter.activityListRequest(mPage, 0);
        } else if (mType == 4) {
            mHomePresenter.activityListRequest(mPage, 1);
        }
    }

    private void initList() {
        // Modes 3 and 4 use the activity-list adapter; every other mode falls through to the
        // personal list.
        if (mType == 3 || mType == 4) {
            mActivityList = new ArrayList<>();
            mActivityListAdapter = new ActivityListAdapter(this, mType);
            mBinding.rvContent.setAdapter(mActivityListAdapter);

            mActivityListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The position is looked up in mActivityList, which activityListRequest keeps
                    // in step with what it hands to the adapter.
                    bundle.putString("id", mActivityList.get(position).getId());
                    // The detail screen uses a different numbering: mode 3 sends 1 and mode 4
                    // sends 2.
                    bundle.putInt("type", mType == 3 ? 1 : 2);
                    routeActivity("/main/event_details", bundle);
                }
            });
        } else {
            mMyList = new ArrayList<>();
            mMyAdapter = new MyActivityListAdapter(this, mType);
            mBinding.rvContent.setAdapter(mMyAdapter);

            mMyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mMyList.get(position).getId());
                    // Here the mode is passed through unchanged, so modes 1 and 2 arrive as 1 and
                    // 2.
                    bundle.putInt("type", mType);
                    routeActivity("/main/event_details", bundle);
                }
            });
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my;
    }

    @Override
    public void activityMyRequest(MyActivityListBean data) {
        if (mBinding.srlRefresh != null) {
            // Both animations are stopped whichever gesture started the request.
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        // A null or empty page shows the empty view only on page 1. On later pages the existing
        // rows stay, so an empty page 3 leaves pages 1 and 2 visible.
        if (data.getData() == null || data.getData().size() == 0) {
            if (mPage == 1) {
                mBinding.rvContent.setVisibility(View.GONE);
                mBinding.noData.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (mPage == 1) {
            mMyList.clear();
        }
        mMyList.addAll(data.getData());
        // The whole accumulated list is handed over, not just the new page.
        mMyAdapter.setList(mMyList);
        mBinding.rvContent.setVisibility(View.VISIBLE);
        mBinding.noData.setVisibility(View.GONE);
    }

    @Override
    public void activityListRequest(ActivityListBean data) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        // A null payload returns without changing which view is visible.
        if (data.getData() == null) {
            return;
        }
        // Same empty rule as activityMyRequest: the empty view appears only when page 1 has no
        // records.
        if (data.getData().getRecords() == null || data.getData().getRecords().size() == 0) {
            if (mPage == 1) {
                mBinding.rvContent.setVisibility(View.GONE);
                mBinding.noData.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (mPage == 1) {
            mActivityList.clear();
        }
        mActivityList.addAll(data.getData().getRecords());
        mActivityListAdapter.setList(mActivityList);
        mBinding.rvContent.setVisibility(View.VISIBLE);
        mBinding.noData.setVisibility(View.GONE);
    }
}
