/*
 * Shows a paged list of tasks fetched ten at a time from the task list endpoint, with
 * pull-to-refresh and load-more both driving the shared page counter. initViewsAndEvents wires the
 * adapter and click routing, loads page 1, then registers the refresh listener. onRefresh,
 * onLoadMore and a task-info refresh event all funnel into getTaskList. Its callback merges each
 * reply into dataList, which piles up pages, and hands the whole list to the adapter. page is
 * stepped back after a failed load-more, or when a reply has no records array, so the next
 * load-more asks for the same page again.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.TaskAdapter;
import com.ixvera.monkey.databinding.FragmentTaskListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ForumBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务列表
 *
 */
public class TaskListFragment extends BindingBaseFragment<FragmentTaskListBinding> implements OnRefreshLoadMoreListener {


    /**
     * The arguments bundle is empty; nothing is read from it.
     */
    public static TaskListFragment newInstance() {
        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Refilled from dataList as a whole after every successful reply.
     */
    private TaskAdapter forumAdapter;
    /**
     * Every record received since the last reset, in page order.
     */
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();
    /**
     * 1-based number sent as pageNum; raised before each load-more and reset to 1 by a refresh or
     * a refresh event.
     */
    private int page = 1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        forumAdapter = new TaskAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(forumAdapter);
        // Reads the tapped row from the adapter's own data and passes its fields to the task
        // detail route; audit is parsed with Integer.parseInt, so it must hold a decimal number.
        forumAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ForumBean.RecordsDTO recordsDTO = forumAdapter.getData().get(position);
            Bundle bundle =new Bundle();
            bundle.putString("id", recordsDTO.id);
            bundle.putString("name", recordsDTO.name);
            bundle.putString("content", recordsDTO.content);
            bundle.putString("integral", recordsDTO.integral);
            bundle.putString("createTime", recordsDTO.createTime);
            bundle.putString("endTime", recordsDTO.endTime);
            bundle.putString("receiveStatus", recordsDTO.receiveStatus);
            bundle.putInt("audit", Integer.parseInt(recordsDTO.audit));

            ARouter.getInstance().build("/home/task_info").with(bundle).navigation();
        });
        // Loads page 1 at once; the listener set next only reacts to user pulls.
        getTaskList();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advance first: with pages 1 and 2 shown, this requests pageNum 3.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied before the reply arrives; a page-1 reply clears it again in
        // onSuccess.
        page =1;
        dataList.clear();
        getTaskList();
    }

    private void getTaskList() {
        // One page of ten rows, numbered by page, with no loading dialog.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/Task/Task/list")).
                addParam("pageNum", page).
                addParam("pageSize", 10).
                setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<ForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ForumBean> data) {
                        // Both finishes are called because the request may have come from a
                        // refresh or from a load-more.
                        mBinding.srlRefresh.finishRefresh(true);
                        mBinding.srlRefresh.finishLoadMore(true);
                        if (data.getData() != null){
                            // A page-1 reply replaces the list; later pages append to it.
                            if (page == 1){
                                dataList.clear();
                            }
                            if (data.getData().records != null){
                                dataList.addAll(data.getData().records);
                                // An empty page marks the end: with 25 tasks, pages 1 to 3 return
                                // 10, 10 and 5, page 4 returns 0, and further loading is switched
                                // off.
                                if (data.getData().records.size() <= 0){
                                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                                }else {
                                    mBinding.srlRefresh.finishLoadMore();
                                }
                            }else {
                                // No records array: undo the increment so the same page is
                                // requested next time.
                                page--;
                            }
                        }
                        // Decided from the accumulated list, so a null reply still shows the empty
                        // view when nothing was loaded before.
                        if (dataList.size()>0){
                            mBinding.emptyView.setVisibility(View.GONE);
                        }else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        forumAdapter.setList(dataList);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("TAG ", "onFail: " + errMsg);
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // Only a load-more raises page above 1, so only then is it stepped back.
                        if (page > 1) {
                            page--;
                        }
                        Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
                    }
                });

    }



    /**
     * Runs on the main thread because it touches the list and views; a task-info refresh event
     * reloads from page 1, just like pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if(event.getType() == Constants.EVENTBUS_TASK_INFO_REFRESH) {
            page =1;
            dataList.clear();
            getTaskList();
        }
    }
}
