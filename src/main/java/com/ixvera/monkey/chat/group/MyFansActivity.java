/*
 * Lists the current user's fans in pages, with nickname search, and lets them tick fans to invite
 * into the group given by the `groupId` extra. Pull-to-refresh and load-more change `page` and
 * call `getTaskList`, which fills `dataList` and hands it to the adapter. Tapping a row toggles
 * its `isChecked` flag and updates a running count on the add button. The button joins the checked
 * user ids and posts them to the add-member endpoint, then closes on success.
 */
package com.ixvera.monkey.chat.group;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.adapter.MyFansAdapter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.bean.MyWalletForumBean;
import com.example.home_lib.databinding.ActivityMineFcousOrFansBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝列表，邀请进群
 */

public class MyFansActivity extends BindingBaseActivity<ActivityMineFcousOrFansBinding> implements OnRefreshLoadMoreListener {
    private MyFansAdapter mAdapter;
    /**
     * 1-based page number: reset to 1 by refresh or search, raised by load-more, and lowered again
     * when a page fails or returns no records.
     */
    private int page = 1;
    /**
     * Latest server response; its `total` is the denominator in the button's "selected/total"
     * label.
     */
    private MyWalletForumBean mMyWalletForumBean;
    private List<MyWalletForumBean.RecordsDTO> dataList = new ArrayList<>();
    //1关注2粉丝
    private String type = "2";
    private String nickName = "";
    private String mGroupId;
    /**
     * Counts taps that turned a row on, minus taps that turned one off. It is kept separately from
     * the rows' flags.
     */
    private int selectNum = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_fcous_or_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        mGroupId = getIntent().getStringExtra("groupId");
        initTitle("我的粉丝");
        // `tvDelete` is reused here as the "add now" button, so it is made visible.
        mBinding.tvDelete.setVisibility(View.VISIBLE);
        mAdapter = new MyFansAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));

        mBinding.tvCount.setVisibility(View.GONE);

        // Starts a refresh as soon as the screen opens, so the first page loads without user
        // action.
        mBinding.srlMessage.autoRefresh();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);

        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. It restarts at page 1 with
                // the typed nickname (empty text lists everyone), and `onSuccess` clears old rows
                // for page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 进行搜索操作
                    nickName = mBinding.editText.getText().toString();
                    page = 1;
                    getTaskList();
                    return true; // 返回true表示已处理该事件
                }
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses `mMyWalletForumBean`, so this assumes a list response has already arrived;
                // rows only exist after one has.
                List<MyWalletForumBean.RecordsDTO> data = mAdapter.getData();
                MyWalletForumBean.RecordsDTO item = data.get(position);
                boolean checked = item.isChecked;
                item.isChecked = !checked;
                if (item.isChecked) {
                    selectNum += 1;
                } else {
                    selectNum -= 1;
                }
                if (data != null) {
                    mBinding.tvDelete.setText("立即添加(" + selectNum + "/" + mMyWalletForumBean.total + ")");
                }
                mAdapter.notifyItemChanged(position);
            }
        });

        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userIds = "";
                // Joins the checked rows' ids with commas, with no leading separator. For example,
                // checked ids a and c give "a,c".
                for (int i = 0; i < dataList.size(); i++) {
                    MyWalletForumBean.RecordsDTO dto = dataList.get(i);
                    if (dto.isChecked) {
                        if (TextUtils.isEmpty(userIds)) {
                            userIds = dto.userId;
                        } else {
                            userIds = userIds + "," + dto.userId;
                        }
                    }
                }
                if (TextUtils.isEmpty(userIds)) {
                    ToastUtil.toastLongMessage("请选择邀请进群的人");
                    return;
                }
                // The current user's id is sent as `userId` alongside the invitees.
                UserInfo.UserVoBean userVo = AccountManger.getInstance().getUserInfo().getUserVo();
                inviteUser(mGroupId, userIds, userVo.getId());
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before fetching; `onSuccess` or `onFail` lowers it again if the page brings
        // nothing.
        page++;
        getTaskList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Rows are cleared before the request, so a failed refresh leaves the list empty instead
        // of showing stale rows.
        dataList.clear();
        getTaskList();
    }

    private void getTaskList() {
        // Pages are 10 items. `type`, `page` and `nickName` are read when the request is built, so
        // changes made while it is in flight only affect the next request.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/followersFans/fansList"))
                .setLoading(false)
                .addParam("type", type)
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .addParam("nickName", nickName)
                .build()
                .getAsync(true, new ICallback<BaseEntity<MyWalletForumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<MyWalletForumBean> data) {
                        mMyWalletForumBean = data.getData();
                        mBinding.srlMessage.finishRefresh();
                        mBinding.srlMessage.finishLoadMore();

                        mBinding.tvDelete.setText("立即添加(" + selectNum + "/" + mMyWalletForumBean.total + ")");
                        // Page 1 replaces the list, and later pages append. This also covers a
                        // search, which sets `page` to 1 without clearing.
                        if (page == 1) {
                            dataList.clear();
                        }
                        // An empty records list marks the end for load-more. A null list adds
                        // nothing and steps `page` back, so the next load-more asks for the same
                        // page.
                        if (data.getData().records != null) {
                            dataList.addAll(data.getData().records);
                            if (data.getData().records.size() <= 0) {
                                mBinding.srlMessage.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srlMessage.finishLoadMore();
                            }
                        } else {
                            page--;
                        }
                        // The empty view is based on the whole accumulated list, not the page just
                        // received.
                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        mAdapter.setList(dataList);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                        mBinding.srlMessage.finishRefresh(false);
                        mBinding.srlMessage.finishLoadMore(false);
                        // Page 1 is never lowered, so `page` stays at 1 or more after a failed
                        // first load.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Sends `groupId`, the comma-joined `userIds` and the inviter's `userId` as parameters of a
     * POST to the add-member endpoint.
     */
    public void inviteUser(String groupId, String userIds, String userId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/group/group/addMember"))
                .addParam("groupId", groupId)
                .addParam("userIds", userIds)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        ToastUtils.show(mActivity, "邀请成功");
                        // On success, closes the picker and returns to the previous screen.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
