/*
 * Shows the user's saved search history as a flow of tags and starts new searches from it. History
 * lives in AccountManger as one JSON string; initData parses it into mHistoryList, which the
 * adapter, the click handlers and the confirm dialog all share. After each change to that list the
 * code pushes it back to the adapter and, except for the long-press mark, saves it as JSON again.
 * A search, from the edit box or a tapped entry, routes to "/main/search_result" with the keyword
 * and the "type" extra this activity was started with.
 */
package com.ixvera.monkey.home.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.HistoryListAdapter;
import com.ixvera.monkey.bean.HistoryBean;
import com.ixvera.monkey.databinding.ActivitySearchBinding;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BindingBaseActivity<ActivitySearchBinding> implements View.OnClickListener {

    /**
     * Each later change to mHistoryList is followed by setList so the tags redraw.
     */
    private HistoryListAdapter mHistoryAdapter;
    private List<HistoryBean> mHistoryList;
    /**
     * Created on first use and then reused by both the delete-one and the clear-all dialog.
     */
    private TitleProblemPop mPop;

    @Override
    protected void initViewsAndEvents() {
        initClick();
        initData();
    }

    private void initData() {
        // A null or empty stored string counts as no history, so the empty placeholder shows
        // instead of the list.
        String search = AccountManger.getInstance().getSearch();
        mHistoryList = new ArrayList<>();
        if (!TextUtils.isEmpty(search)) {
            List<HistoryBean> historyBeans = JSONUtils.jsonString2Beans(search, HistoryBean.class);
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.rvSearch.setVisibility(View.VISIBLE);
            mHistoryList.addAll(historyBeans);
        } else {
            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.rvSearch.setVisibility(View.GONE);
        }
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setOrientation(1);
        mBinding.rvSearch.setLayoutManager(flowLayoutManager);
        mHistoryAdapter = new HistoryListAdapter();
        mHistoryAdapter.setList(mHistoryList);
        mBinding.rvSearch.setAdapter(mHistoryAdapter);
        // Marks only the pressed item as long-clicked and clears the flag on every other item, so
        // at most one tag is marked at a time; the mark is not saved.
        mHistoryAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            // Gives a 200 ms vibration as feedback for the long press.
            Vibrator vibrator = (Vibrator) ActivityUtils.getTopActivity().getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200);
            for (int i = 0; i < mHistoryList.size(); i++) {
                if (i == position) {
                    mHistoryList.get(i).setLongClick(true);
                } else {
                    mHistoryList.get(i).setLongClick(false);
                }
            }
            mHistoryAdapter.setList(mHistoryList);
            return false;
        });
        // Tapping the iv_x child asks to delete that entry; any other child opens results for that
        // entry's title.
        mHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_x) {
                showTitlePop(1, position);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", mHistoryList.get(position).getTitle());
                // The "type" extra is passed on unchanged and defaults to 0 when this activity got
                // none.
                bundle.putInt("type",getIntent().getIntExtra("type",0));
                routeActivity("/main/search_result", bundle);
            }
        });

    }

    /**
     * A popType of 1 deletes the entry at position and 2 clears all history, where position is
     * ignored. Any other value shows the dialog with its earlier text, and confirming does
     * nothing.
     */
    public void showTitlePop(int popType, int position) {
        if (mPop == null) {
            mPop = new TitleProblemPop(mActivity);
        }
        if (popType == 1) {
            mPop.setText("确定删除这条历史搜索记录？", "取消", "确定", false);
        } else if (popType == 2) {
            mPop.setText("确定要清空历史搜索记录吗？", "取消", "确定", false);
        }
        mPop.show();
        // The listener is replaced on every call, so sure() always acts on the popType and
        // position of the latest request.
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                mPop.dismiss();
                if (popType == 1) {
                    // Example: history [a, b] and position 0 leaves [b], which is saved as a
                    // one-item JSON list. Once the last entry is gone, the empty state is shown.
                    mHistoryList.remove(position);
                    mHistoryAdapter.setList(mHistoryList);
                    AccountManger.getInstance().setSearch(JSONUtils.toJsonString(mHistoryList));
                    if (mHistoryList.size() == 0) {
                        mBinding.ivDelete.setVisibility(View.GONE);
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                        mBinding.rvSearch.setVisibility(View.GONE);
                    }
                } else if (popType == 2) {
                    mHistoryList.clear();
                    mHistoryAdapter.setList(mHistoryList);
                    // Saving an empty string rather than an empty JSON list makes initData take
                    // its no-history branch next time.
                    AccountManger.getInstance().setSearch("");
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.rvSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initClick() {
        mBinding.imgBack.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.iv_search) {
            // Blank input only shows a toast, so nothing is routed or added to history.
            if (TextUtils.isEmpty(mBinding.edSearch.getText().toString())) {
                toast("请输入想要搜索的内容");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("keyword", mBinding.edSearch.getText().toString());
            bundle.putInt("type",getIntent().getIntExtra("type",0));
            routeActivity("/main/search_result", bundle);


            // An entry with the same title is dropped and the keyword is appended, so the newest
            // search is always last. Example: [a, b, c] searched with "a" becomes [b, c, a].
            for (int i = 0; i < mHistoryList.size(); i++) {
                if (mHistoryList.get(i).getTitle().equals(mBinding.edSearch.getText().toString())) {
                    mHistoryList.remove(i);
                }
            }
            mHistoryList.add(new HistoryBean(mBinding.edSearch.getText().toString(), false));
            mHistoryAdapter.setList(mHistoryList);
            AccountManger.getInstance().setSearch(JSONUtils.toJsonString(mHistoryList));

            // History now holds at least one entry, so the list replaces the placeholder.
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.rvSearch.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_delete) {
            showTitlePop(2, 0);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }
}
