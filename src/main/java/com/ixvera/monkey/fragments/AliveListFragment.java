/*
 * A three-tab container. A ViewPager holds two AliveTypeFragment pages (types 1 and 2) and one
 * VideoTypeFragment, and three header labels act as the tabs. The selected tab shows its label at
 * text size 18 with its underline visible; the others are at 16 with their underlines gone.
 * Tapping a label sets that state and moves the pager, while swiping fires MyOnPageChangeListener,
 * which sets the same state for the new page. Both paths must therefore stay in step whenever a
 * tab is added or restyled.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.MainViewPagerAdapter;
import com.ixvera.monkey.databinding.FragmentAliveListBinding;

import java.util.ArrayList;
import java.util.List;

public class AliveListFragment extends BindingBaseFragment<FragmentAliveListBinding>  implements View.OnClickListener {
    /**
     * The order of this list is the page index that both the click handler and the page listener
     * rely on: 0 is tvVideoLive, 1 is tvStationLive and 2 is tvVideo.
     */
    private List<BindingBaseFragment> fragments = new ArrayList<BindingBaseFragment>();

    /**
     * Only page selection matters here; the scroll callbacks are left empty.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // setTextSize(float) takes sp, so 18 versus 16 is the selected-versus-idle size. An
            // index with no case leaves the header unchanged.
            switch (arg0){
                case 0:
                    mBinding.tvVideoLive.setTextSize(18);
                    mBinding.tvStationLive.setTextSize(16);
                    mBinding.tvVideo.setTextSize(16);
                    mBinding.ivVideoLine.setVisibility(View.VISIBLE);
                    mBinding.ivStationLine.setVisibility(View.GONE);
                    mBinding.ivVideoListLine.setVisibility(View.GONE);
                    break;
                case 1:

                    mBinding.tvVideoLive.setTextSize(16);
                    mBinding.tvStationLive.setTextSize(18);
                    mBinding.tvVideo.setTextSize(16);
                    mBinding.ivVideoLine.setVisibility(View.GONE);
                    mBinding.ivStationLine.setVisibility(View.VISIBLE);
                    mBinding.ivVideoListLine.setVisibility(View.GONE);
                    break;

                case 2:
                    mBinding.tvVideoLive.setTextSize(16);
                    mBinding.tvStationLive.setTextSize(16);
                    mBinding.tvVideo.setTextSize(18);
                    mBinding.ivVideoLine.setVisibility(View.GONE);
                    mBinding.ivStationLine.setVisibility(View.GONE);
                    mBinding.ivVideoListLine.setVisibility(View.VISIBLE);
                    break;

            }

        }

    }


    /**
     * No arguments are set; the pages are created later, in initViewsAndEvents.
     */
    public static AliveListFragment newInstance() {
        AliveListFragment fragment = new AliveListFragment();
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_alive_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The ints are the type each AliveTypeFragment stores in its arguments and uses for its
        // list request.
        fragments.add(new AliveTypeFragment(1));
        fragments.add(new AliveTypeFragment( 2));
        fragments.add(new VideoTypeFragment());
        // The child fragment manager is used, so the pages belong to this fragment rather than to
        // the activity.
        mBinding.vp.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.vp.addOnPageChangeListener(new MyOnPageChangeListener());
        // With three pages, a limit of 3 keeps every page within range of the current one, so
        // switching tabs does not destroy the other pages.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.setCurrentItem(0);
        mBinding.tvVideoLive.setOnClickListener(this);
        mBinding.tvStationLive.setOnClickListener(this);
        mBinding.tvVideo.setOnClickListener(this);

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * The header is set here before setCurrentItem. When the page actually changes, onPageSelected
     * writes the same values again, which leaves the same result.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_video_live:
                mBinding.tvVideoLive.setTextSize(18);
                mBinding.tvStationLive.setTextSize(16);
                mBinding.tvVideo.setTextSize(16);
                mBinding.ivVideoLine.setVisibility(View.VISIBLE);
                mBinding.ivStationLine.setVisibility(View.GONE);
                mBinding.ivVideoListLine.setVisibility(View.GONE);
                mBinding.vp.setCurrentItem(0);
                break;
            case R.id.tv_station_live:

                mBinding.tvVideoLive.setTextSize(16);
                mBinding.tvStationLive.setTextSize(18);
                mBinding.tvVideo.setTextSize(16);
                mBinding.ivVideoLine.setVisibility(View.GONE);
                mBinding.ivStationLine.setVisibility(View.VISIBLE);
                mBinding.ivVideoListLine.setVisibility(View.GONE);
                mBinding.vp.setCurrentItem(1);
                break;

            case R.id.tv_video:
                mBinding.tvVideoLive.setTextSize(16);
                mBinding.tvStationLive.setTextSize(16);
                mBinding.tvVideo.setTextSize(18);
                mBinding.ivVideoLine.setVisibility(View.GONE);
                mBinding.ivStationLine.setVisibility(View.GONE);
                mBinding.ivVideoListLine.setVisibility(View.VISIBLE);
                mBinding.vp.setCurrentItem(2);
                break;

        }
    }
}
