/*
 * Lists help articles fetched through MinePresenter and opens a tapped article's title and content
 * in a web view through BaseGoto. The feedback link routes to "/main/feedback". Pull-to-refresh is
 * disabled, so the list loads only when the screen opens.
 */
package com.ixvera.monkey.mine.activity;

import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.HelpListBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityHelpBinding;
import com.ixvera.monkey.mine.adapter.HelpAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助与反馈
 */
public class HelpActivity extends BindingBaseActivity<ActivityHelpBinding> implements View.OnClickListener, MinePresenter.IMineView {

    private MinePresenter mMinePresenter;
    private HelpAdapter mHelpAdapter;
    /**
     * Kept in step with the adapter, so a click position indexes the same record that was tapped.
     */
    private List<HelpListBean.RecordsDTO> mList;

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助与反馈");
        initClick();
        initList();
    }


    private void initList() {
        // The presenter is created here because helpListRequest below needs it.
        mMinePresenter = new MinePresenter(this,this);
        mHelpAdapter = new HelpAdapter();
        mList = new ArrayList<>();
        mBinding.rvList.setAdapter(mHelpAdapter);
        mHelpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the record's content field itself, together with a white bar colour and
                // the black back icon.
                BaseGoto.toWebView(mActivity, mList.get(position).title, mList.get(position).content,
                        R.color.white, R.mipmap.ic_back_black, true);
            }
        });

        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
        });
        mMinePresenter.helpListRequest();
    }


    @Override
    public void helpListRequest(HelpListBean data) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
        }
        // A null reply, null records or an empty list all hide the list and show the empty view.
        // In that case mList keeps its previous contents.
        if (data == null || data.records == null || data.records.size() == 0) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
            // Replacing rather than appending keeps positions aligned with records for the click
            // handler.
            mList.clear();
            mList.addAll(data.records);
            mHelpAdapter.setList(mList);
        }
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_feedback) {
            routeActivity("/main/feedback");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

}
