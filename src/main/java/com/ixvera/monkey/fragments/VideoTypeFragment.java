/*
 * Builds the tabbed video-on-demand screen by asking VideoListPresenter for the category list with
 * argument 3. When getVideoType answers, it makes one tab title and one VideoListFragment per
 * category, in the order received. The pages go to a ViewPager through TabVpAdapter on the child
 * fragment manager, and the tab strip is bound to that pager. getVideoList from the shared view
 * interface stays empty here, because each child fragment loads its own list.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.adapter.TabVpAdapter;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ItemVideoTypeBinding;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.VideoListBean;
import com.example.home_lib.persenter.VideoListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频点播
 *
 */
public class VideoTypeFragment extends BindingBaseFragment<ItemVideoTypeBinding> implements VideoListPresenter.AVideoListView{

    /**
     * Tab titles; index i matches the fragment at index i in fragments.
     */
    private List<String> listType = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.item_video_type;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Kept local: only this one category request is made.
        VideoListPresenter mPresenter = new VideoListPresenter(this, mActivity);
        mPresenter.getVideoType(3);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getVideoType(List<AVideoTypeBean> data) {
        // Cleared so a second reply rebuilds the tabs instead of appending to them.
        listType.clear();
        fragments.clear();
        for (int i = 0; i < data.size(); i++) {
            listType.add(data.get(i).getName());
            // Each tab gets a list fragment tied to its category id through the constructor.
            fragments.add(new VideoListFragment(data.get(i).getId()));
        }
        TabVpAdapter pagerAdapter = new TabVpAdapter(getChildFragmentManager(), listType, fragments);
        // Keeps up to four pages on each side alive, so switching nearby tabs does not reload
        // them.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Bound after the adapter is set so the strip can read the page titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void getVideoList(VideoListBean data) {

    }
}
