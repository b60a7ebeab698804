/*
 * Shows the shared list layout and reads one string argument into mParam1; it binds no adapter and
 * loads no data.
 */
package com.example.home_lib.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.databinding.FragmentListBinding;
import com.example.home_lib.R;

/**
 * 我的发布  编辑订单
 */
public class MineOrderFragment extends BindingBaseFragment<FragmentListBinding> {

    private static final String ARG_PARAM1 = "param1";
    private String mParam1;

    public MineOrderFragment() {
    }

    /**
     * param1 is stored under ARG_PARAM1, so it survives re-creation through the empty constructor.
     */
    public static MineOrderFragment newInstance(String param1, String param2) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // mParam1 stays null when the fragment was made without arguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
