/*
 * Shows a paged list of wallet records for the type given in the arguments, optionally limited to
 * a date range picked in the host activity. The fragment registers a time listener with the host
 * under its own key; a selection stores the formatted start and end dates and starts a refresh,
 * and getTaskList sends them as parameters only when they are set. Refresh resets page and the
 * list, load-more raises page, and the response callback appends records, toggles the empty view
 * and gives the whole list to the adapter.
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
import com.example.home_lib.activity.myWalletListActivity;
import com.example.home_lib.adapter.MyWalletItemAdapter;
import com.example.home_lib.bean.MyWalletForumBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WalletIncomeFragment extends BindingBaseFragment<FragmentListBinding> implements OnRefreshLoadMoreListener {
    /**
     * mType goes out as the "type" parameter; mKeyListener is the key this fragment's time
     * listener is registered under in the host activity.
     */
    private String mType,mKeyListener;
    public MyWalletItemAdapter incomeAdapter;
    private int page = 1;
    private List<MyWalletForumBean.RecordsDTO> dataList = new ArrayList<>();
    /**
     * An empty start or end date means no filter; each is sent only when it is non-empty.
     */
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间

    public static WalletIncomeFragment newInstance(String type,String keyListener) {
        WalletIncomeFragment fragment = new WalletIncomeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("mKeyListener", keyListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The arguments must have been set through newInstance; without them getArguments returns
        // null and this line throws.
        mType = arguments.getString("type");
        mKeyListener = arguments.getString("mKeyListener");
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        incomeAdapter = new MyWalletItemAdapter();
        mBinding.rvDynamic.setAdapter(incomeAdapter);

        ((myWalletListActivity)getActivity()).addSelectedTimeListener(mKeyListener, (key, startTimeSelected, endTimeSelected) -> {
            String startDate = DateUtil.getInstance().longToDate(Long.parseLong(startTimeSelected), DateUtil.FORMAT_YMD);
            String endDate = DateUtil.getInstance().longToDate(Long.parseLong(endTimeSelected), DateUtil.FORMAT_YMD);
            // Page and list are reset before autoRefresh so the new range is applied from page 1.
            page = 1;
            dataList.clear();
            startTime = startDate;
            endTime = endDate;
            mBinding.srlRefresh.autoRefresh();
        });

        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page rises before the request; a null records list or a failure lowers it again.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getTaskList();
    }

    private void getTaskList() {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/myMoney"));
        requestBuilder.setLoading(false);
        requestBuilder.addParam("type", mType);
        requestBuilder.addParam("pageNum", page);
        requestBuilder.addParam("pageSize", 10);
        if (startTime != null && !startTime.equals("")) {
            requestBuilder.addParam("beginTime", startTime);
        }
        if (endTime != null && !endTime.equals("")) {
            requestBuilder.addParam("endTime", endTime);
        }
        requestBuilder.build()
                .getAsync(true, new ICallback<BaseEntity<MyWalletForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyWalletForumBean> data) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // A page-1 response replaces the list rather than appending to it.
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (data.getData().records != null) {
                            dataList.addAll(data.getData().records);
                            // An empty page ends paging without rolling page back, while a null
                            // records list rolls it back. Example: a load-more from page 2 to 3
                            // that gets null records leaves page at 2.
                            if (data.getData().records.size() <= 0) {
                                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlRefresh.finishLoadMore();
                            }
                        } else {
                            page--;
                        }
                        // The empty view reflects all records loaded since the last refresh, not
                        // just this page.
                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        incomeAdapter.setList(dataList);
                    }

                    @Override
                    public void onFail(int errCode, String errInfo) {
                        // Failures stop the spinners and roll page back so the same page is asked for again.
                        Log.i("TAG ", "onFail: " + errInfo);
                        // Passing false tells the layout that the refresh or load failed.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
