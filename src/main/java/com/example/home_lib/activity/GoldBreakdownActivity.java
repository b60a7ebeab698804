/*
 * Shows a three-tab pager of gold-coin records, each tab a GoldIncomeFragment, with a calendar
 * button in the title bar that opens a date-range popup. When a range is picked, the activity
 * forwards it to the listener registered under the current page's index and closes the popup.
 * Listeners are registered through addSelectedTimeListener, keyed by a page index string.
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
import com.example.home_lib.databinding.ActivityGoldBreakdownBinding;
import com.example.home_lib.fragment.GoldIncomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 金币明细
 */
public class GoldBreakdownActivity extends BindingBaseActivity<ActivityGoldBreakdownBinding> implements CalendarPop.OnCalendarRangeSelectListener {
    private static String TAG = "IntegralBreakdownActivity ==== ";
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    public CalendarPop calendarPop;
    // 按页面下标保存的时间选择监听
    private HashMap<String, IntegralBreakdownActivity.SelectedTimeListener> mapsListener = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gold_breakdown;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("金币明细");
        mBinding.rlTitle.ivRight.setImageResource(R.mipmap.img_calendar);
        mBinding.rlTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitle.ivRight.setOnClickListener(v -> {
            // A new popup is built on each tap and kept in calendarPop so onRangeSelect can
            // dismiss it.
            calendarPop = new CalendarPop(mActivity);
            calendarPop.setOnCalendarRangeSelectListener(this);
            calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        });

        list.add("全部");

        list.add("收入记录");

        list.add("支出记录");


        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        // Fragments are added in the same order as the titles in list; the second argument runs
        // "0", "1", "2", matching each page's index.
        fragments.add(GoldIncomeFragment.newInstance("2", "0"));
        fragments.add(GoldIncomeFragment.newInstance("3", "1"));
        fragments.add(GoldIncomeFragment.newInstance("4", "2"));


        // Keeps all three pages loaded while off screen.
        mBinding.vp.setOffscreenPageLimit(fragments.size());
        mBinding.vp.setAdapter(tabVpAdapter);

        mBinding.tabLayout.setViewPager(mBinding.vp);

    }


    @Override
    public void onRangeSelect(String startDate, String endDate) {
        Log.i(TAG, "onRangeSelect: " + mBinding.vp.getCurrentItem());
        // The key is the current index as a string, e.g. the third tab looks up "2"; the listener
        // receives that index and both dates.
        mapsListener.get("" + mBinding.vp.getCurrentItem()).onSelected(mBinding.vp.getCurrentItem(), startDate, endDate);
        if (calendarPop != null) {
            if (calendarPop.isShowing()) {
                calendarPop.dismiss();
            }
        }

    }

    /**
     * The first listener for a key wins; later calls with the same key are ignored.
     */
    public void addSelectedTimeListener(String key, IntegralBreakdownActivity.SelectedTimeListener listener) {
        if (!mapsListener.containsKey(key)) {
            mapsListener.put(key, listener);
        }
    }


    /**
     * Callback shape for a chosen date range, passing the page index with the start and end
     * strings.
     */
    public interface SelectedTimeListener {
        /**
         * 选择的时间
         *
         * @param postion
         * @param startTime
         * @param endTime
         */
        void onSelected(int postion, String startTime, String endTime);
    }

}
