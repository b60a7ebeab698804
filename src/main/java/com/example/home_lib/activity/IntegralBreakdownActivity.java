/*
 * Shows the points breakdown as three tabs of BalanceIncomeFragment: all, income and expense. A
 * calendar icon in the title bar opens a date-range picker. The chosen range goes only to the
 * listener registered under the current page index as a string, so each fragment must register
 * itself through addSelectedTimeListener with its position as the key.
 */
package com.example.home_lib.activity;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.adapter.TabVpAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.CalendarPop;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityBalanceBreakdownBinding;
import com.example.home_lib.fragment.BalanceIncomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description  积分明细
 */
public class IntegralBreakdownActivity extends BindingBaseActivity<ActivityBalanceBreakdownBinding> implements CalendarPop.OnCalendarRangeSelectListener {
    /**
     * A new CalendarPop is created on each icon tap, and this field holds the latest one so
     * onRangeSelect can dismiss it.
     */
    public CalendarPop calendarPop;
    private ArrayList<String> list = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<>();
    private static String TAG ="IntegralBreakdownActivity ==== ";
    @Override
    protected void initViewsAndEvents() {
        initTitle("积分明细");
        mBinding.rlTitle.ivRight.setImageResource(R.mipmap.img_calendar);
        mBinding.rlTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitle.ivRight.setOnClickListener(view -> {
            calendarPop = new CalendarPop(mActivity);
            calendarPop.setOnCalendarRangeSelectListener(this);
            calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        });
        list.add("全部");
        list.add("收入记录");
        list.add("支出记录");
        // The adapter receives the fragments list while it is still empty. It is filled before
        // setAdapter, and its order must match the three titles.
        TabVpAdapter homeFragmentAdapter = new TabVpAdapter(getSupportFragmentManager(),list,fragments);


        // The second arguments run "0", "1", "2", in step with the tab positions.
        fragments.add(BalanceIncomeFragment.newInstance("2","0"));
        fragments.add(BalanceIncomeFragment.newInstance("3","1"));
        fragments.add(BalanceIncomeFragment.newInstance("4","2"));
        // With three pages, a limit of 3 keeps all the fragments alive while tabs are switched.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.setAdapter(homeFragmentAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vp);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance_breakdown;
    }

    public  interface  SelectedTimeListener{
        void onSelected(int pager , String start ,String end);
    }
    /**
     * Listeners keyed by page index as a string, such as "0" to "2".
     */
    private HashMap<String,SelectedTimeListener> mapsListener = new HashMap<>();
    @Override
    public void onRangeSelect(String startDate, String endDate) {
        Log.i(TAG, "onRangeSelect: "+mBinding.vp.getCurrentItem());
        // For current item 1, the lookup key is "1" and the listener is called with pager 1.
        mapsListener.get(mBinding.vp.getCurrentItem()+"").onSelected(mBinding.vp.getCurrentItem(),startDate,endDate);
        if (calendarPop!=null && calendarPop.isShowing()){
            calendarPop.dismiss();
        }
    }
    /**
     * Only the first listener for a key is kept. Later calls with the same key are ignored.
     */
    public void addSelectedTimeListener(String key ,SelectedTimeListener selectedTimeListener){
        if (!mapsListener.containsKey(key)){
            mapsListener.put(key,selectedTimeListener);
        }

    }


}
