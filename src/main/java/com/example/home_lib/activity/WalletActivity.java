/*
 * Shows the wallet: the current balance from the user profile and a paged list of money records,
 * with shortcuts to the full history, account binding and withdrawal. The balance reloads in every
 * onResume through MinePresenter, so it updates after the user returns from the screens it links
 * to. The SmartRefresh layout drives the list: pull-to-refresh resets page to 1 and load-more
 * increments it, and both call getTaskList. Its callback fills dataList, the one backing list
 * handed to the adapter, and moves page back when a load fails.
 */
package com.example.home_lib.activity;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.MyWalletItemAdapter;
import com.example.home_lib.bean.MyWalletForumBean;
import com.example.home_lib.databinding.ActivityWalletBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BindingBaseActivity<ActivityWalletBinding> implements OnRefreshLoadMoreListener, MinePresenter.IMineView {


    /**
     * 1-based page to request. It is raised before a load-more and lowered again when that load
     * fails or returns no records field.
     */
    private int page = 1;

    private MinePresenter mMinePresenter;
    private MyWalletItemAdapter forumAdapter;
    /**
     * Holds every loaded page in order; the adapter is always given this same list.
     */
    private List<MyWalletForumBean.RecordsDTO> dataList = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initViewsAndEvents() {
        mMinePresenter = new MinePresenter(this, this);
        forumAdapter = new MyWalletItemAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(forumAdapter);
        forumAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Starts a refresh on open so the first page loads without user action.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.tvAllRecord.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/balance_detailed").navigation();

        });

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvBind.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/BindSelect").navigation();
        });
        mBinding.tvWithdraw.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/withdraw").navigation();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance on every resume, including the first.
        mMinePresenter.getUserInfoRequest("", "");
    }

    @Override
    public void getUserInfoRequest(MineUserBean infoBean) {
        // A response without data leaves the previous balance text in place.
        if (infoBean.getData() != null) {
            mBinding.tvBalance.setText(BigDecimalUtils.to2Decimal(infoBean.getData().money));
        }
    }

    /**
     * Requests page `page` of up to 10 records with type 1, with no loading indicator. Success
     * closes both the refresh and the load-more indicators; page 1 replaces the list, and later
     * pages append to it.
     */
    private void getTaskList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/directSeeding/directSeeding/myMoney"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", 1)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<MyWalletForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyWalletForumBean> infoBean) {
                        mBinding.refreshLayout.finishRefresh(true);
                        mBinding.refreshLayout.finishLoadMore(true);
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (infoBean.getData() != null) {
                            if (infoBean.getData().records != null) {
                                dataList.addAll(infoBean.getData().records);

                                // An empty page ends paging. For example, if page 3 returns [] the
                                // layout is told there is no more data and stops offering
                                // load-more.
                                if (infoBean.getData().records.size() <= 0) {
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refreshLayout.finishLoadMore();
                                }
                            } else {
                                // A null records field undoes the increment. For example, a
                                // load-more that moved page from 2 to 3 sets it back to 2, so the
                                // next load-more asks for page 3 again.
                                page--;
                            }
                            // The empty view depends on the total accumulated, not on this page,
                            // so an empty later page still shows the earlier records.
                            if (dataList.size() > 0) {
                                mBinding.emptyView.setVisibility(View.GONE);
                            } else {
                                mBinding.emptyView.setVisibility(View.VISIBLE);
                            }
                            forumAdapter.setList(dataList);
                        }
                    }

                    @Override
                    public void onFail(int code, String infoBean) {
                        Log.i("TAG ", "onFail: " + infoBean);
                        mBinding.refreshLayout.finishRefresh(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                        // Undoes a load-more's increment. Page never drops below 1, so a failed
                        // refresh leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getTaskList();
    }
}
