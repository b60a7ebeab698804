/*
 * A bottom-sliding popup that pages through the audience of one live session. The constructor
 * builds the list and requests page 1 through AnchorLivePresenter. getAudienceList merges each
 * reply into dataList based on the shared page counter: page 1 replaces the list, and later pages
 * append to it. Pull-to-refresh and load-more change that counter before asking for more. Tapping
 * a row opens another user's profile route with that row's userId. The rules icon asks the
 * presenter for ranking rules, and getOnlineRankingsRules shows them in a new OnlineRankingPop.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.AliveOnlineAdapter;
import com.example.home_lib.bean.AudienceListBean;
import com.example.home_lib.bean.OnlineRankingRulesBean;
import com.example.home_lib.persenter.AnchorLivePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众在线用户列表
 */
public class AliveOnlinePop extends BasePopup implements AnchorLivePresenter.AnchorLiveView, OnRefreshLoadMoreListener , View.OnClickListener {
    private SmartRefreshLayout srlMessage;
    private RecyclerView recyclerList;
    private Activity context;
    private AliveOnlineAdapter mAdapter;
    /**
     * Starts at 1. onRefresh resets it, onLoadMore raises it before each request, and the callback
     * reads it to decide between replacing and appending.
     */
    private int page = 1;
    private View emptyView;
    private AnchorLivePresenter mPresenter;
    private String liveId;
    private final ImageView ivRules;
    private OnlineRankingRulesBean onlineRankingRulesBean;

    public AliveOnlinePop(Activity mContext, String liveId) {
        super(mContext);
        this.context = mContext;
        this.liveId = liveId;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_alive_online);
        srlMessage = (SmartRefreshLayout) findViewById(R.id.srl_message);
        recyclerList = (RecyclerView) findViewById(R.id.recycler_list);
        emptyView = findViewById(R.id.empty_view);
        ivRules = findViewById(R.id.iv_rules);
        ivRules.setOnClickListener(this);
        srlMessage.setOnRefreshLoadMoreListener(this);
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AliveOnlineAdapter();
        recyclerList.setAdapter(mAdapter);
        mPresenter = new AnchorLivePresenter(this, mContext);
        // The first page is requested as soon as the popup is built; the rows arrive later in
        // getAudienceList.
        mPresenter.getAudienceList(liveId, page);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AudienceListBean.Records records = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", records.getUserId());
                // Only the row's userId is passed to the profile route, under the key "userId".
                ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
            }
        });
    }

    @Override
    public void getAudienceList(AudienceListBean response) {
        // Both indicators are stopped on every reply, because the same callback serves refresh and
        // load-more.
        srlMessage.finishLoadMore();
        srlMessage.finishRefresh();
        // Page 1 replaces the list. For example, after 20 rows from page 1, a page-2 reply with 20
        // records leaves 40.
        if (page == 1) {
            dataList.clear();
        }
        // A null reply or null record list adds nothing, but the adapter and empty view are still
        // updated below.
        if (response != null) {
            List<AudienceListBean.Records> records = response.getRecords();
            if (records != null) {
                dataList.addAll(records);
            }
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Although declared after the methods, this initializer runs before the constructor body, so
     * the list exists before the first request.
     */
    private List<AudienceListBean.Records> dataList = new ArrayList<>();

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, so the presenter is asked for the next page.
        page++;
        mPresenter.getAudienceList(liveId, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clearing here empties the list at once; the page-1 reply clears it again before adding
        // the fresh rows.
        dataList.clear();
        mPresenter.getAudienceList(liveId, page);
    }

    @Override
    public void getOnlineRankingsRules(OnlineRankingRulesBean onlineRankingRulesBean) {
        // A null rules reply shows nothing.
        if(onlineRankingRulesBean == null){
            return;
        }
        this.onlineRankingRulesBean = onlineRankingRulesBean;
        // Each rules reply builds a new OnlineRankingPop, anchored at the bottom of the activity's
        // decor view.
        OnlineRankingPop onlineRankingPop = new OnlineRankingPop(context,this.onlineRankingRulesBean.getOnlineRankings());
        onlineRankingPop.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_rules) {
            // The fixed key "OnlineRankings" is sent to the presenter, and the result comes back
            // in getOnlineRankingsRules.
            mPresenter.getOnlineRankingsRules("OnlineRankings");
        }
    }
}
