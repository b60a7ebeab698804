/*
 * Shows the church entries that HomePresenter returns for the "id" extra, and pull-to-refresh asks
 * for the same id again. The presenter answers through churchListBaseRequest, which stops the
 * refresh animation and shows either the list or the no-data view. Tapping a row routes by the
 * row's type string: to the Sunday service screen, to a web view of the row's content, or to the
 * municipal church route. mList is this screen's copy of the rows, and the click handler indexes
 * into it, so it must stay the same list the adapter was given.
 */
package com.ixvera.monkey.point;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ChurchListBaseBean;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.ChurchListBaseAdapter;
import com.ixvera.monkey.databinding.ActivityChurchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 教会列表
 */
public class ChurchActivity extends BindingBaseActivity<ActivityChurchBinding> implements HomePresenter.IHomeView {

    private String mTitle;
    private String mId;
    private ChurchListBaseAdapter mAdapter;
    private List<ChurchListBaseBean.DataBean.RowsBean> mList;
    private HomePresenter mHomePresenter;

    @Override
    protected void initViewsAndEvents() {
        mTitle = getIntent().getStringExtra("title");
        initTitle(mTitle);
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mId = getIntent().getStringExtra("id");

        mHomePresenter = new HomePresenter(this, this);
        initList();
        // initList runs before this first request so that mList and mAdapter already exist when
        // the callback fills them.
        mHomePresenter.churchListBaseRequest(mId);
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new ChurchListBaseAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
        // Load-more is off; each refresh reloads the whole list instead of adding pages.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mHomePresenter.churchListBaseRequest(mId);

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList, which holds the rows of the last non-empty result.
                String type = mList.get(position).getType();
                String id = mList.get(position).getId();
                // Only the type strings "0", "1" and "2" lead anywhere; any other value makes the
                // tap do nothing.
                if (type.equals("0")) {// 主日信息
                    Bundle bundle = new Bundle();
                    // The Sunday service screen reads these "title" and "id" extras, so it reuses
                    // this screen's title with the tapped row's id.
                    bundle.putString("title", mTitle);
                    bundle.putString("id", id);
                    routeActivity("/main/sunday_service", bundle);
                } else if (type.equals("1")) {// 官方简介
                    // The row's content becomes the web view body, under this screen's title.
                    BaseGoto.toWebView(mActivity, mTitle, mList.get(position).getContent(), R.color.white, R.mipmap.ic_back_black, true);
                } else if (type.equals("2")) {// 市建堂
                    routeActivity("/main/municipal_church");
                }
            }
        });
    }

    @Override
    public void churchListBaseRequest(ChurchListBaseBean result) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
        }
        // On an empty result only the visibility changes, and mList and the adapter keep the
        // previous rows.
        if (result.getData().getRows() == null || result.getData().getRows().size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            // Clearing before addAll makes a refresh replace the rows rather than append a second
            // copy.
            mList.clear();
            mList.addAll(result.getData().getRows());
            mAdapter.setList(mList);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_church;
    }
}
