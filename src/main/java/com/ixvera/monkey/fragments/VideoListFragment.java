/*
 * Shows one video category as a two-column grid of records loaded page by page through
 * VideoListPresenter, which answers through getVideoList. The category id is read from the
 * arguments on each view setup and is sent, together with searchWords and page, on every request.
 * The first load, refresh and load-more all go through the presenter in the same way. A reply
 * while page is 1 replaces dataList and later replies append to it, then the whole list goes to
 * the adapter. The search box and its icon are hidden, so searchWords stays empty.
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
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.VideoListAdapter;
import com.ixvera.monkey.adapter.VideoLiveAdapter;
import com.ixvera.monkey.databinding.FragmentVideoLiveBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.VideoListBean;
import com.example.home_lib.persenter.VideoListPresenter;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频点播
 *
 */
public class VideoListFragment extends BindingBaseFragment<FragmentVideoLiveBinding> implements OnRefreshLoadMoreListener, View.OnClickListener, VideoListPresenter.AVideoListView {
    /**
     * Grid adapter fed from dataList; a tap on an item opens the video.
     */
    private VideoListAdapter mMAdapter;
    private VideoLiveAdapter videoLiveAdapter;
    private VideoListPresenter mPresenter;
    /**
     * 1-based page sent with each request.
     */
    private int page = 1;
    /**
     * All records received since the last reset.
     */
    private List<VideoListBean.Records> dataList = new ArrayList<>();
    /**
     * Keyword sent with every request; empty until the search action stores text.
     */
    private String searchWords = "";
    /**
     * Set through the one-argument constructor, with a category id, and kept in the arguments so
     * a fragment the framework recreates gets it back.
     */
    private String type;

    /**
     * Builds a fragment with no arguments, so type stays null in its requests.
     */
    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    public VideoListFragment() {
    }

    public VideoListFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    /**
     * Shares its layout with the live-stream list, which is why the search views exist here.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_video_live;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Re-read on each view setup; with no arguments the field keeps whatever the constructor
        // set.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        mBinding.etSearch1.setVisibility(View.GONE);
        mBinding.ivSearch.setVisibility(View.GONE);
        // The adapter must exist before the first request, because the reply is written straight
        // into it.
        initAdapter();
        initSearch();
        mPresenter = new VideoListPresenter(this, mActivity);
        mPresenter.getVideoList(searchWords,page,type);

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initSearch() {
        mBinding.etSearch1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; other actions return false so default handling
                // runs. An empty keyword only shows a prompt; a non-empty one resets page to 1 and
                // empties the list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWords = mBinding.etSearch1.getText().toString();
                    if (TextUtils.isEmpty(searchWords)) {
                        ToastUtil.show(mActivity, "请输入关键字");
                    } else {
                        page = 1;
                        dataList.clear();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Two columns per row.
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mMAdapter = new VideoListAdapter();
        mBinding.rvLive.setAdapter(mMAdapter);

        mMAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks the item up in the adapter's data and passes its video path, as a
                // Serializable under video_path, to the skim screen.
                VideoListBean.Records records = mMAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("video_path",records.getVideo());
                routeActivity("/main/VideoSkimActivity",bundle);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advance first, so a grid showing pages 1 and 2 requests page 3.
        page++;
    mPresenter.getVideoList(searchWords,page,type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over from page 1 with the same keyword and category.
        page = 1;
        dataList.clear();
        mPresenter.getVideoList(searchWords,page,type);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getVideoType(List<AVideoTypeBean> data) {

    }

    @Override
    public void getVideoList(VideoListBean data) {
        // Both are finished because the reply may answer either a refresh or a load-more.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A page-1 reply replaces the list; later pages append.
        if (page == 1) {
            dataList.clear();
        }
        List<VideoListBean.Records> list = data.getRecords();
        if (list != null) {
            dataList.addAll(list);
        }
        // The no-data view follows the accumulated list, not just this reply.
        if (dataList.size() > 0) {
            mBinding.noData.llytNoData.setVisibility(View.GONE);
        } else {
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        }
        mMAdapter.setList(dataList);
    }
}
