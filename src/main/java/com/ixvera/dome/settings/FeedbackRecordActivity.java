/*
 * Shows the user's past feedback records as a paged list that can be refreshed by pulling down and
 * extended by loading more. The refresh layout drives every load: pulling down resets `page` to 1,
 * loading more raises it, and both then call loadData. loadData requests the feedback list for the
 * current page and passes the returned records to the adapter. The shared `page` field is also
 * read in the response callback, where it decides how the records are added. The spinner is
 * stopped on both success and failure.
 */
package com.ixvera.dome.settings;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends BindingBaseActivity<ActivityFeedbackRecordBinding> {
    private final List<FeedbackRecordBean> mListBeanList = new ArrayList<>();
    private FeedbackRecordAdapter mListAdapter;
    /**
     * The page number is 1-based and sent as the "page" parameter. The callbacks read it again
     * when the response arrives.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle(getString(R.string.settings_lib_str_feed_back_record));
        initView();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvContent.setAdapter(mListAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and is rolled back if the request
                // fails, so a failed load-more retries that page on the next attempt.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        // autoRefresh fires onRefresh, so the first page loads when the screen opens without a
        // separate call to loadData.
        mBinding.srlRefresh.autoRefresh();
    }

    private void loadData() {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/currency/queryFeedbackList"))
                .addParam("page",page).build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FeedbackRecordBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FeedbackRecordBean>>> data) {
                        // If the response, its page wrapper or the record list is null, the
                        // adapter is left untouched. The spinner is still stopped below.
                        if (data != null && data.data != null && data.data.getData()!=null){
                            // Page 1 hands the records to addNewData and later pages hand them to
                            // addData. Both are followed by a full notifyDataSetChanged.
                            if (page == 1){
                                mListAdapter.addNewData(data.data.getData());
                                mListAdapter.notifyDataSetChanged();
                            }else {
                                mListAdapter.addData(data.data.getData());
                                mListAdapter.notifyDataSetChanged();
                            }
                        }
                        // This runs whether or not data arrived, so an empty or null response
                        // still ends the refresh or load-more animation.
                        finishRefreshLayout(mBinding.srlRefresh);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The guard keeps `page` from dropping below 1. For example, a failed load
                        // of page 3 returns it to 2, while a failed refresh leaves it at 1.
                        if (page > 1) {
                            page--;
                        }
                        finishRefreshLayout(mBinding.srlRefresh);
                    }
                });

    }

    /**
     * No intent extras are read by this screen.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

}
