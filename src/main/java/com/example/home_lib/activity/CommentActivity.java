/*
 * Lists comment notifications for the logged-in user in pages through MsgPresenter, with pull to
 * refresh and load more. Refresh resets pageNum to 1, and load more advances it. Every response
 * goes to getCommentList, which merges it into list and hands list to the adapter. Tapping a row
 * opens the forum detail route with that record's forumId.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.OfficialNewsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.example.home_lib.R;
import com.example.home_lib.adapter.CommentHintAdapter;
import com.example.home_lib.databinding.ActivityMessageListBinding;
import com.example.home_lib.persenter.MsgPresenter;
import com.example.home_lib.view.MsgView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class CommentActivity extends BindingBaseActivity<ActivityMessageListBinding> implements MsgView, OnRefreshLoadMoreListener {

    public CommentHintAdapter mAdapter;
    ArrayList<OfficialNewsBean.Records> list = new ArrayList<>();
    public MsgPresenter msgPresenter;
    /**
     * Page last requested; 1 means the list is rebuilt from scratch.
     */
    int pageNum = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("评论");

        msgPresenter = new MsgPresenter(CommentActivity.this, this);
        initRecycler();
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(CommentActivity.this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    private void initRecycler() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(CommentActivity.this));
        mAdapter = new CommentHintAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes list directly, which matches the adapter because getCommentList
            // always passes list to setList.
            bundle.putString("forumId", list.get(position).forumId);
            ARouter.getInstance().build("/home/ForumDetails").with(bundle).navigation();
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        // Requests are keyed by the current user's id from AccountManger, so user info must be
        // present.
        msgPresenter.getCommentList(pageNum, AccountManger.getInstance().getUserInfo().userVo.id);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        msgPresenter.getCommentList(pageNum, AccountManger.getInstance().getUserInfo().userVo.id);
    }

    @Override
    public void getCommentList(BaseEntity<OfficialNewsBean> baseEntity) {
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
        // A first page replaces the accumulated records instead of appending.
        if (pageNum == 1){
            list.clear();
        }
        if (baseEntity.getData().getRecords()!=null){
            list.addAll(baseEntity.getData().getRecords());
            // An empty page ends load more; a null page rolls pageNum back so the next load more
            // asks for it again, e.g. a null page 3 leaves pageNum at 2.
            if (baseEntity.getData().getRecords().size() <= 0) {
                mBinding.srlMessage.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srlMessage.finishLoadMore();
            }
        }else {
            pageNum --;
        }
        // The empty view reflects the whole accumulated list, not just the latest page.
        if (list.size() > 0) {
            mBinding.emptyView.llytNoData.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.llytNoData.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(list);
    }
}
