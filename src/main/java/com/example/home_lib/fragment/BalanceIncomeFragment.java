/*
 * Loads a paged list of records from the "/api/v1/Task/Task/myIntegral" endpoint into an
 * IntegralItemAdapter, with pull-to-refresh and load-more. The page counter, the accumulated
 * dataList and the optional startTime/endTime bounds are shared between the refresh callbacks, the
 * time-range listener and the network callback. onRefresh resets to page 1, onLoadMore advances
 * the page, and getTaskList sends the request for the current page. The response appends records
 * and hands the whole list back to the adapter. A time-range change from the host
 * IntegralBreakdownActivity resets the paging and triggers a fresh refresh.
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
import com.example.home_lib.activity.IntegralBreakdownActivity;
import com.example.home_lib.adapter.IntegralItemAdapter;
import com.example.home_lib.bean.MyWalletForumBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额明细  收入/支出
 */
public class BalanceIncomeFragment extends BindingBaseFragment<FragmentListBinding> implements OnRefreshLoadMoreListener {
    public IntegralItemAdapter incomeAdapter;
    private String mType;
    /**
     * 1-based page sent as pageNum. onLoadMore raises it before the request, and a failure or a
     * null records list steps it back.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far; the full list is passed to the adapter after each response.
     */
    private List<MyWalletForumBean.RecordsDTO> dataList = new ArrayList<>();
    /**
     * An empty string means no bound, so the first load asks for all dates.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Key under which this fragment registers its time listener with the host activity.
     */
    private String mKeyListener;

    public static BalanceIncomeFragment newInstance(String type, String mKeyListener) {
        BalanceIncomeFragment allIncomeFragment = new BalanceIncomeFragment();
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
        incomeAdapter = new IntegralItemAdapter();
        mBinding.rvDynamic.setAdapter(incomeAdapter);
        ((IntegralBreakdownActivity)getActivity()).addSelectedTimeListener(mKeyListener, (keyListener, selectedStartTime, selectedEndTime) -> {
            // The selected times are parsed as long values and formatted with FORMAT_YMD. Paging
            // is reset and the list cleared before autoRefresh, so the new range starts from page
            // 1.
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
        // onRefresh and onLoadMore are the only callers of getTaskList, so loading depends on this
        // listener being attached.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request. If page 3 fails, onFail steps it back to 2, so the
        // next pull asks for 3 again.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from the first page and drops the old rows before fetching.
        page = 1;
        dataList.clear();
        getTaskList();
    }

    /**
     * 获取 积分明细
     */
    private void    getTaskList() {
        // A GET with the loading indicator off; the page size is fixed at 10 rows.
        final ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/Task/Task/myIntegral"))
                .setLoading(false)
                .addParam("type", mType)
                .addParam("pageNum", page)
                .addParam("pageSize", 10);
        // beginTime is sent only when a non-empty value is set; the same rule applies to endTime
        // below.
        if (startTime != null && !startTime.equals("")) {
            builder.addParam("beginTime", startTime);
        }
        if (endTime != null && !endTime.equals("")) {
            builder.addParam("endTime", endTime);
        }
        builder.build().getAsync(true, new ICallback<BaseEntity<MyWalletForumBean>>() {
            @Override
            public void onSuccess(BaseEntity<MyWalletForumBean> data) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                // A page-1 response replaces the list instead of adding to rows already there.
                if (page == 1) {
                    dataList.clear();
                }
                if (data.getData() != null) {
                    if (data.getData().records != null) {
                        dataList.addAll(data.getData().records);
                        // Only a completely empty page ends load-more; a short page such as 4 of
                        // 10 still allows another pull.
                        if (data.getData().records.size() <= 0) {

                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.srlRefresh.finishLoadMore();

                        }
                    } else {
                        // With data present but no records list, the page steps back so the next
                        // load-more requests this page again.
                        page--;

                    }
                }
                // The empty view follows the total accumulated list, not just this response, and
                // also shows when the response data is null.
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
                // Passing false reports the refresh and load-more as failed to the refresh layout.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // Only load-more pages are rolled back; page 1 stays at 1.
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
