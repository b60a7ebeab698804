/*
 * Shows one red envelope's details and a paged list of its claim records, for the "packetId"
 * intent extra. initViewsAndEvents asks OpenRedEnvelopePresenter once for the details and once for
 * the first page of records. The answers arrive in getOpenRedDetails and getOpenRedList. Refresh
 * resets page to 1 and load-more increments it, and getOpenRedList uses that page to replace or
 * append dataList before handing it to OpenRedEnvelopeAdapter.
 */
package com.ixvera.monkey.chat.group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.OpenRedEnvelopeBean;
import com.ixvera.monkey.bean.OpenRedListBean;
import com.ixvera.monkey.chat.adapter.OpenRedEnvelopeAdapter;
import com.ixvera.monkey.databinding.ActivityOpenRedEnvelopeBinding;
import com.ixvera.monkey.presenter.OpenRedEnvelopePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊红包
 */

public class OpenRedEnvelopeActivity extends BindingBaseActivity<ActivityOpenRedEnvelopeBinding> implements OpenRedEnvelopePresenter.OpenRedEnvelopeView, OnRefreshLoadMoreListener {

    private OpenRedEnvelopePresenter mPresenter;
    private OpenRedEnvelopeAdapter mMAdapter;
    /**
     * The same id is used for the details request and for every page of the list.
     */
    private String mPacketId;
    /**
     * 1-based page of the last list request, which getOpenRedList reads to decide between
     * replacing and appending.
     */
    private int page = 1;
    private List<OpenRedListBean.Records> dataList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        mPacketId = getIntent().getStringExtra("packetId");
        initAdapter();
        mPresenter = new OpenRedEnvelopePresenter(mActivity, this);
        mPresenter.getOpenRedDetails(mPacketId);
        mPresenter.getOpenRedList(mPacketId, page);
        mBinding.ivBack.setOnClickListener(view -> finish());
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvRedDetails.setLayoutManager(new LinearLayoutManager(this));
        mMAdapter = new OpenRedEnvelopeAdapter();
        mBinding.rvRedDetails.setAdapter(mMAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_red_envelope;
    }

    @Override
    public void getOpenRedDetails(OpenRedEnvelopeBean bean) {
        ImageLoaderUtils.loadUserIcon(mActivity, mBinding.rivHeader, bean.getAvatar());
        mBinding.tvWhoName.setText(bean.getNickName() + "发出的红包");
        // selfAmount is concatenated with an empty string to turn the number into text for
        // setText.
        mBinding.tvGold.setText(bean.getSelfAmount() + "");
        // Type 1 is the lucky-draw mode and also fills tvNum: with 3 of 5 claimed and leftAmount
        // 40 of amount 100 it shows 已领取3/5个,共40/100金币. Types 2 and 3 only set the mode label, and
        // other values leave both views unchanged.
        switch (bean.getType()) {
            case 1:
                mBinding.tvRedMode.setText("拼手气");
                String format = "已领取" + bean.getPastPeopleNum() + "/" + bean.getPeopleNum() + "个,共" + bean.getLeftAmount() + "/" + bean.getAmount() + "金币";
                mBinding.tvNum.setText(format);
                break;
            case 2:
                mBinding.tvRedMode.setText("普通红包");
                break;
            case 3:
                mBinding.tvRedMode.setText("专属红包");
                break;
        }
    }

    @Override
    public void getOpenRedList(OpenRedListBean resultBean) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            dataList.clear();
        }
        List<OpenRedListBean.Records> records = resultBean.getRecords();
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        mMAdapter.setList(dataList);
        // The empty placeholder shows only when no records have been collected across all loaded
        // pages.
        if (dataList.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mPresenter.getOpenRedList(mPacketId, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // The list is cleared as soon as the refresh starts, and getOpenRedList clears it again
        // when the page 1 result arrives.
        dataList.clear();
        mPresenter.getOpenRedList(mPacketId, page);
    }
}
