/*
 * Shows a paged forum list in a pull-to-refresh RecyclerView and lets the user start a new post
 * only after certification and VIP checks. Refresh resets the page to 1 and load-more advances it;
 * both call getForumList, whose callback merges each response into the shared dataList and hands
 * that list to the adapter. Row and child clicks read ids from the adapter's current data at the
 * tapped position and navigate with ARouter. Posting first reads the cached account; when VIP
 * status cannot be confirmed from it, the presenter is asked for user info, and the
 * getUserInfoRequest callback either opens the release screen or offers a VIP purchase popup. A
 * ForumRefreshEvent from EventBus triggers a delayed reload from page 1.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.pop.CertificationHintPop;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.ForumAdapter;
import com.ixvera.monkey.databinding.FragmentForumBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ForumBean;
import com.example.home_lib.event.ForumRefreshEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>论坛</p>
 */
public class ForumFragment extends BindingBaseFragment<FragmentForumBinding> implements OnRefreshLoadMoreListener, MinePresenter.IMineView {

    /**
     * Holds records from every page loaded so far; after each response the adapter receives this
     * same list, so page 2 rows are appended after page 1 rows.
     */
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();
    private ForumAdapter forumAdapter;

    /**
     * Sent as pageNum; failed or null responses roll it back, so it stays equal to the number of
     * pages held in dataList.
     */
    private int page = 1;//默认取第一页
    private MinePresenter mMMinePresenter;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static ForumFragment newInstance() {
        ForumFragment fragment = new ForumFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_forum;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {


        forumAdapter = new ForumAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(forumAdapter);

        //数据请求
        mMMinePresenter = new MinePresenter(this, getActivity());

        //加论坛
        mBinding.llAdd.setOnClickListener(view1 -> {
            publishForum();


        });


        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);

        //刷新动态
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }


        // Only these three child ids reach the child listener below; a tap anywhere else in the
        // row goes to the item listener instead.
        forumAdapter.addChildClickViewIds(R.id.tv_sign, R.id.iv_avatar, R.id.rcv);
        forumAdapter.setOnItemChildClickListener((adapter, subView, position) -> {

            Bundle bundle = new Bundle();
            // The tag (tv_sign) and the rcv area lead to the same place: the topic's forum list,
            // keyed by topic and topicId.
            if (subView.getId() == R.id.tv_sign) {
                bundle.putString("topic", forumAdapter.getData().get(position).topic);
                bundle.putString("topicId", forumAdapter.getData().get(position).topicId);
                ARouter.getInstance().build("/home/LabelForumList").with(bundle).navigation();
            } else if (subView.getId() == R.id.iv_avatar) {
                bundle.putString("userId", forumAdapter.getData().get(position).userId);
                ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
            } else if (subView.getId() == R.id.rcv) {
                bundle.putString("topic", forumAdapter.getData().get(position).topic);
                bundle.putString("topicId", forumAdapter.getData().get(position).topicId);
                ARouter.getInstance().build("/home/LabelForumList").with(bundle).navigation();
            }
        });

