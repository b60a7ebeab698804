/*
 * A bottom-sliding popup that lists link-up entries for one live session, in one of two modes
 * chosen by type. The constructor binds views in initView, then wires the title, adapter and
 * listeners in initData, and only after that creates the presenter and requests page 1. Paging and
 * the nickname search share the page, nickName and dataList fields, and getApplyWheatList merges
 * each reply. Each row has an agree button and a reject button. In request mode, agree approves
 * the request, unless an AnchorLiveActivity host already has a link. In the other mode, agree
 * invites the user, unless their status is waiting or linked. Reject sets status 2 in both modes.
 * modifyWheatStatus removes the handled row.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.home_lib.R;
import com.example.home_lib.activity.alive.AnchorLiveActivity;
import com.example.home_lib.adapter.ApplyWheatAdapter;
import com.example.home_lib.bean.ApplyWheatBean;
import com.example.home_lib.bean.IniteWheatBean;
import com.example.home_lib.persenter.ApplyWheatPresenter;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请连麦
 */
public class ApplyWheatPop extends BasePopup implements ApplyWheatPresenter.ApplyWheatView, OnRefreshLoadMoreListener {

    private SmartRefreshLayout srl;
    private RecyclerView rvContent;
    private String nickName = "";
    private int page = 1;
    private View emptyView;
    private ApplyWheatAdapter mAdapter;
    private EditText etSearch;
    private List<IniteWheatBean.Records> dataList = new ArrayList<>();
    private int type;//  1 申请连麦 2 在线列表
    private TextView tvTitle;
    private String liveId;
    private Activity mContext;
    /**
     * Assigned after initData, which is fine because the listeners that use it only run on later
     * user actions.
     */
    private final ApplyWheatPresenter mPresenter;

    public ApplyWheatPop(Activity mContext, int type, String liveId) {
        super(mContext);
        this.type = type;
        this.liveId = liveId;
        this.mContext = mContext;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_apply_wheat);
        // initView must come first: initData uses srl, rvContent, tvTitle and etSearch, which are
        // looked up there.
        initView();
        initData();
        mPresenter = new ApplyWheatPresenter(this, mContext);
        // The first request uses page 1 and the empty nickName, so it is unfiltered.
        mPresenter.getApplyWheatList(liveId, page, nickName, type);
    }

    private void initData() {
        // Any type other than 1 is treated as the online list.
        if (type == 1) {
            tvTitle.setText("上麦申请");
        } else {
            tvTitle.setText("在线");
        }
        srl.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ApplyWheatAdapter(type);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, so it matches the row that was
                // tapped.
                IniteWheatBean.Records records = mAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_agree_wheat) {
                    if (type == 1) {
                        // 上麦
                        if (mContext instanceof AnchorLiveActivity) {
                            // A non-empty wheatId on the hosting activity blocks a second
                            // approval; when hosted elsewhere, this check is skipped.
                            String wheatId = ((AnchorLiveActivity) mContext).wheatId;
                            if (!TextUtils.isEmpty(wheatId)) {//判断是否正在连麦
                                ToastUtil.show(mContext, "您正在连麦中");
                                return;
                            }
                        }
                        // Status 1 approves the request, and position is passed through so the
                        // callback can remove that row.
                        mPresenter.modifyWheatStatus(liveId, records.getWheatId(), 1, position);
                    } else {
                        //申请连麦
                        if (records.getWheatStatus() == 0) {
                            ToastUtil.show(mContext, "正在等待中...");
                            return;
                        } else if (records.getWheatStatus() == 1) {
                            ToastUtil.show(mContext, "正在连麦中...");
                            return;
                        }
                        mPresenter.applyWheat(liveId, "1", records.getUserId(), position);
                    }
                } else if (id == R.id.tv_resufm) {
                    // The reject button sets status 2 in either mode and also removes the row on
                    // success.
                    mPresenter.modifyWheatStatus(liveId, records.getWheatId(), 2, position);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 判断actionId 是否 进行搜索动作
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // nickName is overwritten before the empty check, so an empty submission
                    // clears the filter that later refresh and load-more calls use.
                    nickName = etSearch.getText().toString();
                    if (!TextUtils.isEmpty(nickName)) {
                        page = 1;
                        dataList.clear();
                        // Shows the refresh indicator, while the explicit call below fetches page
                        // 1 with the new filter.
                        srl.autoRefresh();
                        mPresenter.getApplyWheatList(liveId, page, nickName, type);
                    } else {
                        ToastUtil.show(mContext, "请输入需要搜索的内容");
                    }
                    return true;
                }
                // Other editor actions return false, so the default handling still runs.
                return false;
            }
        });
    }

    private void initView() {
        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.empty_view);
        etSearch = findViewById(R.id.et_search);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon just dismisses the popup, without clearing the list or filter.
                dismiss();
            }
        });
    }

    @Override
    public void getApplyWheatList(IniteWheatBean response) {
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            dataList.clear();
        }
        List<IniteWheatBean.Records> records = response.getRecords();
        // A null or empty record list adds nothing, and the empty view then reflects whatever rows
        // are already held.
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void applyWheatSuccess(ApplyWheatBean response, int position) {
    }

    @Override
    public void modifyWheatStatus(int type,int position) {
        //上麦、下麦
        dataList.remove(position);
        mAdapter.getData().remove(position);
        mAdapter.notifyItemRemoved(position);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, using the current nickName filter.
        page++;
        mPresenter.getApplyWheatList(liveId, page, nickName, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh returns to page 1 but keeps the current nickName filter.
        page = 1;
        dataList.clear();
        mPresenter.getApplyWheatList(liveId, page, nickName, type);
    }



}
