/*
 * Runs a keyword search through HomePresenter and lists the results. This activity is the
 * presenter's IHomeView, and the presenter answers each request by calling
 * searchListRequest(data). The first keyword and the type come from the intent. Later searches
 * from the search button or pull-to-refresh reuse that type with the current edit-box text. The
 * search button also records the term in the same AccountManger history JSON that SearchActivity
 * reads, moving it to the end.
 */
package com.ixvera.monkey.home.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ChurchListBaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.ChurchListBaseAdapter;
import com.ixvera.monkey.bean.HistoryBean;
import com.ixvera.monkey.databinding.ActivitySearchResultBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BindingBaseActivity<ActivitySearchResultBinding> implements HomePresenter.IHomeView {
    private HomePresenter mHomePresenter;
    private ChurchListBaseAdapter mAdapter;
    private List<ChurchListBaseBean.DataBean.RowsBean> mList;
    /**
     * Read once from the intent and sent with every search request from this screen.
     */
    private int mType;

    @Override
    protected void initViewsAndEvents() {
        String keyword = getIntent().getStringExtra("keyword");
        mType = getIntent().getIntExtra("type", 0);
        mBinding.edSearch.setText(keyword);
        mHomePresenter = new HomePresenter(this, this);
        // The list and adapter are built before the first request, so mList exists when results
        // arrive.
        initList();
        mHomePresenter.searchListRequest(mType, keyword);
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHomePresenter.searchListRequest(mType,mBinding.edSearch.getText().toString());
                List<HistoryBean> historyBeans = JSONUtils.jsonString2Beans(AccountManger.getInstance().getSearch(), HistoryBean.class);
                // An empty parsed history just gets the term appended.
                if (historyBeans.size() == 0) {
                    historyBeans.add(new HistoryBean(mBinding.edSearch.getText().toString(), false));
                } else {
                    // Drops an entry with the same title before appending, so a repeated term
                    // moves to the end instead of appearing twice.
                    for (int i = 0; i < historyBeans.size(); i++) {
                        if (historyBeans.get(i).getTitle().equals(mBinding.edSearch.getText().toString())) {
                            historyBeans.remove(i);
                        }
                    }

                    historyBeans.add(new HistoryBean(mBinding.edSearch.getText().toString(), false));
                }
                AccountManger.getInstance().setSearch(JSONUtils.toJsonString(historyBeans));
            }
        });

    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new ChurchListBaseAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
        // Paging is off, and a refresh repeats the whole search with the edit-box text.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mHomePresenter.searchListRequest(mType,mBinding.edSearch.getText().toString());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's type picks the target. "0" opens the Sunday service page with the
                // row's name and id, "1" opens a web view of the row's content, and "2" opens the
                // municipal church page. Other values do nothing.
                String type = mList.get(position).getType();
                String id = mList.get(position).getId();
                if (type.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", mList.get(position).getChurchInfoName());
                    bundle.putString("id", id);
                    routeActivity("/main/sunday_service", bundle);
                } else if (type.equals("1")) {
                    BaseGoto.toWebView(mActivity, mList.get(position).getChurchInfoName(), mList.get(position).getContent(), R.color.white, R.mipmap.ic_back_black, true);
                } else if (type.equals("2")) {
                    routeActivity("/main/municipal_church");
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_result;
    }

    /**
     * Stops the refresh animation first so a pull-to-refresh always ends. Then it either shows the
     * no-data view or replaces the list. On an empty result, the earlier rows stay in mList but
     * are hidden.
     */
    @Override
    public void searchListRequest(ChurchListBaseBean data) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
        }
        if (data.getData().getRows() == null || data.getData().getRows().size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            // Clearing first makes each response replace the earlier results instead of adding to
            // them.
            mList.clear();
            mList.addAll(data.getData().getRows());
            mAdapter.setList(mList);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
        }
    }
}
