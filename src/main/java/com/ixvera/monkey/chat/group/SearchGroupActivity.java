/*
 * Searches groups by name with paging, lets the user apply to join a group, and opens the chat of
 * a group they already belong to. keywords and page are the shared query state. The keyboard
 * search action, the clear button and the search button reset page to 1 and request through
 * SearchGroupPresenter; refresh reloads page 1 and load-more asks for the next page, both with the
 * same keywords. Results arrive in getSearchGroupList, which replaces or appends dataList. A join
 * goes through a confirm popup to applyNewGroup, and success is reported in applySuccess as a
 * toast.
 */
package com.ixvera.monkey.chat.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.SearchGroupBean;
import com.ixvera.monkey.chat.adapter.SearchGroupAdapter;
import com.ixvera.monkey.databinding.ActivitySearchGroupBinding;
import com.ixvera.monkey.iview.SearchGroupView;
import com.ixvera.monkey.presenter.SearchGroupPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索群聊
 */
public class SearchGroupActivity extends BindingBaseActivity<ActivitySearchGroupBinding> implements OnRefreshLoadMoreListener, SearchGroupView {
    private SearchGroupPresenter mPresenter;
    private SearchGroupAdapter mAdapter;
    private int page = 1;
    /**
     * Empty until a search is submitted, so the first load and the clear button query with an
     * empty keyword.
     */
    private String keywords = "";
    private List<SearchGroupBean.Records> dataList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initAdapter();
        initSearch();
        mPresenter = new SearchGroupPresenter(mActivity, this);
        // Initial load of page 1 with the empty keyword.
        mPresenter.getNewGroupList(keywords, page);

        // Resets the keyword, the input text and paging, then reloads page 1 with the empty
        // keyword.
        mBinding.ivClear.setOnClickListener(view -> {
            keywords = "";
            mBinding.edSearch.setText("");
            dataList.clear();
            page = 1;
            mPresenter.getNewGroupList(keywords, 1);
        });
        // Reruns the current keywords from page 1. Text typed but not submitted with the keyboard
        // search action is not used, because only onEditorAction copies the input into keywords.
        mBinding.tvSearchGroup.setOnClickListener(view -> {
            page = 1;
            dataList.clear();
            mPresenter.getNewGroupList(keywords, page);
        });
    }

    private void initSearch() {
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // the event unconsumed so the default editor handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty input shows a toast and keeps the previous keywords and results, while
                    // the action is still consumed.
                    if (TextUtils.isEmpty(mBinding.edSearch.getText().toString())) {
                        showToast("请输入群聊名称");
                        return true;
                    }
                    keywords = mBinding.edSearch.getText().toString();
                    page = 1;
                    dataList.clear();
                    mPresenter.getNewGroupList(keywords, 1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 申请加入群组 弹框
     */
    private void showJoinGroupPop(SearchGroupBean.Records item) {
        new TipsPopu(mActivity).setContent("确定加入群组？")
                .setTitle("提示")
                .setPositive("确定")
                .setNagtive("取消")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Reads the logged-in user's id and passes it as both the second and third
                        // argument of applyNewGroup.
                        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                        UserInfo.UserVoBean userVo = userInfo.getUserVo();
                        mPresenter.applyNewGroup(item.getId(), userVo.getId(), userVo.getId());
                    }
                })
                .showPopupWindow();

    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new SearchGroupAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchGroupBean.Records item = mAdapter.getData().get(position);
                // Only the apply button inside a row starts the join flow.
                if (view.getId() == R.id.tv_apply_into) {
                    showJoinGroupPop(item);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchGroupBean.Records item = mAdapter.getData().get(position);
                // A row tap opens the chat only when isIn is non-zero; with 0 it does nothing,
                // leaving joining to the apply button.
                if (item.getIsIn() == 0) {
                    return;
                }
                // The TUICore chat screen is started with the group id and name, chatType 2 and
                // groupType "2".
                Bundle bundle = new Bundle();
                bundle.putString("chatId", item.getId());
                bundle.putString("chatName", item.getName());
                bundle.putInt("chatType", 2);
                bundle.putString("groupType", "2");
                TUICore.startActivity("TUIGroupChatActivity",bundle);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_group;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mPresenter.getNewGroupList(keywords, page);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Refresh keeps the current keywords, and getSearchGroupList clears the old rows when the
        // page 1 result arrives.
        mPresenter.getNewGroupList(keywords, 1);

    }

    @Override
    public void getSearchGroupList(SearchGroupBean resutlBean) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Page 1 replaces the rows and later pages append, e.g. page 3 with 10 records after 20
        // rows gives 30.
        if (page == 1) {
            dataList.clear();
        }
        List<SearchGroupBean.Records> records = resutlBean.getRecords();
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        // The empty placeholder is driven by the total collected across pages, not by the size of
        // this one response.
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void applySuccess() {
        // Only confirms that the request was sent; the list is not reloaded, so the row keeps its
        // previous state.
        ToastUtils.show(mActivity, "申请成功，请等待群主审核");
    }

}
