/*
 * Lists forum posts for one topic, taking topicId and the topic title from the intent extras.
 * Posts load in pages of 10 from forumList with type 5. Refresh resets to page 1 and load-more
 * advances the page, and the callback appends the results and shows an empty view when there are
 * none. Tapping a post opens "/home/ForumDetails" with its id.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.ForumAdapter;
import com.example.home_lib.bean.ForumBean;
import com.example.home_lib.databinding.ActivityLabelForumListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LabelForumListActivity extends BindingBaseActivity<ActivityLabelForumListBinding> implements OnRefreshLoadMoreListener {
    private String topicId;
    private String topic;
    private ForumAdapter forumAdapter;
    @Override
    protected void initViewsAndEvents() {
        topicId=getIntent().getStringExtra("topicId");
        topic=getIntent().getStringExtra("topic");
        forumAdapter=new ForumAdapter();
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(forumAdapter);

        // The topic title is shown with a leading "#".
        mBinding.tvName.setText("#"+topic);
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        forumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The adapter's data is dataList, which setList passed in, so the position indexes
                // the loaded posts.
                bundle.putString("forumId",forumAdapter.getData().get(position).id);
                ARouter.getInstance().build("/home/ForumDetails").with(bundle).navigation();
            }

        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label_forum_list;
    }
    /**
     * Collects all pages loaded since the last refresh.
     */
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();
    private int page = 1;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getForumList();

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Cleared here as well as when the page-1 response arrives. So a refresh empties the list
        // at once, and a failed refresh leaves it empty.
        dataList.clear();
        getForumList();
    }

    private void getForumList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/forum/forum/forumList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("topicId",topicId)
                .addParam("type",5)
                .setLoading(true)
                .build().getAsync(true, new ICallback<BaseEntity<ForumBean>>() {

            @Override
            public void onSuccess(BaseEntity<ForumBean> data) {
                mBinding.srlMessage.finishRefresh(true);
                mBinding.srlMessage.finishLoadMore(true);
                // Covers a page-1 response however the request started.
                if (page == 1) {
                    dataList.clear();
                }
                // Empty records mark the end of the data. Null records step the page back, so the
                // next load-more asks for the same page again.
                if (data.getData().records != null) {
                    dataList.addAll(data.getData().records);
                    if(data.getData().records.size()<=0) {
                        mBinding.srlMessage.finishLoadMoreWithNoMoreData();
                    }else {
                        mBinding.srlMessage.finishLoadMore();
                    }
                } else {
                    page--;
                }

                // The empty view depends on the total collected, not on the latest page. A later
                // empty page keeps the earlier posts shown.
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                forumAdapter.setList(dataList);
            }

            @Override
            public void onFail(int code, String error) {
                // A failure finishes refresh and load-more as failed and rolls the page back so
                // load-more retries the same page.
                Log.i("TAG ", "onFail: " + error);
                if (page > 1) {
                    page--;
                }
                mBinding.srlMessage.finishRefresh(false);
                mBinding.srlMessage.finishLoadMore(false);
            }
        });
    }
}
