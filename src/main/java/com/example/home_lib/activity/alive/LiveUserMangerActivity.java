/*
 * Builds a two-page management screen for one live room. It reads the live id and room id from the
 * launching intent and creates two LiveIUserFragment pages that differ only in their second
 * argument, 0 and 1. The pages are bound to a ViewPager through TabNoStringVpAdapter. The
 * TabLayout is then linked to the pager, and each generated tab gets a custom view inflated from
 * tab_manger_type with its own label.
 */
package com.example.home_lib.activity.alive;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.TabNoStringVpAdapter;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityLiveUserMangerBinding;
import com.example.home_lib.fragment.LiveIUserFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public class LiveUserMangerActivity extends BindingBaseActivity<ActivityLiveUserMangerBinding> {

    private int roomId;
    private String liveId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_user_manger;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.toolBar.centerTitle.setText("管理");
        liveId = getIntent().getStringExtra("liveId");
        // When the intent has no "roomId" extra, roomId falls back to 0 and both pages receive
        // that 0.
        roomId = getIntent().getIntExtra("roomId",0);
        Log.e("ywh","liveId---"+liveId);
        Log.e("ywh","roomId----"+roomId);
        ArrayList<Fragment>list = new ArrayList<>();
        list.add(new LiveIUserFragment(liveId,0,roomId));
        list.add(new LiveIUserFragment(liveId,1,roomId));
        TabNoStringVpAdapter adapter = new TabNoStringVpAdapter(getSupportFragmentManager(),list);
        mBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1) only
        // return tabs after this call; requireNonNull makes a missing tab fail here rather than
        // later.
        mBinding.tab.setupWithViewPager(mBinding.viewPager);
        TabLayout.Tab tab1 = Objects.requireNonNull(mBinding.tab.getTabAt(0));
        tab1.setCustomView(getCurrentFocus("禁言列表"));
        TabLayout.Tab tab2 = Objects.requireNonNull(mBinding.tab.getTabAt(1));
        tab2.setCustomView(getCurrentFocus("拉黑列表"));
    }
    /**
     * Takes a String, so this is an overload of Activity.getCurrentFocus() and not an override. It
     * inflates a new label view on each call; with a null root, layout params are left for the tab
     * to assign.
     */
    public View getCurrentFocus(String tabName) {
        View mview = LayoutInflater.from(this).inflate(R.layout.tab_manger_type, null);
        TextView text = (TextView) mview.findViewById(R.id.textview);
        text.setText(tabName);
        return mview;
    }

}
