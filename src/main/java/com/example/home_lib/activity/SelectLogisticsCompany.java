/*
 * Shows a paged list of logistics companies and returns the one the user taps to the caller. The
 * presenter fetches a page number and answers through getSelectLogistics, which appends the
 * records to dataList, shows or hides the empty view, and passes the whole list to the adapter.
 * Pull to refresh resets page to 1 and clears dataList before fetching; load more increments page.
 * Tapping a row marks it checked, puts its name and id into the result intent as companyName and
 * companyId with RESULT_OK, and finishes.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.SelectLogisticsBean;
import com.ixvera.demo_base.databinding.ActivityListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.SelectLogisticsAdapter;
import com.example.home_lib.persenter.SelectLogisticsPresenter;
import com.example.home_lib.view.SelectLogisticsView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物流公司
 */
public class SelectLogisticsCompany extends BindingBaseActivity<ActivityListBinding> implements OnRefreshLoadMoreListener, SelectLogisticsView {


    SelectLogisticsPresenter presenter;
    /**
     * Holds every page loaded since the last refresh; each reply appends to it.
     */
    private List<SelectLogisticsBean.Records> dataList = new ArrayList<>();
    /**
     * Page index starting at 1; after two load-more calls it is 3.
     */
    private int page = 1;
    public SelectLogisticsAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择物流信息");

        presenter = new SelectLogisticsPresenter(this,this);
        presenter.getSelectLogistics(page);
        initAdapter();
    }

    private void initAdapter() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SelectLogisticsAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
                // Position indexes adapter.getData(), which is the dataList given to setList.
                SelectLogisticsBean.Records records = (SelectLogisticsBean.Records) adapter.getData().get(position);
                // Marks the row checked and redraws the list just before the activity closes.
                records.setChecked(true);
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("companyName",records.getName());
                intent.putExtra("companyId",records.getId());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        presenter.getSelectLogistics(page);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before the fetch makes the next reply replace the list instead of adding to it.
        dataList.clear();
        presenter.getSelectLogistics(page);
    }

    @Override
    public void getSelectLogistics(SelectLogisticsBean data) {
        // The same callback answers both refresh and load more, so both indicators are ended.
        mBinding.srlMessage.finishLoadMore();
        mBinding.srlMessage.finishRefresh();

        List<SelectLogisticsBean.Records> records = data.getRecords();
        // A page with null or no records adds nothing. The empty view then depends on earlier
        // pages; for example, an empty page 3 still shows pages 1 and 2.
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }

        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }

        // The same dataList is passed every time, carrying all pages accumulated so far.
        mAdapter.setList(dataList);
    }
}
