/*
 * Lists live streams of one kind, video when type is 1 or radio when it is 2, in a two-column grid
 * fed by AliveListPresenter, which answers through getAliveList, getLiveDetails and getBuyMember.
 * Search, refresh and load-more each request the current page, type and keyword, and a reply
 * replaces or extends dataList depending on whether page is 1. Tapping a stream asks the presenter
 * for its details, and a non-null reply opens the viewing screen with the type set on those
 * details. The publish button is shown only when the user's flag for this type is 1.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.HintPop;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.VideoLiveAdapter;
import com.ixvera.monkey.databinding.FragmentVideoLiveBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.bean.AliveListBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.persenter.AliveListPresenter;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频直播
 *
 */
public class VideoLiveFragment extends BindingBaseFragment<FragmentVideoLiveBinding> implements AliveListPresenter.AliveListView, OnRefreshLoadMoreListener, View.OnClickListener {
    private VideoLiveAdapter videoLiveAdapter;
    /**
     * Created after the adapter; all list, detail and membership replies arrive through it.
     */
    private AliveListPresenter mPresenter;
    private int type = 1;//1:视频直播 2：电台直播
    /**
     * 1-based page sent with each list request.
     */
    private int page = 1;
    /**
     * All streams received since the last page-1 reply.
     */
    private List<AliveListBean.Records> dataList = new ArrayList<>();
    /**
     * Keyword sent with every list request; empty until a search is made.
     */
    private String searchWords = "";

    public static VideoLiveFragment newInstance() {
        return new VideoLiveFragment();
    }

    public VideoLiveFragment() {
    }

    /**
     * Sets the stream kind; the no-argument constructor leaves it at 1.
     */
    public VideoLiveFragment(int type) {
        this.type = type;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_video_live;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The adapter is built first because it takes type and the first reply is written into it.
        initAdapter();
        mPresenter = new AliveListPresenter(this, getActivity());
        mPresenter.getAliveList(page, type, searchWords, "");
        mBinding.ivPublishLive.setOnClickListener(this);
        initSearch();

        //根据账号权限决定是否显示发布直播按钮
        UserInfo.UserVoBean userVoBean = AccountManger.getInstance().getUserInfo().getUserVo();
        // Needs a logged-in user, as both getUserInfo() and getUserVo() are dereferenced directly.
        // For example, type 2 with isRadio 1 shows the button, type 2 with only isVideo 1 hides
        // it, and any other type hides it.
        if ((type == 1 && userVoBean.getIsVideo() == 1) || (type == 2 && userVoBean.getIsRadio() == 1)) {
            mBinding.ivPublishLive.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivPublishLive.setVisibility(View.GONE);
        }


    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initSearch() {
        mBinding.etSearch1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed. An empty keyword just shows a prompt; a
                // non-empty one resets to page 1 and requests the first page of matches at once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWords = mBinding.etSearch1.getText().toString();
                    if (TextUtils.isEmpty(searchWords)) {
                        ToastUtil.show(mActivity, "请输入关键字");
                    } else {
                        page = 1;
                        dataList.clear();
                        mPresenter.getAliveList(page, type, searchWords, "");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The adapter receives type too, so items can be drawn per stream kind.
        videoLiveAdapter = new VideoLiveAdapter(type);
        mBinding.rvLive.setAdapter(videoLiveAdapter);

        videoLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AliveListBean.Records records = videoLiveAdapter.getData().get(position);
                // Asks for the stream's details; the answer comes back through getLiveDetails or
                // getBuyMember.
                mPresenter.getLiveDetails(records.getId());
            }
        });
    }

    @Override
    public void getAliveList(AliveListBean data) {
        mBinding.srlRefresh.finishLoadMore();
        mBinding.srlRefresh.finishRefresh();
        // A null reply empties the whole grid and shows the no-data view, whatever page was asked
        // for.
        if (data == null) {
            dataList.clear();
            videoLiveAdapter.setList(dataList);
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
            return;
        }

        // A page-1 reply replaces the list; later pages append.
        if (page == 1) {
            dataList.clear();
        }
        List<AliveListBean.Records> list = data.getRecords();
        if (list != null) {
            dataList.addAll(list);
        }
        // The no-data view follows the accumulated list, not just this reply.
        if (dataList.size() > 0) {
            mBinding.noData.llytNoData.setVisibility(View.GONE);
        } else {
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        }
        videoLiveAdapter.setList(dataList);
    }

    @Override
    public void getLiveDetails(OpenLiveBean data, String code) {
        // No details: the presenter's code is shown instead, and string concatenation turns a null
        // code into the text null.
        if (data == null) {
            ToastUtil.show(mActivity, "" + code);
            return;
        }
        // Stamped before routing so the viewing screen knows whether the stream is video or radio.
        data.setLiveType(type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveDetails", data);
        routeActivity("/liveData/LookLiveActivity", bundle);
    }

    @Override
    public void getBuyMember(String data) {
        HintPop hintPop = new HintPop(mActivity);
        hintPop.setContent(data);
        hintPop.showPopupWindow();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getAliveList(page, type, searchWords, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is not cleared here; the page-1 reply replaces it when it arrives.
        page = 1;
        mPresenter.getAliveList(page, type, searchWords, "");
    }

    @Override
    public void onClick(View v) {
        // Only the publish button is handled; it passes the current type to the publish screen.
        switch (v.getId()) {
            case R.id.iv_publish_live:
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                routeActivity("/liveData/PublishLiveActivity", bundle);
                break;
        }
    }
}
