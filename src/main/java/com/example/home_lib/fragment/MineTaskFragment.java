/*
 * Shows a paged list of task records whose request type comes from the fragment's argument, and
 * opens a detail screen when a row is tapped. A pull-down refresh resets page to 1 and clears
 * dataList, a pull-up load raises page, and both call getTaskList, whose callback appends the
 * returned records, toggles the empty view and hands dataList to the adapter. A RefreshEvent from
 * the bus starts the same refresh after a short delay. page and dataList are shared by all of
 * these paths.
 */
package com.example.home_lib.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.databinding.FragmentListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.TaskAdapter;
import com.example.home_lib.bean.ForumBean;
import com.example.home_lib.event.RefreshEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTaskFragment extends BindingBaseFragment<FragmentListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Bundle key under which newInstance stores the value that initViewsAndEvents reads back into
     * mParam1.
     */
    private static final String ARG_PARAM1 = "param1";
    private TaskAdapter forumAdapter;
    /**
     * Sent unchanged as the "type" parameter of every list request; stays null if no arguments
     * were set.
     */
    private String mParam1;
    /**
     * Holds every page loaded since the last refresh; onSuccess gives the whole list to the
     * adapter each time.
     */
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();
    /**
     * One-based number of the page most recently requested; the failure paths step it back so a
     * retry asks for the same page.
     */
    private int page = 1;

    public static MineTaskFragment newInstance(String param1) {
        MineTaskFragment fragment = new MineTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(RefreshEvent event) {
        // The Handler is created on the main thread, so it posts to the main looper; after 500 ms
        // autoRefresh runs the pull-down refresh, which restarts paging at page 1.
        new Handler().postDelayed(() -> mBinding.srlRefresh.autoRefresh(), 500);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        if (isUseEventBus()) {
            // EventBus throws when the same subscriber registers twice, so this check keeps a
            // repeated setup from failing.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        forumAdapter = new TaskAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(forumAdapter);
        forumAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Index into the adapter's own data, which matches the rows currently shown even while
            // dataList is being rebuilt.
            ForumBean.RecordsDTO recordsDTO = forumAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", recordsDTO.id);
            ARouter.getInstance().build("/home/my_task_info").with(bundle).navigation();
        });
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request goes out; onSuccess lowers it again when records is
        // null, and onFail lowers it on failure.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getTaskList();
    }

    private void getTaskList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/Task/Task/myList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", mParam1)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<ForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ForumBean> data) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // A page-1 response replaces the list instead of appending, even if rows
                        // were added after onRefresh cleared it.
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (data.getData().records != null) {
                            dataList.addAll(data.getData().records);
                            // An empty page marks the end of data and page is not rolled back.
                            // Example: page 3 returns 0 records, so dataList keeps pages 1 and 2
                            // and page stays 3.
                            if (data.getData().records.size() <= 0) {
                                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlRefresh.finishLoadMore();
                            }
                        } else {
                            // A null records list counts as a failed page: a load-more from page 1
                            // to 2 ends with page back at 1.
                            page--;
                        }
                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        forumAdapter.setList(dataList);
                    }

                    @Override
                    public void onFail(int errCode, String errInfo) {
                        // On failure the spinners are finished and a failed load-more rolls page
                        // back, so the same page is fetched next time.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // The guard keeps page from dropping below 1 when a refresh fails.
                        if (page > 1) {
                            page--;
                        }
                        Log.i("TAG ", "onFail: " + errInfo);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViewsAndEvents, so RefreshEvent stops arriving once
        // the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }
}
