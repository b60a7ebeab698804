/*
 * Shows the live rooms of one category, either video or voice as chosen by the intent's type. The
 * list pages by pull-to-refresh and load-more, and can be filtered by a keyword search.
 * AliveListPresenter fetches both the list pages and a room's details; its callbacks fill the
 * adapter or open the viewer screen. A publish button appears only when the cached user is enabled
 * for the current live type. Video publishing asks for runtime permissions first.
 */
package com.ixvera.monkey.fragments;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.VideoLiveAdapter;
import com.ixvera.monkey.databinding.ActivityLiveTypeBinding;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.AliveListBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.persenter.AliveListPresenter;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播页面
 */
public class LiveTypeActivity extends BindingBaseActivity<ActivityLiveTypeBinding> implements AliveListPresenter.AliveListView, View.OnClickListener, OnRefreshLoadMoreListener {
    private AVideoTypeBean mAVideoTypeBean;
    /**
     * Overwritten from the intent in initViewsAndEvents, where a missing extra gives 0.
     */
    private int type = 1;
    /**
     * One-based page shared by search, refresh, load-more and getAliveList's replace-or-append
     * choice.
     */
    private int page = 1;
    private AliveListPresenter mPresenter;
    private VideoLiveAdapter videoLiveAdapter;
    private List<AliveListBean.Records> dataList = new ArrayList<>();
    /**
     * The last submitted keyword, reused by every later refresh and load-more.
     */
    private String searchWords = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_type;
    }

    @Override
    protected void initViewsAndEvents() {
        mAVideoTypeBean = (AVideoTypeBean) getIntent().getSerializableExtra("typeBean");
        type = getIntent().getIntExtra("type", 0);//1:视频直播2:语音直播
        // Without the type bean the screen stops here, with no adapter, presenter or listeners set
        // up.
        if (null == mAVideoTypeBean) {
            ToastUtil.show(mActivity, "网络不好，请重新请求");
            return;
        }
        mBinding.titleBar.centerTitle.setText(mAVideoTypeBean.getName() + "");
        initAdapter();
        initSearch();
        UserInfo.UserVoBean userVo = AccountManger.getInstance().getUserInfo().getUserVo();
        // For example, type 2 shows the button only if the user's radio flag is 1. A type of 0
        // matches neither case, so the button stays hidden.
        if ((type == 1 && userVo.getIsVideo() == 1) || (type == 2 && userVo.getIsRadio() == 1)) {
            mBinding.ivPublishLive.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivPublishLive.setVisibility(View.GONE);
        }

        mPresenter = new AliveListPresenter(this, mActivity);
        mPresenter.getAliveList(page, type, searchWords, mAVideoTypeBean.getId());
        mBinding.ivPublishLive.setOnClickListener(this);
    }

    private void initSearch() {
        mBinding.etSearch2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false lets other actions
                // use their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // searchWords is stored even when empty, so later refresh and load-more
                    // requests also run without a keyword.
                    searchWords = mBinding.etSearch2.getText().toString();
                    if (TextUtils.isEmpty(searchWords)) {
                        ToastUtil.show(mActivity, "请输入关键字");
                    } else {
                        page = 1;
                        // The list is cleared at once, before the new results arrive.
                        dataList.clear();
                        mPresenter.getAliveList(page, type, searchWords, mAVideoTypeBean.getId());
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
        // The adapter gets the live type, which is read after the intent sets it.
        videoLiveAdapter = new VideoLiveAdapter(type);
        mBinding.rvLive.setAdapter(videoLiveAdapter);
        videoLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Takes the item from the adapter's current data at the tapped position. The
                // details come back in getLiveDetails.
                AliveListBean.Records bean = videoLiveAdapter.getData().get(position);
                mPresenter.getLiveDetails(bean.getId());
            }
        });

    }

    @Override
    public void getAliveList(AliveListBean result) {
        // Both animations are ended on every response, whichever one started the request.
        mBinding.srlRefresh.finishLoadMore();
        mBinding.srlRefresh.finishRefresh();
        // A null result clears the list and shows the empty view, whatever the page.
        if (null == result) {
            dataList.clear();
            videoLiveAdapter.setList(dataList);
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
            return;
        }
        // Page 1 replaces the list; later pages append their records.
        if (page == 1) {
            dataList.clear();
        }
        List<AliveListBean.Records> records = result.getRecords();
        if (records != null) {
            dataList.addAll(records);
        }
        if (dataList.size() > 0) {
            mBinding.noData.llytNoData.setVisibility(View.GONE);
        } else {
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        }
        videoLiveAdapter.setList(dataList);
    }

    @Override
    public void getLiveDetails(OpenLiveBean bean, String msg) {
        // With no bean, the presenter's message is shown as a toast.
        if (bean == null) {
            ToastUtil.show(mActivity, "" + msg);
            return;
        }
        // The live type is set on the bean, which is then passed serialized to the viewer.
        bean.setLiveType(type);
        Bundle b = new Bundle();
        b.putSerializable("liveDetails", bean);
        routeActivity("/liveData/LookLiveActivity", b);
    }

    @Override
    public void getBuyMember(String msg) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: from page 2 this requests page 3, and page stays 3 whatever the outcome.
        mPresenter.getAliveList(++page, type, searchWords, mAVideoTypeBean.getId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh keeps the current search keyword.
        page = 1;
        mPresenter.getAliveList(page, type, searchWords, mAVideoTypeBean.getId());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_publish_live) {
            // Video publishing requests the camera, storage and microphone groups and RECORD_AUDIO
            // first. Voice publishing opens its screen directly.
            if (type == 1) {
                PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE", Manifest.permission.RECORD_AUDIO)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                routeActivity("/liveData/PublishLiveActivity", bundle);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                // A denial only shows a toast and does not open the publish
                                // screen.
                                ToastUtils.showShort("请到设置中打开摄像头,麦克风和存储权限,否则影响您响应功能的使用");
                            }
                        }).request();

            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                routeActivity("/liveData/OpenLiveActivity", bundle);
            }
        }
    }
}
