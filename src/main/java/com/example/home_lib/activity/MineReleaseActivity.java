/*
 * Shows the current user's own forum posts in a paged list with pull-to-refresh and load-more.
 * Tapping a post opens its detail page, and each item's more icon opens a drop-down popup that
 * offers deletion. A refresh sets page to 1 and clears dataList, a load-more raises page by one,
 * and both then call getForumList. Its callback ends the refresh state, merges the returned
 * records, and rolls page back when a page yields nothing usable. A successful delete triggers
 * another refresh and posts a ForumRefreshEvent on the default EventBus.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.databinding.ActivityListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.ForumAdapter;
import com.example.home_lib.bean.ForumBean;
import com.example.home_lib.event.ForumRefreshEvent;
import com.example.home_lib.widget.CustomPopupWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的发布
 */
public class MineReleaseActivity extends BindingBaseActivity<ActivityListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Holds the most recently built popup so the delete click handler can dismiss it; each tap on
     * a more icon replaces it with a new one.
     */
    CustomPopupWindow popWindow;
    /**
     * Collects every page loaded since the last refresh; the adapter is handed this list after
     * each response.
     */
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();
    private ForumAdapter forumAdapter;
    /**
     * One-based page number sent as pageNum; it moves forward before a load-more request and moves
     * back if that request fails.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的发布");
        forumAdapter = new ForumAdapter();
        // Puts the adapter into its own-posts mode (value 1), passed through as-is.
        forumAdapter.setIsMy(1);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(forumAdapter);
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        //删除 点击事件
        forumAdapter.addChildClickViewIds(R.id.iv_more);
        forumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_more) {
                // Reads the item from the adapter's current data at the clicked position, so the
                // id matches the row that is shown.
                ForumBean.RecordsDTO item = forumAdapter.getData().get(position);
                showPopupWindow2(view, item.id);
            }
        });
        forumAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("forumId", forumAdapter.getData().get(position).id);

            ARouter.getInstance().build("/home/ForumDetails").with(bundle).navigation();
        });
    }

    /**
     * Builds a new popup from view_pop_custom on every call, dims the background to half
     * brightness and anchors the popup under the tapped icon with no offset. Clicking tv_del
     * closes the popup first and then deletes the given post.
     */
    private void showPopupWindow2(View view, String forumId) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_pop_custom, null);

        popWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setBgDarkAlpha(0.5f) // 控制亮度
                .enableBackgroundDark(true) // 让popupwindow背景变暗
                .create();

        popWindow.showAsDropDown(view, 0, 0);

        contentView.findViewById(R.id.tv_del).setOnClickListener(v -> {
            if (popWindow != null) {
                popWindow.dismiss();
            }
            if (v.getId() == R.id.tv_del) {
                delforum(forumId);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pages 1 and 2 shown, page becomes 3 before the request; onFail or a null
        // record list brings it back to 2.
        page = page + 1;
        getForumList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Cleared up front, and the callback clears it again for page 1, so rows from before the
        // refresh are not kept.
        dataList.clear();
        getForumList();
    }

    /**
     * Sends the post id to deleteForum as a GET without a loading dialog. On success it reloads
     * the list from page 1 and broadcasts ForumRefreshEvent; on failure it only logs.
     */
    private void delforum(String forumId) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/forum/forum/deleteForum"))
                .addParam("forumId", forumId)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity response) {
                        mBinding.srlMessage.autoRefresh();
                        EventBus.getDefault().post(new ForumRefreshEvent());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("TAG ", "onFail: " + errMsg);
                    }
                });

    }

    /**
     * Requests ten posts of type 2 for the current page. On success it ends both indicators and
     * replaces the list when on page 1. An empty records list marks that no more data exists, and
     * a null one undoes the page step. The empty view shows only when no posts are held at all.
     */
    private void getForumList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/forum/forum/forumList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", 2)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<ForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ForumBean> response) {
                        mBinding.srlMessage.finishRefresh(true);
                        mBinding.srlMessage.finishLoadMore(true);
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (response.getData().records != null) {
                            dataList.addAll(response.getData().records);
                            if (response.getData().records.size() <= 0) {
                                mBinding.srlMessage.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlMessage.finishLoadMore();
                            }
                        } else {
                            // Example: load-more moved page from 2 to 3 and the response had no
                            // records, so page returns to 2 and the next load-more asks for page 3
                            // again.
                            page--;
                        }

                        forumAdapter.setList(dataList);
                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("TAG ", "onFail: " + errMsg);
                        mBinding.srlMessage.finishRefresh(false);
                        mBinding.srlMessage.finishLoadMore(false);
                        // Page 1 is never decremented, so the number stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

}
