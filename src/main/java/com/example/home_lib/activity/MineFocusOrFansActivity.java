/*
 * Shows a paged, searchable list of either the user's followed accounts or their fans. The "type"
 * intent extra picks which list, sets the title, goes to the adapter and is sent to the server as
 * a filter. The refresh layout drives paging: a refresh or a submitted search resets page to 1 and
 * clears dataList, a load-more raises page, and each path calls getTaskList. That request's
 * callback merges the returned records into dataList and hands the list to the adapter. It steps
 * page back when a page fails or comes back without a records list. Tapping a row opens that
 * user's forum page.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.FocusAndFansAdapter;
import com.example.home_lib.bean.MyWalletForumBean;
import com.example.home_lib.databinding.ActivityMineFcousOrFansBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineFocusOrFansActivity extends BindingBaseActivity<ActivityMineFcousOrFansBinding> implements OnRefreshLoadMoreListener {
    /**
     * Extra from the launching intent; "1" selects the followed list and any other value selects
     * the fans list.
     */
    private String type;
    private FocusAndFansAdapter focusAndFansAdapter;
    /**
     * One-based page number sent as pageNo; every change to it is followed by a request, and the
     * callbacks roll it back when that page is not loaded.
     */
    private int page = 1;
    /**
     * Rows gathered over all loaded pages; the adapter receives this list after each successful
     * response.
     */
    private List<MyWalletForumBean.RecordsDTO> dataList = new ArrayList<>();
    /**
     * Search text sent with every request; it stays empty until a search is submitted.
     */
    private String nickName = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_fcous_or_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            initTitle("我的关注");
        } else {
            initTitle("我的粉丝");
        }
        // The count label starts blank.
        mBinding.tvCount.setText("");
        focusAndFansAdapter = new FocusAndFansAdapter();
        focusAndFansAdapter.setType(type);
        focusAndFansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The adapter's data is what the screen shows, so position picks the tapped row's
                // user.
                bundle.putString("userId", focusAndFansAdapter.getData().get(position).userId);
                ARouter.getInstance()
                        .build("/home/OtherForumInfo")
                        .with(bundle).navigation();
            }
        });
        mBinding.recyclerList.setAdapter(focusAndFansAdapter);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // Starts the first load through the refresh layout, which ends in onRefresh and so asks
        // for page 1.
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // nickName keeps the submitted text, so later paging and refreshes stay
                    // filtered.
                    nickName = mBinding.editText.getText().toString();
                    // A search starts again from page 1 with an empty list.
                    page = 1;
                    dataList.clear();
                    getTaskList();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after page 1, load-more asks for page 2; if that answer fails or has no records
        // list, the callbacks set page back to 1, so the next load-more asks for page 2 again.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getTaskList();
    }

    //获取关注/粉丝列表
    private void getTaskList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/followersFans/fansList"))
                .setLoading(false)
                .addParam("type", type)
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .addParam("nickName", nickName)
                .build()
                .getAsync(true,new ICallback<BaseEntity<MyWalletForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyWalletForumBean> data) {
                        // Both indicators are stopped whichever gesture started the request, since
                        // the callback cannot tell them apart.
                        mBinding.srlMessage.finishRefresh();
                        mBinding.srlMessage.finishLoadMore();
                        // A page-1 answer replaces whatever rows were there, so refreshes and
                        // searches never append to older rows.
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (data.getData().records != null) {
                            dataList.addAll(data.getData().records);
                            // An empty page marks the end of the data, so the footer stops
                            // offering further loads; a non-empty page leaves load-more enabled.
                            if (data.getData().records.size() <= 0) {
                                //完全加载完成
                                mBinding.srlMessage.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlMessage.finishLoadMore();
                            }
                        } else {
                            // A missing records list counts as a page not loaded, so the page
                            // number steps back.
                            page--;
                        }

                        // The empty placeholder shows only when no rows remain after merging.
                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        focusAndFansAdapter.setList(dataList);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                        mBinding.srlMessage.finishRefresh();
                        mBinding.srlMessage.finishLoadMore();
                        // Page 1 is never lowered, which keeps the number at 1 or above.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
