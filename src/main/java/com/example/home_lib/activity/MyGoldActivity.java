/*
 * Shows the user's gold balance and a paged list of gold records, with buttons that lead to the
 * full record, recharge, withdraw and bind screens. The balance comes back from MinePresenter
 * through getUserInfoRequest, while the list is fetched directly with ProRequest, ten records per
 * page. The fields page and dataList are shared by refresh, load-more, onResume and the request
 * callbacks. Refresh and onResume reset to page 1, load-more moves one page forward, a successful
 * page 1 replaces the list and later pages are appended.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoldItemAdapter;
import com.example.home_lib.bean.MyGoldBean;
import com.example.home_lib.databinding.ActivityMyGoldBindingImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyGoldActivity extends BindingBaseActivity<ActivityMyGoldBindingImpl> implements OnRefreshLoadMoreListener, MinePresenter.IMineView {
    private MinePresenter mMinePresenter;
    private GoldItemAdapter forumAdapter;
    /**
     * 1-based page number sent as pageNum; onFail steps it back by one when it is above 1.
     */
    private int page = 1;
    /**
     * Records gathered across pages; the same list is handed to the adapter on each successful
     * response.
     */
    private List<MyGoldBean.Records> dataList = new ArrayList<>();
    @Override
    protected void initViewsAndEvents() {
        mMinePresenter = new MinePresenter(this, this);
        initAdapter();
        // Empty arguments; the balance arrives later in getUserInfoRequest(MineUserBean).
        mMinePresenter.getUserInfoRequest("", "");
        mBinding.tvAllRecord.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/Gold_detailed").navigation();
        });
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvRecharge.setOnClickListener(view -> {
            routeActivity("/home/recharge_gold");
        });
        mBinding.tvWithdraw.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Tells the withdraw screen which kind of gold is being withdrawn (type 1, the same
            // value the list request sends as type).
            bundle.putInt("goldType", 1);
            routeActivity("/home/withdraw", bundle);
        });
        mBinding.tvBind.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/BindSelect").navigation();
        });
    }

    private void initAdapter() {
        forumAdapter = new GoldItemAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(forumAdapter);
        // Starts the refresh animation; the listener registered next receives onRefresh and
        // onLoadMore.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void getUserInfoRequest(MineUserBean bean) {
        // Concatenating with an empty string makes the argument a String, so setText never treats
        // a numeric gold value as a resource id.
        mBinding.tvBalance.setText("" + bean.getData().getGold());
    }

    private void getMyGoldList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/group/roomPacketRecords/myGold"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", 1)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<MyGoldBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyGoldBean> entity) {
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        mBinding.refreshLayout.finishRefresh(true);
                        mBinding.refreshLayout.finishLoadMore(true);
                        // Page 1 replaces earlier records; any later page is appended below them.
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (entity.getData() != null && entity.getData().getRecords() != null) {
                            dataList.addAll(entity.getData().getRecords());
                            // An empty page switches off further load-more, e.g. page 3 returning
                            // 0 records leaves pages 1 and 2 shown with a no-more-data footer.
                            if (entity.getData().getRecords().size() > 0) {
                                mBinding.refreshLayout.finishLoadMore();
                            } else {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // The empty view depends on everything gathered so far, not only on this
                        // page.
                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        forumAdapter.setList(dataList);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure the refresh header is finished and page is rolled back, so
                        // the next load-more asks for the failed page again.
                        Log.i("TAG ", "onFail: " + message);
                        mBinding.refreshLayout.finishRefresh(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_gold;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, e.g. 2 becomes 3; if that request fails, onFail sets it
        // back to 2 so the next load-more asks for page 3 again.
        page++;
        getMyGoldList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Cleared here as well as in onSuccess, so the old records are dropped before the new
        // response arrives.
        dataList.clear();
        getMyGoldList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created in initViewsAndEvents; each time the screen returns to the
        // front, the balance and page 1 are loaded again, e.g. after coming back from recharge or
        // withdraw.
        if (mMinePresenter != null) {
            mMinePresenter.getUserInfoRequest("", "");
            page = 1;
            dataList.clear();
            getMyGoldList();
        }
    }
}
