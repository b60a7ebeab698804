/*
 * Shows the order list as tabs over a pager, with one OrderFragment for each entry of the
 * my_order_tab string array, each given its tab index. The "type" intent extra chooses which tab
 * opens first.
 */
package com.example.home_lib.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.adapter.TabVpAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityMineOrederBinding;
import com.example.home_lib.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/*
* 订单列表
* */
public class MineOrderActivity extends BindingBaseActivity<ActivityMineOrederBinding> {

    /**
     * Tab titles, kept in the same order as fragments so that index i pairs a title with its page.
     */
    private ArrayList<String> list = new ArrayList<>();
    private String type;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_oreder;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单列表");
        type = getIntent().getStringExtra("type");
        String[] stringArray = getResources().getStringArray(R.array.my_order_tab);
        for (int i = 0; i < stringArray.length; i++) {
            list.add(stringArray[i]);
            fragments.add(new OrderFragment(i));
        }
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(tabVpAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // The type extra must be a decimal tab index such as "2"; a null or non-numeric value
        // makes parseInt throw NumberFormatException.
        mBinding.viewPager.setCurrentItem(Integer.parseInt(type));
    }

}