        // Opens the detail page for the tapped row, passing its id as forumId.
        forumAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //点击跳转论坛详情
            Bundle bundle = new Bundle();
            bundle.putString("forumId", forumAdapter.getData().get(position).id);
            ARouter.getInstance().build("/home/ForumDetails").with(bundle).navigation();
        });
    }


    /**
     * 发布论坛
     */
    private void publishForum() {
        // Created up front but only shown in the three certification branches; the VIP path never
        // displays it.
        CertificationHintPop pop = new CertificationHintPop(mActivity);
        // A missing user or certification value falls through to the else branch, which checks
        // getUserInfo() and getUserVo() for null.
        UserInfo cachedInfo = AccountManger.getInstance().getUserInfo();
        UserInfo.UserVoBean userVo = cachedInfo == null ? null : cachedInfo.getUserVo();
        String certification = userVo == null ? null : userVo.isCertification;
        // Certification "1" only shows an acknowledgement, while "0" and "2" offer a button to
        // /login/auth. Any other value, including null, continues to the VIP check in the else
        // branch.
        if ("1".equals(certification)) {
            pop.setContent("您的实名认证正在审核中");
            pop.setOutSideTouchable(false);
            pop.showPopupWindow();
            pop.setSure("我知道了");
        } else if ("2".equals(certification)) {
            pop.setContent("您的实名认证审核失败，请重新提交");
            pop.setOutSideTouchable(false);
            pop.showPopupWindow();
            pop.setSure("去认证");
            pop.setOnClickListeners(() -> ARouter.getInstance().build("/login/auth").navigation());
        } else if ("0".equals(certification)) {
            pop.setContent("您还未实名认证，请先认证");
            pop.setOutSideTouchable(false);
            pop.showPopupWindow();
            pop.setSure("去认证");
            pop.setOnClickListeners(() -> ARouter.getInstance().build("/login/auth").navigation());
        } else {
            // The account is read again here; isVip 1 goes through IntentTo to the release screen.
            // Any other VIP value, or a missing user or userVo, requests user info from the
            // presenter, and the returned bean is handled by getUserInfoRequest(MineUserBean)
            // below.
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            if (userInfo != null) {
                UserInfo.UserVoBean userVo1 = userInfo.getUserVo();
                if (userVo1 != null) {
                    if (userVo1.getIsVip() == 1) {
                        IntentTo to = new IntentTo();
                        to.mState(state -> ARouter.getInstance().build("/home/release_dynamic").navigation());
                        to.extracted(getActivity());
                    } else {
                        mMMinePresenter.getUserInfoRequest("", "");

                    }
                } else {
                    mMMinePresenter.getUserInfoRequest("", "");
                }
            } else {
                mMMinePresenter.getUserInfoRequest("", "");
            }
        }
    }

    /**
     * Delivered on the main thread. The 500 ms delay postpones the reset of page to 1 and the
     * start of a refresh, which then reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(ForumRefreshEvent event) {
        //刷新动态
        new Handler().postDelayed(() -> {
            page = 1;
            mBinding.srlRefresh.autoRefresh();
        }, 500);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request. On success with null data or null records it is decremented
        // again, and onFail steps it back as well.
        page++;
        getForumList();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts from an empty list so the response for page 1 replaces the content rather than
        // extending it.
        page = 1;
        dataList.clear();
        getForumList();
    }

    private void getForumList() {
        // Requests 10 records per page with type 1; for example, the third page (page = 3) asks
        // for records 21 to 30.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/forum/forum/forumList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("type", 1)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<BaseEntity<ForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ForumBean> data) {


                        mBinding.srlRefresh.finishRefresh(true);
                        mBinding.srlRefresh.finishLoadMore(true);
                        // A page-1 response replaces earlier pages, even if load-more had already
                        // added rows before a refresh.
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (data.getData() != null && data.getData().records != null) {
                            dataList.addAll(data.getData().records);
                            // An empty records list switches the footer to no-more-data; a
                            // non-empty one finishes load-more normally so further pages can be
                            // requested.
                            if (data.getData().records.size() <= 0) {
                                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlRefresh.finishLoadMore();
                            }
                        } else {
                            // Null data or records undoes the advance: a failed third page sets
                            // page back to 2, so the next load-more asks for page 3 again.
                            page--;
                        }
                        // The whole accumulated list is handed to the adapter each time, not just
                        // the new page.
                        forumAdapter.setList(dataList);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the refresh and load-more indicators are finished here,
                        // and a load-more page is rolled back.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // The first page is never rolled back, so page stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                        Log.i("TAG ", "onFail: " + msg);

                    }
                });
    }

    @Override
    public void getUserInfoRequest(MineUserBean bean) {
        // A server-reported isVip of 1 opens the release screen the same way as the cached check
        // in publishForum; any other value shows a popup whose confirm button leads to the VIP
        // center.
        if (bean.getData().getIsVip() == 1) {
            IntentTo to = new IntentTo();
            to.mState(state -> ARouter.getInstance().build("/home/release_dynamic").navigation());
            to.extracted(getActivity());
        } else {
            // Title and cancel text come from resources; the message and buy button text are fixed
            // strings.
            String tips = getResources().getString(R.string.text_tips);
            String leftBtnText = getResources().getString(R.string.text_cancel);
            new TipsPopu(mActivity)
                    .setContent("会员才可发论坛")
                    .setNagtive(leftBtnText)
                    .setPositive("去购买")
                    .setTitle(tips)
                    .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/home/VipCenter").navigation();

                        }
                    })
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }
    }
}
