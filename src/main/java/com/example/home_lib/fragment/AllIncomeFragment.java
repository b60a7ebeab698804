/*
 * Sets up an income list screen with an IncomeAdapter on the shared list layout. It also registers
 * with the host activity for time-range changes. The type and listener key come in through the
 * arguments bundle that newInstance fills. The selected start and end times are only formatted and
 * stored in startTime and endTime; nothing here requests data.
 */
package com.example.home_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.databinding.FragmentListBinding;
import com.ixvera.demo_base.utils.DateUtil;
import com.example.home_lib.R;
import com.example.home_lib.activity.BalanceBreakdownActivity;
import com.example.home_lib.adapter.IncomeAdapter;

/**
 * 全部 收入
 */
public class AllIncomeFragment extends BindingBaseFragment<FragmentListBinding> {
    public IncomeAdapter incomeAdapter;
    private String mType;
    private String startTime = "";
    private String endTime = "";
    private String mKeyListener;

    /**
     * Both values go into the arguments bundle, so initViewsAndEvents can read them back even
     * after the system re-creates the fragment.
     */
    public static AllIncomeFragment newInstance(String type, String mKeyListener) {
        AllIncomeFragment allIncomeFragment = new AllIncomeFragment();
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
        // Reads the bundle that newInstance set; a fragment built without it has null arguments
        // and fails here.
        mType = getArguments().getString("type");
        mKeyListener = getArguments().getString("mKeyListener");
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        incomeAdapter = new IncomeAdapter();
        mBinding.rvDynamic.setAdapter(incomeAdapter);
        ((BalanceBreakdownActivity)getActivity()).addSelectedTimeListener(mKeyListener, (keyListener, selectedStartTime, selectedEndTime) -> {
            // The host must be a BalanceBreakdownActivity, or the cast throws. Each time must be
            // the decimal text of a long; other text makes Long.parseLong throw
            // NumberFormatException.
            startTime = DateUtil.getInstance().longToDate(Long.parseLong(selectedStartTime), DateUtil.FORMAT);
            endTime = DateUtil.getInstance().longToDate(Long.parseLong(selectedEndTime), DateUtil.FORMAT);
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
