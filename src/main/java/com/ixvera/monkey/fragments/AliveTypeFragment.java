/*
 * One page of live categories for a given type, shown as a two-column grid with pull-to-refresh.
 * On setup it builds the adapter, creates a VideoListPresenter with this fragment as its view, and
 * requests the types for type. The presenter answers through getVideoType, which ends the refresh
 * and replaces the list. Pull-to-refresh repeats the same request, and tapping an item routes to
 * the live type screen with the chosen bean and the type.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.AliveTypeAdapter;
import com.ixvera.monkey.databinding.FragmentAliveTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.VideoListBean;
import com.example.home_lib.persenter.VideoListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AliveTypeFragment extends BindingBaseFragment<FragmentAliveTypeBinding> implements VideoListPresenter.AVideoListView , OnRefreshListener {
    private VideoListPresenter mMPresenter;
    private AliveTypeAdapter mAdapter;
    /**
     * Kept in the arguments too, so a fragment the system recreates gets its type back.
     */
    private int type=1;

    /**
     * A recreated instance comes through this constructor, so its type can only come from the
     * arguments read in initViewsAndEvents.
     */
    public AliveTypeFragment() {
    }

    public AliveTypeFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_alive_type;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Arguments override the field, so a recreated instance uses the saved type. When the key
        // is missing, 1 is the default.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }

        // The adapter must exist before the request is made, because getVideoType writes into
        // mAdapter.
        initAdapter();
        mMPresenter = new VideoListPresenter(this, mActivity);
        mMPresenter.getVideoType(type);


    }
    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity,2));
        mAdapter = new AliveTypeAdapter();
        mBinding.rvLive.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // position indexes the adapter's data as it stands at click time, so an item
                // replaced by a refresh is read fresh here.
                AVideoTypeBean aVideoTypeBean=mAdapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("typeBean",aVideoTypeBean);
                bundle.putInt("type",type);
                // The target receives the bean under "typeBean", which requires AVideoTypeBean to
                // be Serializable, and this page's type under "type".
                routeActivity("/main/LiveTypeActivity",bundle);
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void getVideoType(List<AVideoTypeBean> data) {
        // data.size() is read here, so a null list throws before the refresh is finished.
        Log.e("live","list---"+data.size());
        // This ends the refresh indicator for both the first load and a pull-to-refresh. setList
        // replaces the data rather than appending, so a refresh never duplicates items.
        mBinding.srlRefresh.finishRefresh();
        mAdapter.setList(data);
    }

    @Override
    public void getVideoList(VideoListBean data) {

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This is the same request as the first load, and the spinner stops when getVideoType
        // delivers.
        mMPresenter.getVideoType(type);
    }
}
