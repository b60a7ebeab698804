/*
 * Paged list of withdrawal records with an optional date-range filter. Pull-to-refresh resets to
 * page 1 and load-more moves to the next page; both ask the presenter with the current startTime
 * and endTime. The callback merges each page into dataList and hands it to the adapter. Picking a
 * range in the calendar popup sets both dates and starts a fresh refresh.
 */
package com.example.home_lib.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.databinding.ActivityListBinding;
import com.ixvera.demo_base.pop.CalendarPop;
import com.ixvera.demo_base.utils.DateUtil;
import com.example.home_lib.R;
import com.example.home_lib.adapter.WithdrawalAdapter;
import com.example.home_lib.bean.WithdrawCashBean;
import com.example.home_lib.persenter.WithdrawCashPresenter;
import com.example.home_lib.view.WithdrawCashView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/withdraw_breakdowns")
public class WithdrawBreakdownActivity extends BindingBaseActivity<ActivityListBinding> implements View.OnClickListener, CalendarPop.OnCalendarRangeSelectListener, WithdrawCashView, OnRefreshLoadMoreListener {
    private CalendarPop calendarPop;
    WithdrawCashPresenter withdrawCashPresenter;
    private WithdrawalAdapter withdrawalAdapter;
    /**
     * Sent as empty strings until a range is chosen in onRangeSelect.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * 1-based page index of the last page requested.
     */
    private int pageNum = 1;
    /**
     * Holds the rows of every page loaded since the last refresh.
     */
    List<WithdrawCashBean.RecordsDTO> dataList = new ArrayList<>();
    @Override
    protected void initViewsAndEvents() {
        initTitle("提现明细");
        withdrawCashPresenter = new WithdrawCashPresenter(this, this);
        mBinding.rlTitle.ivRight.setImageResource(R.mipmap.img_calendar);
        mBinding.rlTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitle.ivRight.setOnClickListener(this);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new WithdrawalAdapter();
        mBinding.recyclerList.setAdapter(withdrawalAdapter);
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_right) {
            calendarPop = new CalendarPop(mActivity);
            calendarPop.setOnCalendarRangeSelectListener(this);
            calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onRangeSelect(String startMillis, String endMillis) {
        pageNum = 1;
        // The popup gives epoch milliseconds as strings; they are parsed and reformatted with
        // DateUtil.FORMAT_YMD before being sent.
        startTime = DateUtil.getInstance().longToDate(Long.parseLong(startMillis), DateUtil.FORMAT_YMD);
        endTime = DateUtil.getInstance().longToDate(Long.parseLong(endMillis), DateUtil.FORMAT_YMD);
        // The auto refresh goes through onRefresh, which reloads page 1 with the new range.
        mBinding.srlMessage.autoRefresh();
        if (null != calendarPop && calendarPop.isShowing())
            calendarPop.dismiss();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the callback steps it back if the page comes back
        // without records.
        pageNum++;
        withdrawCashPresenter.getWithDrawRequest(pageNum, startTime, endTime);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Cleared here and again in the callback for page 1, so earlier rows never show above a
        // new first page.
        dataList.clear();
        withdrawCashPresenter.getWithDrawRequest(pageNum, startTime, endTime);
    }

    @Override
    public void getWithDrawRepostCallBack(WithdrawCashBean bean) {
        // Both are finished because this one callback answers both refresh and load-more requests.
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
        if (pageNum == 1) {
            // Page 1 replaces instead of appending: refreshing after three pages leaves only the
            // new first page's rows.
            dataList.clear();
        }
        if (bean != null) {
            if (bean.records != null) {
                dataList.addAll(bean.records);
                // An empty page marks that there is no more data, which stops further load-more
                // calls.
                if (bean.records.size() <= 0) {
                    mBinding.srlMessage.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.srlMessage.finishLoadMore();
                }
            } else {
                // Rolls back the increment so the next load-more asks for the same page again,
                // e.g. 3 goes back to 2 and the next request is 3. A null bean leaves pageNum
                // unchanged.
                pageNum--;
            }
        }
        // The empty view shows only when no rows have been loaded at all.
        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
        withdrawalAdapter.setList(dataList);
    }
}
