/*
 * Shows the Sunday service entries for the "id" extra under the "title" extra, the two values
 * ChurchActivity sends for a type "0" row. The list comes from HomePresenter.sundayServiceRequest
 * and returns through the callback of the same name, which ends the refresh and picks either the
 * list or the no-data view. Rows take no taps here.
 */
package com.ixvera.monkey.point;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.SundayServiceListBean;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.SundayServiceListAdapter;
import com.ixvera.monkey.databinding.ActivitySundayServiceBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 主日信息
 */
public class SundayServiceActivity extends BindingBaseActivity<ActivitySundayServiceBinding> implements HomePresenter.IHomeView {
    private String mId;
    private HomePresenter mHomePresenter;
    private List<SundayServiceListBean.DataBean> mList;
    private SundayServiceListAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        String title = getIntent().getStringExtra("title");
        initTitle(title);
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // mId must be read before initList, because the adapter receives it when it is built.
        mId = getIntent().getStringExtra("id");

        initList();
        mHomePresenter = new HomePresenter(this, this);
        mHomePresenter.sundayServiceRequest(mId);
    }

    private void initList() {
        mList = new ArrayList<>();
        // The adapter gets the church id at construction, so mId has to be set by this point.
        mAdapter = new SundayServiceListAdapter(mId);
        mBinding.rvContent.setAdapter(mAdapter);
        // Load-more is off; pulling down refetches the full list for the same id.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mHomePresenter.sundayServiceRequest(mId);
            }
        });
    }

    @Override
    public void sundayServiceRequest(SundayServiceListBean result) {
        // This ends the refresh animation whether the result has rows or not.
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
        }
        // On empty data the previous rows stay in mList, and only the visibility flips.
        if (result.getData() == null || result.getData().size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            mList.clear();
            mList.addAll(result.getData());
            mAdapter.setList(mList);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sunday_service;
    }
}
