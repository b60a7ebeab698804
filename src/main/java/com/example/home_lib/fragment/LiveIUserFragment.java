/*
 * Shows a paged list of room users through a LiveIUserPresenter. Type 0 selects the mute list; any
 * other type selects the black list. The presenter loads pages and reports back through
 * getBlackList, which fills dataList and the BlackListAdapter. Tapping a row asks the presenter to
 * lift that user's mute or black-list entry. On success, cancelBlackSuccess removes the row at the
 * tapped position. The liveId, type and roomId set by the constructor are re-read from the
 * arguments in initViewsAndEvents.
 */
package com.example.home_lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.databinding.FragmentListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.BlackListAdapter;
import com.example.home_lib.bean.BlackListLiveBean;
import com.example.home_lib.persenter.LiveIUserPresenter;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间禁言
 */
public class LiveIUserFragment extends BindingBaseFragment<FragmentListBinding> implements LiveIUserPresenter.LiveIUserView, OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    /**
     * Room and mode values, first set by the constructor and then reloaded from the arguments.
     */
    private String liveId;
    private int roomId;
    private int type;
    /**
     * 1-based page passed to the presenter; refresh resets it to 1 and load-more raises it.
     */
    private int page = 1;
    private List<BlackListLiveBean.Records> dataList = new ArrayList<>();
    private BlackListAdapter mAdapter;
    private LiveIUserPresenter mPresenter;

    /**
     * Used on re-creation; the values then come only from the arguments bundle.
     */
    public LiveIUserFragment() {
    }

    /**
     * The values are also kept in the arguments, so a fragment the system re-creates through the
     * empty constructor gets them back.
     */
    public LiveIUserFragment(String liveId, int type, int roomId) {
        this.liveId = liveId;
        this.type = type;
        this.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putInt("type", type);
        args.putInt("roomId", roomId);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Without arguments the fields keep their current values; type defaults to 0, which
        // selects the mute list.
        if (getArguments() != null) {
            liveId = getArguments().getString("liveId");
            type = getArguments().getInt("type");
            roomId = getArguments().getInt("roomId");
        }
        mPresenter = new LiveIUserPresenter(this, mActivity);
        initAdapter();

        // The first page is loaded straight away; type 0 loads the mute list and any other value
        // loads the black list.
        if (type == 0) {
            mPresenter.getEstoppelList(page);
        } else {
            mPresenter.getBlackList(page);
        }
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is given the same type, so rows match the selected list.
        mAdapter = new BlackListAdapter(type);
        mBinding.rvDynamic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is read from the adapter's data at the tapped position. That position
                // goes to the presenter so the success callback can remove the same row.
                BlackListLiveBean.Records records = mAdapter.getData().get(position);
                if (type == 0) {
                    Log.e("ywh","解除禁言-------");
                    // Mute mode calls addEstoppel with the literal 2 and the room id; black-list
                    // mode calls cancelBlacklist without the room id.
                    mPresenter.addEstoppel(liveId, records.getUserId(), roomId,2,position);
                } else {
                    Log.e("ywh","解除拉黑-------");
                    mPresenter.cancelBlacklist(liveId, records.getUserId(), position);
                }
            }
        });
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void getBlackList(BlackListLiveBean bean) {
        // The refresh and load-more indicators stop before the null check, so they stop even when
        // no bean arrives.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (bean == null) {
            return;
        }
        // Page 1 replaces the rows; later pages append.
        if (page == 1) {
            dataList.clear();
        }
        List<BlackListLiveBean.Records> records = bean.getRecords();
        // Empty or null records add nothing, but the list is still republished and the empty view
        // updated.
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void cancelBlackSuccess(int position) {
        // The toast text depends on the list mode: lifted mute for type 0, otherwise removed from
        // the black list.
        if (type == 0){
            ToastUtil.show(mActivity,"解除禁言成功");
        } else {
            ToastUtil.show(mActivity,"移出拉黑成功");
        }
        // The row is removed by index from the adapter's data and from dataList; only that single
        // removal is then notified.
        mAdapter.getData().remove(position);
        dataList.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page of whichever list the type selects.
        page++;

        if (type == 0) {
            mPresenter.getEstoppelList(page);
        } else {
            mPresenter.getBlackList(page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the rows and reloads from page 1 of the current list.
        page = 1;
        dataList.clear();
        if (type == 0) {
            mPresenter.getEstoppelList(page);
        } else {
            mPresenter.getBlackList(page);
        }
    }
}
