/*
 * Shows the Sunday information entries for one church, month and year, all read from intent extras
 * and passed together to sundayInfoRequest. The presenter answers through the sundayInfoRequest
 * callback, which stops the refresh animation and switches between the list and the no-data view.
 * Tapping a row opens a web view titled with that row's church info name, showing its content.
 * Refresh repeats the same three-argument request.
 */
package com.ixvera.monkey.point;

import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.HomeListBean;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.SundayMonthListAdapter;
import com.ixvera.monkey.databinding.ActivitySundayMonthBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 月份主日信息
 */
public class SundayMonthActivity extends BindingBaseActivity<ActivitySundayMonthBinding> implements HomePresenter.IHomeView {

    private HomePresenter mHomePresenter;
    private String mMonth;
    private String mYear;
    private String mId;
    private SundayMonthListAdapter mAdapter;
    private List<HomeListBean.DataBean> mList;

    @Override
    protected void initViewsAndEvents() {
        mMonth = getIntent().getStringExtra("month");
        mYear = getIntent().getStringExtra("year");
        mId = getIntent().getStringExtra("id");
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Year and month are joined with no separator, so the title is exactly the two extras back
        // to back, and a missing extra appears as the text "null".
        initTitle(mYear + mMonth);
        initList();
        // The presenter is created after initList here, but this order is fine: the refresh
        // listener reads mHomePresenter only when it fires.
        mHomePresenter = new HomePresenter(this, this);
        mHomePresenter.sundayInfoRequest(mId, mMonth, mYear);
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new SundayMonthListAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in mList, which mirrors what the adapter was last
                // given.
                BaseGoto.toWebView(mActivity, mList.get(position).getChurchInfoName(), mList.get(position).getContent(), R.color.white, R.mipmap.ic_back_black, true);
            }
        });
        // Paging is off; the list is always reloaded in full.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mHomePresenter.sundayInfoRequest(mId, mMonth, mYear);
            }
        });
    }

    @Override
    public void sundayInfoRequest(HomeListBean result) {
        // This callback ends the pull-to-refresh animation for the first load and for every later
        // refresh.
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
        }
        // A null or empty data list hides the list, but the old rows stay in mList.
        if (result.getData() == null || result.getData().size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            // The rows are replaced rather than appended, so repeated refreshes never duplicate
            // entries.
            mList.clear();
            mList.addAll(result.getData());
            mAdapter.setList(mList);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sunday_month;
    }
}
