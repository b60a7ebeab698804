/*
 * Loads paged records from the "/api/v1/group/roomPacketRecords/myGold" endpoint into a
 * GoldItemAdapter, with pull-to-refresh and load-more. The page counter, the accumulated dataList
 * and the optional startTime/endTime bounds are shared between the refresh callbacks, the
 * time-range listener and the network callback. onRefresh resets to page 1, onLoadMore advances
 * the page, and getTaskList sends the request for the current page. The response appends its
 * records and republishes the full list. A time-range change from the host GoldBreakdownActivity
 * clears the paging and starts a new refresh.
 */
package com.example.home_lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.databinding.FragmentListBinding;
import com.ixvera.demo_base.utils.DateUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.activity.GoldBreakdownActivity;
import com.example.home_lib.adapter.GoldItemAdapter;
import com.example.home_lib.bean.MyGoldBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币明细
 */
public class GoldIncomeFragment extends BindingBaseFragment<FragmentListBinding> implements OnRefreshLoadMoreListener {
    public GoldItemAdapter incomeAdapter;
    private String mType;
    /**
     * 1-based page number sent as pageNum; it is rolled back on failure or on a null records list.
     */
    private int page = 1;
    /**
     * Rows from all pages loaded so far, in arrival order.
     */
    private List<MyGoldBean.Records> dataList = new ArrayList<>();
    /**
     * An empty value leaves the request without a date bound.
     */
    private String startTime = "";
    private String endTime = "";
    private String mKeyListener;

    public static GoldIncomeFragment newInstance(String type, String mKeyListener) {
        GoldIncomeFragment allIncomeFragment = new GoldIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("mKeyListener", mKeyListener);
        allIncomeFragment.setArguments(bundle);
        return allIncomeFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getString("type");
        mKeyListener = getArguments().getString("mKeyListener");
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        incomeAdapter = new GoldItemAdapter();
        mBinding.rvDynamic.setAdapter(incomeAdapter);
        ((GoldBreakdownActivity)getActivity()).addSelectedTimeListener(mKeyListener, (keyListener, selectedStartTime, selectedEndTime) -> {
            // The host must be a GoldBreakdownActivity. Both times are parsed as longs and
            // formatted as year-month-day. Paging resets to page 1 with an empty list, then
            // autoRefresh reloads with the new bounds.
            String startTimeD = DateUtil.getInstance().longToDate(Long.parseLong(selectedStartTime), DateUtil.FORMAT_YMD);
            String endTimeD = DateUtil.getInstance().longToDate(Long.parseLong(selectedEndTime), DateUtil.FORMAT_YMD);
            page = 1;
            dataList.clear();
            startTime = startTimeD;
            endTime = endTimeD;
            mBinding.srlRefresh.autoRefresh();

        });
        //执行下拉刷新
        mBinding.srlRefresh.autoRefresh();
        // The initial autoRefresh reaches getTaskList only through this listener's onRefresh.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request is sent; failure paths undo it.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts over from the first page.
        page = 1;
        dataList.clear();
        getTaskList();
    }

    private void getTaskList() {
        // A GET without the loading indicator, asking for 10 rows per page plus the type from the
        // arguments.
        final ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/group/roomPacketRecords/myGold"))
                .setLoading(false)
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", mType);
        // Each bound is added only when set, so a range with only a start time sends only
        // beginTime.
        if (startTime != null && !startTime.equals("")) {
            builder.addParam("beginTime", startTime);
        }
        if (endTime != null && !endTime.equals("")) {
            builder.addParam("endTime", endTime);
        }
        builder.build().getAsync(true, new ICallback<BaseEntity<MyGoldBean>>() {
            @Override
            public void onSuccess(BaseEntity<MyGoldBean> data) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 replaces the existing rows rather than appending to them.
                if (page == 1) {
                    dataList.clear();
                }
                if (data.getData() != null) {
                    if (data.getData().getRecords() != null) {
                        dataList.addAll(data.getData().getRecords());
                        // An empty page stops further load-more; any non-empty page keeps it open.
                        if (data.getData().getRecords().size() <= 0) {

                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.srlRefresh.finishLoadMore();

                        }
                    } else {
                        // A missing records list undoes the page increment, so the same page is
                        // requested on the next pull.
                        page--;

                    }
                }
                // The empty view follows the accumulated list, so it stays hidden after a failed
                // later page.
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                incomeAdapter.setList(dataList);
            }

            @Override
            public void onFail(int errorCode, String message) {
                Log.i("TAG ", "onFail: " + message);
                // Unlike a failure flag, these calls finish the refresh and load-more without
                // marking them as failed.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Rolls back only a load-more page; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
