/*
 * Shows the user's live message reminders as a paged pull-to-refresh list and opens a live viewing
 * screen when a message is tapped. MsgPresenter fetches pages for the logged-in user's id and
 * returns them to getliveMessage, which fills the shared list and passes it to the adapter. A tap
 * asks AliveListPresenter for the details of that item's directSeedingId, and getLiveDetails
 * routes with the result.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.OrderMessageBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.example.home_lib.R;
import com.example.home_lib.adapter.MessageHintAdapter;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.databinding.ActivityMessageListBinding;
import com.example.home_lib.persenter.AliveListPresenter;
import com.example.home_lib.persenter.AnchorLivePresenter;
import com.example.home_lib.persenter.MsgPresenter;
import com.example.home_lib.view.MsgView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HintMessageActivity extends BindingBaseActivity<ActivityMessageListBinding> implements MsgView, OnRefreshLoadMoreListener , AnchorLivePresenter.AnchorLiveView, AliveListPresenter.AliveListView {
    public MessageHintAdapter mAdapter;
    public MsgPresenter msgPresenter;
    ArrayList<OrderMessageBean.Records> list = new ArrayList<>();
    /**
     * Current page. It is reset to 1 on refresh, raised on load-more, and rolled back when a
     * response has null records.
     */
    int pageNum =1;
    AliveListPresenter mAnchorLivePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息提醒");
        msgPresenter = new MsgPresenter(this,this);
        mAnchorLivePresenter = new AliveListPresenter(this,this);
        initRecycler();
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
    }

    private void initRecycler() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageHintAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter,view,position)->{
            // Uses the activity's list, the same records last passed to the adapter, to find the
            // live id for the tapped position.
            String key = list.get(position).directSeedingId;
            mAnchorLivePresenter.getLiveDetails(key);

        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        // The user id is read from the logged-in account on each request.
        msgPresenter.getliveMessage(pageNum,AccountManger.getInstance().getUserInfo().userVo.id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        msgPresenter.getliveMessage(pageNum,AccountManger.getInstance().getUserInfo().userVo.id);
    }
    @Override
    public void getliveMessage(OrderMessageBean orderMessageBean) {
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
        // A page-1 response replaces the list, and later pages append to it.
        if (pageNum == 1) {
            list.clear();
        }
        if (orderMessageBean.getRecords() != null) {
            list.addAll(orderMessageBean.getRecords());
            // An empty page stops further load-more. Null records roll pageNum back, so the same
            // page is requested again.
            if (orderMessageBean.getRecords().size() <= 0) {
                mBinding.srlMessage.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srlMessage.finishLoadMore();
            }
        } else {
            pageNum--;
        }
        // The empty placeholder shows only when no records have accumulated.
        if (list.size() > 0) {
            mBinding.emptyView.llytNoData.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.llytNoData.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(list);

    }

    @Override
    public void getLiveDetails(OpenLiveBean openLiveBean, String msg) {
        // A null result shows the returned msg and stays on this screen. Otherwise the details go
        // to the live screen as a Serializable under the key liveDetails.
        if (openLiveBean == null){
            showToast(msg);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveDetails",openLiveBean);
        routeActivity("/liveData/LookLiveActivity",bundle);
    }
}
