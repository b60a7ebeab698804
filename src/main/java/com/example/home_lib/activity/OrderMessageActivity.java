/*
 * Shows the logged-in user's order messages as a paged list. Pull-to-refresh resets to page 1 and
 * load-more moves to the next page; both ask MsgPresenter for that page with the current user's
 * id. The presenter answers through getOrderList, which either replaces or extends the shared
 * list, depending on pageNum, and then switches the empty view. Tapping a row opens the order
 * details route and passes the row's foreignId as "orderId".
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.adapter.OrderMessageAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.OrderMessageBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityOrderMessageBinding;
import com.example.home_lib.persenter.MsgPresenter;
import com.example.home_lib.view.MsgView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 订单消息
 */
public class OrderMessageActivity extends BindingBaseActivity<ActivityOrderMessageBinding> implements MsgView, OnRefreshLoadMoreListener {

    public OrderMessageAdapter mAdapter;
    public MsgPresenter msgPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单消息");
        msgPresenter = new MsgPresenter(this, this);
        initRecycler();
        // The first page is loaded through the layout's refresh, which ends in onRefresh, rather
        // than by calling the presenter directly, so pageNum starts from 1 on the usual path.
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_message;
    }


    /**
     * Both the adapter and the click handler read this list. The adapter gets this same list
     * through setList, so a clicked position indexes the row that is shown.
     */
    ArrayList<OrderMessageBean.Records> list = new ArrayList<>();

    /**
     * This is the 1-based page that was last requested. onLoadMore increments it before sending
     * the request, and onRefresh resets it to 1.
     */
    int pageNum = 1;
    @Override
    public void getOrderList(BaseEntity<OrderMessageBean> entity) {
        // When entity is null, this method does nothing, so the refresh and load-more indicators
        // are not finished here either.
        if (entity != null) {
            mBinding.srlMessage.finishRefresh(true);
            mBinding.srlMessage.finishLoadMore(true);

            // On page 1 the old rows are dropped first, so a refresh replaces the list; later
            // pages are appended. For example, page 3 adds its records after pages 1 and 2.
            if (pageNum == 1) {
                list.clear();
            }
            if (entity.getData() != null) {
                if (entity.getData().getRecords() != null) {
                    list.addAll(entity.getData().getRecords());
                }
            }
            if (list.size() > 0) {
                mBinding.emptyView.llytNoData.setVisibility(View.GONE);
            } else {
                mBinding.emptyView.llytNoData.setVisibility(View.VISIBLE);
            }
            mAdapter.setList(list);
        }
    }



    private void initRecycler() {
        //初始化
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderMessageAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", list.get(position).foreignId);
                ARouter.getInstance().build("/home/order_details").with(bundle).navigation();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so going from page 1 to the next load asks for page 2.
        pageNum++;
        msgPresenter.getOrderMessage(pageNum, AccountManger.getInstance().getUserInfo().userVo.id);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        msgPresenter.getOrderMessage(pageNum, AccountManger.getInstance().getUserInfo().userVo.id);

    }
}
