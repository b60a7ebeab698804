/*
 * Balance history screen with three tabs, labelled 全部, 收入记录 and 支出记录, each a WalletIncomeFragment
 * built with its own pair of arguments. Fragments register a SelectedTimeListener under a string
 * tag through addSelectedTimeListener. When a date range is picked in the calendar popup, it goes
 * only to the listener stored under the current tab index, and then the popup is dismissed.
 */
package com.example.home_lib.activity;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo_base.adapter.TabVpAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.CalendarPop;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityBalanceBreakdownBinding;
import com.example.home_lib.fragment.WalletIncomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/wallet_breakdown")
public class myWalletListActivity extends BindingBaseActivity<ActivityBalanceBreakdownBinding> implements CalendarPop.OnCalendarRangeSelectListener {
    public CalendarPop calendarPop;
    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * onRangeSelect looks up listeners by the current tab index as a string, such as "0", "1" or
     * "2".
     */
    private HashMap<String, SelectedTimeListener> mapsListener = new HashMap<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("余额明细");
        mBinding.rlTitle.ivRight.setImageResource(R.mipmap.img_calendar);
        mBinding.rlTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitle.ivRight.setOnClickListener(v -> {
            calendarPop = new CalendarPop(mActivity);
            calendarPop.setOnCalendarRangeSelectListener(this);
            calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        });
        list.add("全部");
        list.add("收入记录");
        list.add("支出记录");
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        fragments.add(WalletIncomeFragment.newInstance("2", "0"));//余额
        fragments.add(WalletIncomeFragment.newInstance("3", "1"));
        fragments.add(WalletIncomeFragment.newInstance("4", "2"));
        // With three pages, a limit of 3 keeps every tab's fragment alive while switching.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.setAdapter(tabVpAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vp);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance_breakdown;
    }

    @Override
    public void onRangeSelect(String startMillis, String endMillis) {
        // Tab 1 looks up key "1"; the listener receives the raw millisecond strings and does its
        // own formatting.
        mapsListener.get("" + mBinding.vp.getCurrentItem()).onSelected(mBinding.vp.getCurrentItem(), startMillis, endMillis);
        if (null != calendarPop && calendarPop.isShowing())
            calendarPop.dismiss();
    }

    public interface SelectedTimeListener {
        void onSelected(int position, String startMillis, String endMillis);
    }

    public void addSelectedTimeListener(String tag, SelectedTimeListener selectedTimeListener) {
        // The first listener registered under a tag stays; later registrations with the same tag
        // are ignored.
        if (!mapsListener.containsKey(tag)) {
            mapsListener.put(tag, selectedTimeListener);
        }
    }
}
