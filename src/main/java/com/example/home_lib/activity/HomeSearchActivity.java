/*
 * Runs the product search screen, with a saved search history, related words and paged product
 * suggestions. The history is read once from AccountManger as a JSON array into mHistoryList. That
 * same list feeds adapterHistory and is written back as JSON after each add or delete. Related
 * words and suggested products come from two GET requests. The suggestions fill a two-column grid,
 * and the refresh layout's refresh and load-more drive the `page` counter. A search from the
 * keyboard or the search icon adds the word to the history, saves it, opens "/home/commidty_list"
 * and closes this screen.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.utils.CommodityItemDecoration;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.home_lib.R;
import com.example.home_lib.adapter.CommonItemAdapter;
import com.example.home_lib.adapter.HomeFindAdapter;
import com.example.home_lib.adapter.HomeRecordAdapter;
import com.example.home_lib.bean.HistoryBean;
import com.example.home_lib.bean.ProductBean;
import com.example.home_lib.databinding.ActivityHomeSearchBinding;
import com.example.home_lib.widget.ToastUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BindingBaseActivity<ActivityHomeSearchBinding> implements View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Backing list that adapterHistory displays. After each change the code calls setList with it,
     * and on add or delete it also saves it back to AccountManger.
     */
    private List<HistoryBean> mHistoryList = new ArrayList<>();
    public HomeRecordAdapter adapterHistory;
    public HomeFindAdapter homeFindAdapter;
    public CommonItemAdapter commodityItemAdapter;
    private TitleProblemPop mPop;

    @Override
    protected void initViewsAndEvents() {
        // An empty stored string, which the clear-all path writes, means there is no history, so
        // parsing is skipped.
        String search = AccountManger.getInstance().getSearch();
        if (!TextUtils.isEmpty(search)) {
            List<HistoryBean> historyBeans = JSONUtils.jsonString2Beans(search, HistoryBean.class);
            mHistoryList.addAll(historyBeans);
        }
        // 没有历史记录时展示为无并隐藏删除按钮，有记录时展示删除按钮
        if (mHistoryList.size()>0){
            mBinding.tvEmptyRecord.setVisibility(View.GONE);
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvEmptyRecord.setVisibility(View.VISIBLE);
            mBinding.ivDelete.setVisibility(View.GONE);
        }
        mBinding.rvRecordView.setLayoutManager(new FlowLayoutManager());
        mBinding.rvRecordView.setNestedScrollingEnabled(false);
        adapterHistory = new HomeRecordAdapter();
        mBinding.rvRecordView.setAdapter(adapterHistory);
        adapterHistory.setList(mHistoryList);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.srfLayout.setOnRefreshLoadMoreListener(this);

        // Long-press vibrates for 200 ms, then sets the long-click flag only on the pressed item
        // and clears it on all others, so at most one item is flagged. For example, pressing
        // position 2 of four items gives false, false, true, false.
        adapterHistory.setOnItemChildLongClickListener((adapter, view, position) -> {
            Vibrator vibrator = (Vibrator) ActivityUtils.getTopActivity().getSystemService(android.content.Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200);
            for (int i = 0; i < mHistoryList.size(); i++) {
                if (i == position) {
                    mHistoryList.get(i).setLongClick(true);
                } else {
                    mHistoryList.get(i).setLongClick(false);
                }
            }
            adapterHistory.setList(mHistoryList);
            // Returning true consumes the event.
            return true;
        });

        // Child clicks are only dispatched for view ids registered here. The row's iv_delete asks
        // to delete that one entry, and lin_bg opens a search for it.
        adapterHistory.addChildClickViewIds(R.id.iv_delete, R.id.lin_bg);
        adapterHistory.addChildLongClickViewIds(R.id.lin_bg);
        adapterHistory.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
               showTitlePop(1,position);
            } else {
                // Reuses the entry's title as the search word with the same extras as a new
                // search. This path doesn't pass indexFrom, doesn't change the history and doesn't
                // finish the screen.
                Bundle bundle = new Bundle();
                bundle.putString("indexWord", mHistoryList.get(position).getTitle());
                bundle.putString("type", "2");
                routeActivity("/home/commidty_list", bundle);
            }
        });
        // A wrapping row layout, so related words flow left to right and start a new line when the
        // width runs out.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为水平方向，起点在左端。
        layoutManager.setFlexWrap(FlexWrap.WRAP);// 按正常方向换行
        layoutManager.setJustifyContent(JustifyContent.FLEX_START); // 主轴的起点对齐。

        mBinding.rvFindView.setLayoutManager(layoutManager);
        mBinding.rvFindView.setNestedScrollingEnabled(false);
        homeFindAdapter = new HomeFindAdapter();
        mBinding.rvFindView.setAdapter(homeFindAdapter);
        // Tapping a related word opens the result list directly and doesn't record it in the
        // history.
        homeFindAdapter.setOnItemClickListener((adapter, view, position) -> {
            String s = homeFindAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("indexWord", s);
            bundle.putString("type", "2");
            ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
        });
        getAboutWordList();

         getHomeStoreList();
        commodityItemAdapter = new CommonItemAdapter();
        mBinding.rvShopView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvShopView.addItemDecoration(new CommodityItemDecoration(0));
        mBinding.rvShopView.setAdapter(commodityItemAdapter);
        // productBeans is the same list handed to commodityItemAdapter.setList, so the clicked
        // position indexes it directly.
        commodityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("productId", productBeans.get(position).id);
            ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
        });
        initEditText();
    }

    /**
     * One TitleProblemPop is created lazily and reused. popType 1 confirms deleting the entry at
     * position, and popType 2 confirms clearing everything, where position is ignored. The click
     * listener is replaced on each call, so sure() acts on the popType and position of the latest
     * call.
     */
    public void showTitlePop(int  popType,int position) {
        if (mPop == null){
            mPop = new TitleProblemPop(mActivity);
        }
        if (popType == 1){
            mPop.setText("确定删除这条历史搜索记录？","取消","确定",false);
        }else  if (popType == 2){
            mPop.setText("确定要清空历史搜索记录吗？","取消","确定",false);
        }
        mPop.show();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure(){
                mPop.dismiss();
                if (popType == 1){
                    // Removes the entry, then saves the shorter list. When the last entry goes,
                    // the clear-all icon and the list are hidden and the empty text is shown.
                    mHistoryList.remove(position);
                    adapterHistory.setList(mHistoryList);
                    AccountManger.getInstance().setSearch(JSONUtils.toJsonString(mHistoryList));
                    if (mHistoryList.size() == 0) {
                        mBinding.ivDelete.setVisibility(View.GONE);
                        mBinding.tvEmptyRecord.setVisibility(View.VISIBLE);
                        mBinding.rvRecordView.setVisibility(View.GONE);
                    }
                }else  if (popType == 2){
                    mHistoryList.clear();
                    adapterHistory.setList(mHistoryList);
                    // Saves an empty string, which initViewsAndEvents reads as no history.
                    AccountManger.getInstance().setSearch("");
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.tvEmptyRecord.setVisibility(View.VISIBLE);
                    mBinding.rvRecordView.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Loads the related-word tags. A failure is only logged, so the tag list stays as it was.
     */
    private void getAboutWordList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goods/aboutWord"))
                .setLoading(false).build()
                .getAsync(true, new ICallback<BaseListEntity<String>>() {

                    @Override
                    public void onSuccess(BaseListEntity<String> data) {
                        setTabel(data.getData());

                    }

                    @Override
                    public void onFail(int code, String error) {
                        Log.i("TAG ", "onFail: " + error);
                    }
                });
    }

    private void setTabel(List<String> mData) {
        homeFindAdapter.setList(mData);
    }

    // 历史记录中是否已有该搜索词
    private boolean containsHistory(String searchWord) {
        // Match is exact and case-sensitive through String.equals.
        for (HistoryBean bean : mHistoryList) {
            if (searchWord.equals(bean.getTitle())) {
                return true;
            }
        }
        return false;
    }

    private void initEditText() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the keyboard's search action and also a hardware Enter key. The event is
            // checked for null because an IME action can arrive without a key event. Returning
            // true marks the action as consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                LogUtils.i("ActionID的值" + actionId);
                LogUtils.i("IMEACTIONSEARCH的值" + EditorInfo.IME_ACTION_SEARCH);
                // This text is used untrimmed, while the search-icon path in onClick trims it. So
                // " shoes" and "shoes" from this path are kept as different history entries.
                String searchWord = mBinding.etSearch.getText().toString();
                hideSoftInput(mBinding.etSearch);
                if (StringUtils.isEmpty(searchWord)) {
                    ToastUtil.show(this, "请输入想要搜索的商品名或编号");
                } else {
                    // A new word is appended at the end. A word already in the list keeps its old
                    // position and is not added twice.
                    if (!containsHistory(searchWord) && !StringUtils.isEmpty(searchWord)) {
                        mHistoryList.add(new HistoryBean(searchWord, false));
                    }
                    adapterHistory.setList(mHistoryList);
                    AccountManger.getInstance().setSearch(JSONUtils.toJsonString(mHistoryList));
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    bundle.putString("indexWord", searchWord);
                    bundle.putString("type", "2");
                    // Forwards the indexFrom extra that this activity was started with.
                    bundle.putString("indexFrom", getIntent().getExtras().getString("indexFrom"));
                    ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
                    // Finishing here means going back from the result list skips the search
                    // screen.
                    finish();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Page number for queryLikeGoodsList, starting at 1. onRefresh resets it to 1, onLoadMore
     * increments it before requesting, and the callbacks step it back when a page can't be used.
     */
    private int page =1;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getHomeStoreList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page =1;
        getHomeStoreList();
    }


    /**
     * Holds every loaded suggestion page. It is cleared only when a page-1 response arrives, so
     * old items stay visible during a refresh until replaced.
     */
    List<ProductBean.RecordsDTO> productBeans = new ArrayList<>();
    private void getHomeStoreList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goods/queryLikeGoodsList"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .setLoading(false).build()
                .getAsync(true, new ICallback<BaseEntity<ProductBean>>() {

                    @Override
                    public void onSuccess(BaseEntity<ProductBean> data) {
                        // The one callback serves both refresh and load-more, so it finishes both.
                        mBinding.srfLayout.finishRefresh(true);
                        mBinding.srfLayout.finishLoadMore(true);
                        if (page == 1) {
                            productBeans.clear();
                        }
                        // An empty page marks the end of the data. Null records step the page
                        // back, so a load-more that got null for page 3 leaves page at 2 and the
                        // next one asks for 3 again.
                        if (data.getData().records != null) {
                            productBeans.addAll(data.getData().records);
                           if(data.getData().records.size()<=0) {
                               mBinding.srfLayout.finishLoadMoreWithNoMoreData();
                           }else {
                               mBinding.srfLayout.finishLoadMore();
                           }
                        } else {
                            page--;
                        }
                        commodityItemAdapter.setList(productBeans);
                    }


                    @Override
                    public void onFail(int code, String error) {
                        // Both refresh and load-more are finished on failure.
                        mBinding.srfLayout.finishRefresh(false);
                        mBinding.srfLayout.finishLoadMore();
                        // On failure the page steps back so the same page is requested again, but
                        // it never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        Log.i("TAG ", "onFail: " + error);
                    }
                });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_delete) {
            // 清空历史记录
            showTitlePop(2,0);
        } else if (id == R.id.iv_search) {
            // Trimmed here, so input of only spaces counts as empty.
            String searchWord = mBinding.etSearch.getText().toString().trim();
            if (StringUtils.isEmpty(searchWord)) {
                ToastUtil.show(this, "请输入想要搜索的商品名或编号");
            } else {
                if (!containsHistory(searchWord) && !StringUtils.isEmpty(searchWord)) {
                    mHistoryList.add(new HistoryBean(searchWord, false));
                }
                adapterHistory.setList(mHistoryList);
                AccountManger.getInstance().setSearch(JSONUtils.toJsonString(mHistoryList));
                mBinding.ivDelete.setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("indexWord", searchWord);
                bundle.putString("type", "2");
                bundle.putString("indexFrom", getIntent().getExtras().getString("indexFrom"));
                ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
                finish();
            }
        }

    }
}
