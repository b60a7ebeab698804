/*
 * Lists platform messages for the logged-in user, with pull-to-refresh and load-more, and opens a
 * tapped message in a web view. MsgPresenter does the fetching. getMessage(pageNum, user id)
 * answers through getMessageList, and getPlatformDetail(id) answers through
 * getPlatformMessageDetail. Refresh resets pageNum to 1 and load-more raises it. Results for page
 * 1 replace the list, and later pages are appended.
 */
package com.example.home_lib.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.demo_base.adapter.SystemNewsAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.OfficialNewsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.example.home_lib.R;
import com.example.home_lib.bean.PlatformBean;
import com.example.home_lib.databinding.ActivityOrderMessageBinding;
import com.example.home_lib.persenter.MsgPresenter;
import com.example.home_lib.view.MsgView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class OfficialNewsActivity extends BindingBaseActivity<ActivityOrderMessageBinding> implements MsgView, OnRefreshLoadMoreListener {
    public SystemNewsAdapter mAdapter;
    public MsgPresenter msgPresenter;
    /**
     * Backs the adapter and maps a clicked position back to its message id.
     */
    ArrayList<OfficialNewsBean.Records> list = new ArrayList<>();
    /**
     * 1-based page number sent with every message request.
     */
    int pageNum = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("平台消息");
        msgPresenter = new MsgPresenter(this, this);
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        initRecycler();
    }

    @Override
    public void getMessageList(BaseEntity<OfficialNewsBean> result) {
        if (result!= null) {
            // Both indicators are finished since either a refresh or a load-more may have started
            // the request.
            mBinding.srlMessage.finishRefresh(true);
            mBinding.srlMessage.finishLoadMore(true);
            // A non-empty page is shown; on page 1 the old records are cleared before the new ones
            // are added.
            if (result.getData().getRecords() != null && result.getData().getRecords().size() != 0) {
                if (pageNum ==1)
                    list.clear();
                list.addAll(result.getData().getRecords());
                mAdapter.setList(list);
                mBinding.emptyView.llytNoData.setVisibility(View.GONE);
                mBinding.recyclerList.setVisibility(View.VISIBLE);
            } else {
                // An empty page hides the list only on page 1; an empty later page, e.g. page 3,
                // keeps pages 1 and 2 visible.
                if (pageNum == 1) {
                    mBinding.emptyView.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.recyclerList.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getPlatformMessageDetail(PlatformBean result) {
        if (result != null) {
            // Opens the message content in a web view titled "message details", with a white bar
            // and a black back icon.
            BaseGoto.toWebView(mActivity,"消息详情",result.content,R.color.white,R.mipmap.ic_back_black,true);
        }
    }

    private void initRecycler() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemNewsAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes list directly, which matches the adapter because the adapter
            // was given this same list.
            msgPresenter.getPlatformDetail(list.get(position).getId());
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_message;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        // The user id is read from AccountManger at each request rather than stored on the screen.
        msgPresenter.getMessage(pageNum, AccountManger.getInstance().getUserInfo().userVo.id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        msgPresenter.getMessage(pageNum, AccountManger.getInstance().getUserInfo().userVo.id);
    }
}
