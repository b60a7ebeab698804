/*
 * Shows a paged list of group records in one of two modes, chosen by the "type" intent extra: 1
 * loads the examine list and any other value loads the new-group list, both through
 * NewGroupPresenter. Pull-to-refresh resets page to 1 and load-more increments it. List results
 * shown here arrive in getExamineList, which rebuilds dataList and hands it to NewGroupAdapter.
 * Agree, reject and delete taps send the row's position to the presenter, and the success
 * callbacks update or remove that same position in place.
 */
package com.ixvera.monkey.chat.group;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.ExamineBean;
import com.ixvera.monkey.chat.adapter.NewGroupAdapter;
import com.ixvera.monkey.databinding.ActivityNewGroupBinding;
import com.ixvera.monkey.presenter.NewGroupPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新群聊 界面
 */

public class NewGroupActivity extends BindingBaseActivity<ActivityNewGroupBinding> implements OnRefreshLoadMoreListener, NewGroupPresenter.NewGroupView {

    private NewGroupAdapter mAdapter;
    private NewGroupPresenter mMPresenter;
    /**
     * 1-based page of the last request, so getExamineList can tell a first page (replace) from a
     * later one (append).
     */
    private int page = 1;
    private String keywords = "";
    private List<ExamineBean.Records> dataList = new ArrayList<>();
    /**
     * Read once before the adapter is built, so the adapter and every list request use the same
     * mode; the default 0 selects the new-group list.
     */
    private int mType;

    @Override
    protected void initViewsAndEvents() {
        mType = getIntent().getIntExtra("type", 0);
        initTitle("新群聊");
        initAdapter();
        // Created after initAdapter, so mAdapter already exists when the first request's result
        // reaches getExamineList.
        mMPresenter = new NewGroupPresenter(mActivity, this);
        if (mType == 1) {
            mMPresenter.getExamineList(page);
        } else {
            mMPresenter.getNewGroupList(page);
        }

    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new NewGroupAdapter(mType);
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's own data, and the success callbacks later use
                // that same index.
                ExamineBean.Records item = mAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_agree) {
                    // The second argument is the decision code, 1 for agree and 2 for reject;
                    // changeGroupSuccess maps it back onto the record's status.
                    mMPresenter.changeGroup(item.getId(), 1, position);
                } else if (id == R.id.tv_reject) {
                    mMPresenter.changeGroup(item.getId(), 2, position);
                } else if (id == R.id.tv_delete) {
                    mMPresenter.deleteGroupItem(item.getId(), position);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_group;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        if (mType == 1) {
            mMPresenter.getExamineList(page);
        } else {
            mMPresenter.getNewGroupList(page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (mType == 1) {
            mMPresenter.getExamineList(page);
        } else {
            mMPresenter.getNewGroupList(page);
        }
    }

    @Override
    public void getExamineList(ExamineBean resultBean) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Page 1 replaces the accumulated rows and later pages append, e.g. page 2 with 10 records
        // after 10 existing rows gives 20.
        if (page == 1) {
            dataList.clear();
        }
        List<ExamineBean.Records> records = resultBean.getRecords();
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
        // Posted after each loaded page so EventBus subscribers can refresh the unread count.
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENTBUS_UNREAD_REFRESH));
    }

    @Override
    public void changeGroupSuccess(int type, int position) {
        ExamineBean.Records records = mAdapter.getData().get(position);
        // Type 1 sets status 1 and any other type sets status 2, so a reject (2) ends as status 2.
        if (type == 1) {
            records.setStatus(1);
        } else {
            records.setStatus(2);
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void deleteSuccess(int position) {
        dataList.remove(position);
        mAdapter.getData().remove(position);
        // Only the row at position is redrawn, not the whole list.
        mAdapter.notifyItemRemoved(position);
    }
}
