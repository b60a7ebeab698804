/*
 * Lists forum posts the user has liked, in pages of ten, with the refresh layout driving paging. A
 * refresh resets page to 1 and clears dataList, a load-more raises page, and both call
 * getForumList. Its callback merges the records into dataList and hands the list to the adapter.
 * Row taps open the post's details, while taps on the sign, avatar or rcv child views go to a
 * topic list or the author's page. A popup helper shows a dimmed dropdown whose delete entry
 * closes it.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.example.home_lib.widget.CustomPopupWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
* 我的点赞
* */
public class MineLikeActivity extends BindingBaseActivity<ActivityListBinding> implements OnRefreshLoadMoreListener {
    private ForumAdapter forumAdapter;
    /**
     * One-based page sent as pageNum, rolled back when a page does not load.
     */
    private int page = 1;
    /**
     * Posts collected from every loaded page, in the order the server returns them.
     */
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的点赞");
        forumAdapter = new ForumAdapter();
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(forumAdapter);
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);

        // Child clicks are delivered only for the view ids registered here, so any new clickable
        // child view must be added to this call too.
        forumAdapter.addChildClickViewIds(R.id.tv_sign, R.id.iv_avatar, R.id.rcv);
        //设置item子控件点击事件
        forumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle;
            // tv_sign and rcv lead to the same place, the post list for the row's topic, and both
            // pass the topic name and id.
            if (view.getId() == R.id.tv_sign) {
                bundle = new Bundle();
                // The position indexes the adapter's own data, which holds the rows shown on
                // screen.
                bundle.putString("topic", forumAdapter.getData().get(position).topic);
                bundle.putString("topicId", forumAdapter.getData().get(position).topicId);
                ARouter.getInstance()
                        .build("/home/LabelForumList")
                        .with(bundle).navigation();
            } else if (view.getId() == R.id.iv_avatar) {
                //跳转他人主页
                bundle = new Bundle();
                // The avatar opens the poster's own page, keyed by the row's userId.
                bundle.putString("userId", forumAdapter.getData().get(position).userId);
                ARouter.getInstance()
                        .build("/home/OtherForumInfo")
                        .with(bundle).navigation();

            }else if (view.getId() == R.id.rcv) {
                //跳转话题列表
                bundle = new Bundle();
                bundle.putString("topic", forumAdapter.getData().get(position).topic);
                bundle.putString("topicId", forumAdapter.getData().get(position).topicId);
                ARouter.getInstance()
                        .build("/home/LabelForumList")
                        .with(bundle).navigation();
            }
        });
        //设置item点击事件
        forumAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转论坛详情
            Bundle bundle = new Bundle();
            // The item click and the child clicks both read from the adapter's data.
            bundle.putString("forumId", forumAdapter.getData().get(position).id);
            ARouter.getInstance()
                    .build("/home/ForumDetails")
                    .with(bundle).navigation();
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after two pages, load-more asks for page 3; if that fails, onFail sets page
        // back to 2.
        page++;
        getForumList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getForumList();
    }

    //获取论坛列表
    private void getForumList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/forumList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", 3)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<ForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ForumBean> data) {
                        // The true flags tell the layout the refresh or load ended normally.
                        mBinding.srlMessage.finishRefresh(true);
                        mBinding.srlMessage.finishLoadMore(true);
                        // A page-1 answer replaces the old rows rather than adding to them.
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (data.getData().records != null) {
                            dataList.addAll(data.getData().records);
                            // An empty page means there are no more posts, so the footer disables
                            // further loading.
                            if (data.getData().records.size() <= 0) {
                                //完全加载完成
                                mBinding.srlMessage.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlMessage.finishLoadMore();
                            }
                        } else {
                            // A missing records list counts as a failed page, so the page number
                            // steps back.
                            page--;
                        }

                        // The placeholder appears only when no posts remain after the merge.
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
                        mBinding.srlMessage.finishRefresh(false);
                        mBinding.srlMessage.finishLoadMore(false);
                        // Only pages above 1 are rolled back, so page stays at 1 or above.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    /**
     * Holds the last popup opened so the click listener can close it.
     */
    CustomPopupWindow popWindow;

    private void showPopupWindow2(View anchorView) {
        // Passing null as the parent inflates the layout without attaching it; the popup window
        // becomes its container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_pop_custom, null);
        //处理弹窗内点击事件
        popWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true)
                .create();
        // Shows the popup directly below the anchor, with no offset.
        popWindow.showAsDropDown(anchorView, 0, 0);


            // Any click on a wired view closes the popup first; the tv_del check runs after the
            // dismissal.
            View.OnClickListener listener = view -> {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                if (view.getId() == R.id.tv_del) {

                }
            };

        contentView.findViewById(R.id.tv_del).setOnClickListener(listener);


    }
}
