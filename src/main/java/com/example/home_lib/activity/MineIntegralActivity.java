/*
 * Shows the user's point balance and a paged list of point records. MinePresenter fetches the user
 * info and calls back getUserInfoRequest, which writes the balance. Independently, the refresh
 * layout calls onRefresh and onLoadMore, which set page and call getTaskList. That request merges
 * the returned records into dataList, gives the list to the adapter and shows the empty view when
 * no rows remain. A link opens the full record list and the back icon closes the screen.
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
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.IntegralItemAdapter;
import com.example.home_lib.bean.MyWalletForumBean;
import com.example.home_lib.databinding.ActivityMineIntegralBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
* 我的积分
* */
public class MineIntegralActivity extends BindingBaseActivity<ActivityMineIntegralBinding> implements OnRefreshLoadMoreListener, MinePresenter.IMineView {
    private IntegralItemAdapter forumAdapter;
    /**
     * One-based page number sent as pageNum; the callbacks step it back when a page is not loaded.
     */
    private int page = 1;
    private List<MyWalletForumBean.RecordsDTO> dataList = new ArrayList<>();
    private MinePresenter mMinePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_integral;
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is passed as the presenter's view, so user-info results come back through
        // getUserInfoRequest.
        mMinePresenter = new MinePresenter(this, this);
        forumAdapter = new IntegralItemAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(forumAdapter);
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The balance request runs alongside the list load started by autoRefresh; neither waits
        // for the other.
        mMinePresenter.getUserInfoRequest("","");
        mBinding.tvAllRecord.setOnClickListener(view -> ARouter.getInstance()
                .build("/home/Integral_detailed")
                .navigation());
        mBinding.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    public void getUserInfoRequest(MineUserBean data) {
        // Writes the server's scoreBalance text as it is, without formatting.
        mBinding.tvBalance.setText(data.getData().scoreBalance);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: from page 3, load-more asks for page 4; a failure or a missing records list
        // brings page back to 3.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getTaskList();
    }


    //获取积分记录列表
    private void getTaskList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/Task/Task/myIntegral"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", 1)
                .setLoading(false)
                .build()
                .getAsync(true,new ICallback<BaseEntity<MyWalletForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyWalletForumBean> data) {
                        // True marks the refresh or load as finished normally, unlike the false
                        // passed in onFail.
                        mBinding.refreshLayout.finishRefresh(true);
                        mBinding.refreshLayout.finishLoadMore(true);
                        // A page-1 answer replaces the rows instead of appending to them.
                        if (page == 1) {
                            dataList.clear();
                        }
                        // A response with no data body leaves the list and page as they are, apart
                        // from the page-1 clear above.
                        if (data.getData() != null) {
                            if (data.getData().records != null) {
                                dataList.addAll(data.getData().records);
                                // An empty page ends paging and disables further load-more until
                                // the next refresh.
                                if (data.getData().records.size() <= 0) {
                                    //完全加载完成
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refreshLayout.finishLoadMore();
                                }
                            } else {
                                page--;
                            }
                        }

                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        forumAdapter.setList(dataList);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                        mBinding.refreshLayout.finishRefresh(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                        // Page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
