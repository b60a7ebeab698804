/*
 * Shows the user's browse history in pages, grouped by date, with an edit mode for selecting and
 * deleting records. Setup wires the title button, select-all and delete views, then autoRefresh
 * starts onRefresh, which asks MyBrowsePresenter for page 1; onLoadMore asks for the next page.
 * Every page lands in getBrowseRepostCallBack, which merges it into mDataList, the one list that
 * the adapter shows and that select-all and delete walk. After a successful delete, select-all is
 * reset and the list reloads from page 1.
 */
package com.example.home_lib.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.home_lib.R;
import com.example.home_lib.adapter.FooterFirstAdapter;
import com.example.home_lib.databinding.ActivityFooterBinding;
import com.example.home_lib.persenter.MyBrowsePresenter;
import com.example.home_lib.view.MyBrowseView;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.FooterBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的足迹（浏览记录），按日期分组；编辑模式下可勾选并批量删除
 */
@Route(path = "/home/MyBrowse")
public class FooterActivity extends BindingBaseActivity<ActivityFooterBinding> implements MyBrowseView, OnRefreshLoadMoreListener, View.OnClickListener {

    private MyBrowsePresenter mPresenter;
    private FooterFirstAdapter mAdapter;
    private final List<FooterBean> mDataList = new ArrayList<>();
    /**
     * Last page requested; it is stepped back after an empty or failed load-more, so the next
     * load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Edit mode flag, pushed to the adapter by setEdit and again before each setList.
     */
    private boolean isEdit = false;
    /**
     * Select-all state; toggled by the select-all button and recomputed by resetAllStatus after
     * the adapter reports an item click.
     */
    private boolean isAll = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_footer;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的足迹");
        initRightTextTitle("编辑");
        setRightTextTitleColor(getResources().getColor(R.color.black));
        mBinding.rlTitle.rightTitle.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvDeleteButton.setOnClickListener(this);
        mBinding.rlytBottom.setVisibility(View.GONE);

        mAdapter = new FooterFirstAdapter();
        mBinding.rlvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvList.setNestedScrollingEnabled(false);
        mBinding.rlvList.setAdapter(mAdapter);
        // After any item click in the adapter, select-all is re-derived from the groups' isSelect
        // flags.
        mAdapter.setOnCarClickCallback((fatherIndex, secondIndex) -> resetAllStatus());

        mPresenter = new MyBrowsePresenter(this, this);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers the first load through onRefresh.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the callback clear mDataList before adding the new data.
        page = 1;
        mPresenter.getBrowseListRequest(page, "");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; an empty result or a failure undoes it.
        page++;
        mPresenter.getBrowseListRequest(page, "");
    }

    @Override
    public void getBrowseRepostCallBack(List<FooterBean> data) {
        // Both finish calls run because this one callback serves both refresh and load-more.
        mBinding.refreshLayout.finishRefresh(true);
        mBinding.refreshLayout.finishLoadMore(true);
        if (page == 1) {
            mDataList.clear();
        }
        if (data != null && data.size() > 0) {
            // 同一天的记录可能分在两页，接在上一组后面
            for (FooterBean bean : data) {
                // Merge example: page 1 ends with a group whose dateStr is D and that holds 3
                // goods, and page 2 starts with D and 2 goods; those 2 are appended to the
                // existing group (now 5) instead of adding a second D group.
                FooterBean last = mDataList.isEmpty() ? null : mDataList.get(mDataList.size() - 1);
                if (last != null && TextUtils.equals(last.dateStr, bean.dateStr)) {
                    last.goodList.addAll(bean.goodList);
                } else {
                    mDataList.add(bean);
                }
            }
        } else if (page > 1) {
            // An empty page past page 1 undoes the increment and disables further load-more.
            page--;
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Edit state is applied before setList so the new rows render in the current mode.
        mAdapter.isEdit(isEdit);
        mAdapter.setList(mDataList);
        if (mDataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
            getRightTextTitle().setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            getRightTextTitle().setVisibility(View.GONE);
            // With no data left the edit button is hidden, so edit mode and the bottom bar are
            // switched off too.
            setEdit(false);
        }
    }

    @Override
    public void getBrowseDelectRepostCallBack(String data) {
        // The deleted records are gone, so select-all starts off again before the list reloads
        // from page 1.
        isAll = false;
        mBinding.tvAll.setText("全选");
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void getBrowseRepostOnFail() {
        // Only a load-more is rolled back; a failed page-1 refresh keeps page at 1.
        if (page > 1) {
            page--;
        }
        mBinding.refreshLayout.finishRefresh(false);
        mBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
            setEdit(!isEdit);
        } else if (id == R.id.tv_all) {
            // Sets the new flag on every group and on every good inside it, then redraws all rows.
            isAll = !isAll;
            for (FooterBean bean : mDataList) {
                bean.isSelect = isAll;
                for (FooterBean.GoodList good : bean.goodList) {
                    good.isSelect = isAll;
                }
            }
            mBinding.tvAll.setText(isAll ? "取消全选" : "全选");
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_delete_button) {
            // Joins the ids of selected goods with commas, e.g. goods 7 and 9 selected gives
            // "7,9"; group flags are not read here.
            String ids = "";
            for (FooterBean bean : mDataList) {
                for (FooterBean.GoodList good : bean.goodList) {
                    if (good.isSelect) {
                        ids = TextUtils.isEmpty(ids) ? good.id : ids + "," + good.id;
                    }
                }
            }
            // With nothing selected, only a hint toast is shown and no request is sent.
            if (TextUtils.isEmpty(ids)) {
                showToast("请选择要删除的记录");
                return;
            }
            mPresenter.deleteBrowseRequest(ids);
        }
    }

    /**
     * Keeps the title text, the bottom bar's visibility and the adapter in step with isEdit.
     */
    private void setEdit(boolean edit) {
        isEdit = edit;
        mBinding.rlTitle.rightTitle.setText(isEdit ? "完成" : "编辑");
        mBinding.rlytBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mAdapter.isEdit(isEdit);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * isAll ends true only if every group's isSelect is true; an empty list also ends true, since
     * the loop never runs.
     */
    private void resetAllStatus() {
        for (FooterBean bean : mDataList) {
            if (!bean.isSelect) {
                isAll = false;
                mBinding.tvAll.setText("全选");
                return;
            }
        }
        isAll = true;
        mBinding.tvAll.setText("取消全选");
    }
}
