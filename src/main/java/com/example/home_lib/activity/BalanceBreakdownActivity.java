/*
 * Shows the balance breakdown as three tabbed pages, 全部, 收入记录 and 支出记录, each an AllIncomeFragment
 * with its own pair of arguments. The title bar's calendar icon opens a CalendarPop that reports a
 * date range back to this activity. The range is handed only to the listener registered for the
 * page that is currently shown. Pages register through addSelectedTimeListener under a string key,
 * and the lookup uses the page index as that key.
 */
package com.example.home_lib.activity;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.adapter.TabVpAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.CalendarPop;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityBalanceBreakdownBinding;
import com.example.home_lib.fragment.AllIncomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 余额明细
 */
public class BalanceBreakdownActivity extends BindingBaseActivity<ActivityBalanceBreakdownBinding> implements CalendarPop.OnCalendarRangeSelectListener {
    public CalendarPop calendarPop;
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Date-range listeners keyed by page index as a decimal string, for example "0", "1" or "2";
     * listeners under any other key are never called.
     */
    private HashMap<String, SelectedTimeListener> mapsListener = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance_breakdown;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("余额明细");
        mBinding.rlTitle.ivRight.setImageResource(R.mipmap.img_calendar);
        mBinding.rlTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitle.ivRight.setOnClickListener(v -> {
            // A new popup is built on every tap; the field keeps the latest one so onRangeSelect
            // can dismiss it.
            calendarPop = new CalendarPop(mActivity);
            calendarPop.setOnCalendarRangeSelectListener(this);
            calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        });

        list.add("全部");
        list.add("收入记录");
        list.add("支出记录");

        TabVpAdapter adapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);

        fragments.add(AllIncomeFragment.newInstance("1", "0"));
        fragments.add(AllIncomeFragment.newInstance("2", "1"));
        fragments.add(AllIncomeFragment.newInstance("3", "2"));

        // A limit of 3 with only three pages keeps every page created while switching tabs.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.setAdapter(adapter);

        mBinding.tabLayout.setViewPager(mBinding.vp);
    }


    @Override
    public void onRangeSelect(String startTime, String endTime) {
        // The current index picks the listener, so a range chosen on page 1 goes only to the
        // listener stored under "1". The popup is closed whether or not a listener was found.
        if (mapsListener.get("" + mBinding.vp.getCurrentItem()) != null) {
            mapsListener.get("" + mBinding.vp.getCurrentItem()).onSelected(mBinding.vp.getCurrentItem(), startTime, endTime);
        }
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }

    public interface SelectedTimeListener {
        void onSelected(int position, String startTime, String endTime);
    }

    /**
     * The first listener stored for a key stays; later registrations with the same key are
     * ignored.
     */
    public void addSelectedTimeListener(String fragemnt, SelectedTimeListener timeListener) {
        if (!mapsListener.containsKey(fragemnt)) {
            mapsListener.put(fragemnt, timeListener);
        }
    }
}
