/*
 * Paged list of a product's reviews, filtered by labels that show a count for each category. On
 * start it requests page 1 with no filter and fetches the counts; the counts callback builds the
 * label texts. Clicking a label, or pulling to refresh, clears the list and reloads page 1.
 * Load-more requests the next page. The list callback replaces the data for page 1, appends it for
 * later pages and toggles the empty view.
 */
package com.example.home_lib.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.adapter.DetailsCommentAdapter;
import com.example.home_lib.bean.GoodsFavorablerateBean;
import com.example.home_lib.bean.ShopDetailsCommentBean;
import com.example.home_lib.databinding.ActivityAllCommentsBinding;
import com.example.home_lib.persenter.GoodsEvaluatePersenter;
import com.example.home_lib.view.GoodsEvaluateView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价
 */
public class AllCommentsActivity extends BindingBaseActivity<ActivityAllCommentsBinding> implements GoodsEvaluateView, OnRefreshLoadMoreListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_comments;
    }

    GoodsEvaluatePersenter evaluatePersenter;
    private DetailsCommentAdapter mAdapter;
    private String productId;
    private List<String> strings = new ArrayList<>();
    /**
     * Page numbers start at 1. Load-more increments the page before the request, and the page is
     * rolled back when a response has no record list.
     */
    private int mPage = 1;
    /**
     * Stays null until a label is clicked, so a refresh or load-more before that sends null, while
     * the first request sends "".
     */
    private String type = null;
    List<ShopDetailsCommentBean.RecordsDTO> dataList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        productId = getIntent().getStringExtra("id");
        initTitle("全部评价");
        initAdapter();
        evaluatePersenter = new GoodsEvaluatePersenter(this, this);
        evaluatePersenter.getGoodsEvaluateRequest(productId, mPage, "");
        evaluatePersenter.getSorEvalNumRequest(productId);
        mBinding.srfLayout.setOnRefreshLoadMoreListener(this);
        mBinding.labels.setSelects(0);
    }

    private void initAdapter() {
        mAdapter = new DetailsCommentAdapter();
        mBinding.rvCommentsView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvCommentsView.setAdapter(mAdapter);
        mBinding.labels.setOnLabelClickListener((label, data, position) -> {
            type = String.valueOf(position);
            // The label texts are ordered all, good, with pictures, negative, medium. Positions 0,
            // 1 and 3 are sent as they are, position 2 ("有图") is sent as "4", and position 4
            // ("中评") is sent as "2".
            if (position == 2) { // 标签“有图”与“中评”对应的类型值互换
                type = "4";
            } else if (position == 4) {
                type = "2";
            } else {
                type = String.valueOf(position);
            }

            // Clearing the list and resetting the page makes the callback show the filtered
            // results from the start.
            dataList.clear();
            mPage = 1;
            evaluatePersenter.getGoodsEvaluateRequest(productId, mPage, type);
        });
    }

    @Override
    public void getListRequsetCallBack(ShopDetailsCommentBean shopDetailsCommentBean) {
        // Both indicators are stopped on every response, whichever gesture triggered it.
        mBinding.srfLayout.finishRefresh(true);
        mBinding.srfLayout.finishLoadMore(true);
        // Page 1 replaces the list; later pages are appended.
        if (mPage == 1) {
            dataList.clear();
        }
        if (shopDetailsCommentBean != null) {
            if (shopDetailsCommentBean.getRecords() != null) {
                dataList.addAll(shopDetailsCommentBean.getRecords());

                // An empty page shows the no-more-data footer.
                if (shopDetailsCommentBean.getRecords().size() <= 0) {
                    mBinding.srfLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.srfLayout.finishLoadMore();
                }

            } else {
                // A response with no record list moves the counter back, so the next load-more
                // asks for the same page again.
                mPage = mPage - 1;
            }

        }

        // The empty view depends on the accumulated list, not only on the latest page.
        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(dataList);
    }

    @Override
    public void getQueryEvaluateCountRequsetCallBack(GoodsFavorablerateBean favorablerateBean) {
        if (favorablerateBean != null) {
            // The strings list is never cleared, so each counts callback appends five more labels.
            // The order here defines the positions used by the label click mapping.
            strings.add("全部 " + favorablerateBean.number);
            strings.add("好评 " + favorablerateBean.praiseNumber);
            strings.add("有图 " + favorablerateBean.picNumber);
            strings.add("差评 " + favorablerateBean.negativeNumber);
            strings.add("中评" + favorablerateBean.secondaryNumber);
            mBinding.labels.setLabels(strings);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments the page before requesting it, keeping the current filter type.
        evaluatePersenter.getGoodsEvaluateRequest(productId, ++mPage, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        dataList.clear();
        evaluatePersenter.getGoodsEvaluateRequest(productId, mPage, type);
    }

}
