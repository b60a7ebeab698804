/*
 * Shows another user's profile and that user's forum posts; the user's id arrives in the "userId"
 * extra. MinePresenter fills the header through getUserInfoRequest, and ForumListPersenter loads
 * posts page by page with type "4" into requestCallBack or requestDataNull. The follow button
 * calls ForumInfoPersenter to follow or unfollow, chosen by isFollow, and the result callbacks
 * update the label and flip isFollow. Posts build up in dataList across pages, and page tracks the
 * last page requested.
 */
package com.example.home_lib.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.bumptech.glide.Glide;
import com.example.home_lib.R;
import com.example.home_lib.adapter.ForumAdapter;
import com.example.home_lib.bean.ForumBean;
import com.example.home_lib.bean.ForumDetailBean;
import com.example.home_lib.databinding.ActivityUserforumInfoBinding;
import com.example.home_lib.persenter.ForumInfoPersenter;
import com.example.home_lib.persenter.ForumListPersenter;
import com.example.home_lib.view.ForumInfoView;
import com.example.home_lib.view.ForumListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OtherForumInfoActivity extends BindingBaseActivity<ActivityUserforumInfoBinding> implements MinePresenter.IMineView, OnRefreshLoadMoreListener, View.OnClickListener, ForumInfoView, ForumListView {
    MinePresenter mMinePresenter;
    ForumInfoPersenter forumInfoPersenter;
    ForumListPersenter forumListPersenter;

    private String otherId;
    /**
     * True means the button currently offers to follow, so the next tap sends a follow request.
     * False means the next tap cancels the follow.
     */
    private boolean isFollow = false;

    private ForumAdapter forumAdapter;
    private List<ForumBean.RecordsDTO> dataList = new ArrayList<>();
    private int page = 1;
    /**
     * Sent unchanged with every post list request for this user.
     */
    private String type = "4";

    @Override
    protected void initViewsAndEvents() {
        otherId = getIntent().getStringExtra("userId");
        mMinePresenter = new MinePresenter(this, this);
        forumInfoPersenter = new ForumInfoPersenter(this, this);
        forumListPersenter = new ForumListPersenter(this, this);

        mMinePresenter.getUserInfoRequest(otherId, null);

        forumAdapter = new ForumAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDynamic.setAdapter(forumAdapter);

        // The first page is requested directly, because this screen does not start an automatic
        // refresh.
        forumListPersenter.getForumListRequset(page, otherId, type);


        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.tvGz.setOnClickListener(this);
        mBinding.imgBack.setOnClickListener(this);

    }

    @Override
    public void getUserInfoRequest(MineUserBean bean) {
        mBinding.tvName.setText(bean.getData().nickname);
        mBinding.tvOtherId.setText("ID:" + bean.getData().showId);
        mBinding.tvOhterAge.setText( bean.getData().age + "岁");
        mBinding.tvFocus.setText(bean.getData().attentions);
        mBinding.tvFans.setText(bean.getData().fans);
        if (bean.getData().sex.equals("1")) {
        }
        // "0" hides the sex icon, "1" shows the man icon and "2" shows the woman icon. Any other
        // value leaves the icon as the layout set it.
        if(bean.getData().sex.equals("0")) {
            mBinding.ivSexIcon.setVisibility(View.GONE);
        }else if(bean.getData().sex.equals("1")) {
            mBinding.ivSexIcon.setVisibility(View.VISIBLE);
            mBinding.ivSexIcon.setImageResource(R.mipmap.iv_man_icon);
        }
        else if(bean.getData().sex.equals("2")) {
            mBinding.ivSexIcon.setImageResource(R.mipmap.iv_woman_icon);
            mBinding.ivSexIcon.setVisibility(View.VISIBLE);
        }
        mBinding.tvSignature.setText(bean.getData().personalProfile);
        // An eachFollow of 0 is treated as not followed, so the button offers "+ 关注" and the next
        // tap follows. Any other value shows "已关注" and the next tap cancels.
        if (bean.getData().eachFollow == 0) {
            mBinding.tvGz.setText("+ 关注");
            isFollow = true;
        } else {
            mBinding.tvGz.setText("已关注");
            isFollow = false;
        }

        //不能关注自己
        if (bean.getData().id.equals(AccountManger.getInstance().getUserInfo().userVo.id)) {
            mBinding.tvGz.setVisibility(View.GONE);
        } else {
            mBinding.tvGz.setVisibility(View.VISIBLE);

        }

        Glide.with(this).load(bean.getData().avatar).into(mBinding.roundImage);

        // A null or empty memberGrade hides the VIP block. Otherwise the grade is prefixed with
        // "VIP", so a grade of "3" shows "VIP3".
        if (TextUtils.isEmpty(bean.getData().getMemberGrade())) {
            mBinding.clVipInfo.setVisibility(View.GONE);
        } else {
            mBinding.clVipInfo.setVisibility(View.VISIBLE);
            mBinding.tvVipInfo.setText("VIP"+bean.getData().getMemberGrade());
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_userforum_info;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment asks for the next page, for example page 2 after page 1. If that page
        // comes back empty through requestDataNull, page is decremented again.
        forumListPersenter.getForumListRequset(++page, otherId, type);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // dataList is emptied before the response arrives, and requestCallBack clears it again
        // because page is 1.
        dataList.clear();
        forumListPersenter.getForumListRequset(page, otherId, type);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.tv_gz) {
            IntentTo intentTo = new IntentTo();
            // The follow or cancel request is sent only when IntentTo invokes this callback; the
            // bindMobile flag it passes is not consulted.
            intentTo.mState(new IntentTo.certificationState() {
                @Override
                public void getcertificationState(boolean bindMobile) {
                    if (isFollow) {
                        forumInfoPersenter.setFollowBefore(otherId);
                    } else {
                        forumInfoPersenter.setFollowCancel(otherId);
                    }
                }
            });

            intentTo.extracted(this);

        }
    }


    @Override
    public void forumInfoRepost(ForumDetailBean bean) {

    }

    @Override
    public void getFollowBefore(String s) {
        // Only a result of "1" changes the button. After a successful follow the label reads
        // "取消关注" and the next tap cancels.
        if (s.equals("1")) {
            mBinding.tvGz.setText("取消关注");
            isFollow = false;
        }
    }

    @Override
    public void getFollowCancel(String s) {
        // Only "1" counts as success; the label then returns to "关注" and the next tap follows
        // again.
        if (s.equals("1")) {
            mBinding.tvGz.setText("关注");
            isFollow = true;
        }
    }

    @Override
    public void requestCallBack(List<ForumBean.RecordsDTO> list) {

        // Both indicators are finished, whichever gesture triggered the request.
        mBinding.srlRefresh.finishRefresh(true);
        mBinding.srlRefresh.finishLoadMore(true);
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(list);
        // An empty page marks the list as having no more data, which stops further load-more
        // gestures.
        if (list.size() <= 0) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlRefresh.finishLoadMore();
        }
        forumAdapter.setList(dataList);
        // The empty view depends on all accumulated posts, not on this page, so an empty later
        // page keeps the earlier posts visible.
        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestDataNull() {
        // This undoes the increment made by onLoadMore. If page 3 returned nothing, page goes back
        // to 2, so the next load-more asks for page 3 again.
        page--;
        mBinding.srlRefresh.finishRefresh(true);
        mBinding.srlRefresh.finishLoadMore(true);
        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
