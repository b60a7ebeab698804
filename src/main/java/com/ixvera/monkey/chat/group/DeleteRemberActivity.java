/*
 * Shows a paged, checkable list of people and acts on the checked ones in one of two modes chosen
 * by the intent's "type" extra. With type 1 it lists all users and invites the checked ones into
 * the group; any other value lists the group's members and removes the checked ones. Refresh and
 * load-more share one page counter and request the same list for the current mode. Responses are
 * merged into dataList. Item clicks toggle a checked flag on each record and keep a running count
 * for the button label. The button then gathers the checked ids from dataList and calls the
 * matching presenter method.
 */
package com.ixvera.monkey.chat.group;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.AllUserBean;
import com.ixvera.monkey.chat.adapter.SendRedEnvelopeAdapter;
import com.ixvera.monkey.databinding.ActivityDeleteRemberBinding;
import com.ixvera.monkey.presenter.DeleteRemberPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除群成员 / 邀请好友进群（type == 1）
 */
public class DeleteRemberActivity extends BindingBaseActivity<ActivityDeleteRemberBinding> implements OnRefreshLoadMoreListener, DeleteRemberPresenter.DeleteRemberView, View.OnClickListener {
    /**
     * One-based page index shared by both modes; refresh resets it to 1 and load-more increments
     * it before requesting.
     */
    private int page = 1;
    /**
     * Records from every loaded page; the adapter shows this list, and both action methods scan it
     * for checked entries.
     */
    private List<AllUserBean.Records> dataList = new ArrayList<>();
    private SendRedEnvelopeAdapter mAdapter;
    private DeleteRemberPresenter mPresenter;
    private String mGroupId;
    private int mType;
    /**
     * Latest page response, used only for its total in the button label; it is null before the
     * first response, so item clicks then leave the label unchanged.
     */
    private AllUserBean allUserBean;
    /**
     * Count of checked rows, incremented on check and decremented on uncheck; for example,
     * checking A and B and then unchecking A leaves 1, and the label reads "(1/total)".
     */
    private int selectNum = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_delete_rember;
    }

    @Override
    protected void initViewsAndEvents() {
        mGroupId = getIntent().getStringExtra("groupId");
        // A missing extra gives 0, so any caller that does not pass 1 opens the delete mode.
        mType = getIntent().getIntExtra("type", 0);
        mPresenter = new DeleteRemberPresenter(mActivity, this);
        initAdapter();
        if (mType == 1) {
            initTitle("好友");
            mPresenter.getAllUser(page);
        } else {
            initTitle("删除成员");
            mPresenter.getGroupList(page, mGroupId);
        }
        mBinding.tvDelete.setOnClickListener(this);
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new SendRedEnvelopeAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AllUserBean.Records records = mAdapter.getData().get(position);
                // The checked flag is stored on the record itself, which is what deleteUser and
                // inviteUser later read from dataList.
                records.setChecked(!records.isChecked());
                if (records.isChecked()) {
                    selectNum++;
                } else {
                    selectNum--;
                }
                if (allUserBean != null) {
                    if (mType == 1) {
                        mBinding.tvDelete.setText("立即添加(" + selectNum + "/" + allUserBean.getTotal() + ")");
                    } else {
                        mBinding.tvDelete.setText("立即删除(" + selectNum + "/" + allUserBean.getTotal() + ")");
                    }
                }
                // Redraws only the tapped row so its checkbox reflects the new flag.
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page for the current mode; because page is no longer 1, the response
        // is appended in getAllUserInfo.
        page++;
        if (mType == 1) {
            mPresenter.getAllUser(page);
        } else {
            mPresenter.getGroupList(page, mGroupId);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from page 1 and empties the accumulated list before requesting.
        page = 1;
        dataList.clear();
        if (mType == 1) {
            mPresenter.getAllUser(page);
        } else {
            mPresenter.getGroupList(page, mGroupId);
        }
    }

    @Override
    public void getAllUserInfo(AllUserBean data) {
        allUserBean = data;
        if (mType == 1) {
            mBinding.tvDelete.setText("立即添加(" + selectNum + "/" + data.getTotal() + ")");
        } else {
            mBinding.tvDelete.setText("立即删除(" + selectNum + "/" + data.getTotal() + ")");
        }
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (page == 1) {
            dataList.clear();
        }
        List<AllUserBean.Records> records = data.getRecords();
        if (records != null && records.size() > 0) {
            dataList.addAll(records);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void inviteUserSuccess() {
        ToastUtil.toastLongMessage("邀请成员成功");
        finish();
    }

    @Override
    public void deleteUserSuccess(List<String> data) {
        ToastUtil.toastLongMessage("删除成员成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            if (mType == 1) {
                inviteUser();
            } else {
                deleteUser();
            }
        }
    }

    /**
     * Collects the userId of each checked record twice, as a comma-joined string and as a list;
     * checked u1 and u3 give "u1,u3" and [u1, u3]. If nothing is checked, it toasts and sends no
     * request.
     */
    private void deleteUser() {
        List<String> account = new ArrayList<>();
        String idList = "";
        for (int i = 0; i < dataList.size(); i++) {
            AllUserBean.Records records = dataList.get(i);
            if (records.isChecked()) {
                // The first id starts the string and each later one is prefixed with a comma, so
                // there is no leading or trailing comma.
                if (TextUtils.isEmpty(idList)) {
                    idList = records.getUserId();
                } else {
                    idList = idList + "," + records.getUserId();
                }
                account.add(records.getUserId());
            }
        }
        if (TextUtils.isEmpty(idList)) {
            ToastUtil.toastLongMessage("请选择邀请进群的人");
            return;
        }
        mPresenter.kickOutDirect(mGroupId, idList, account);
    }

    /**
     * Joins the checked records' getId values, not getUserId as deleteUser does, with commas. It
     * sends them with the group id and the current user's id, and shows a toast instead when
     * nothing is checked.
     */
    private void inviteUser() {
        String idList = "";
        for (int i = 0; i < dataList.size(); i++) {
            AllUserBean.Records records = dataList.get(i);
            if (records.isChecked()) {
                if (TextUtils.isEmpty(idList)) {
                    idList = records.getId();
                } else {
                    idList = idList + "," + records.getId();
                }
            }
        }
        if (TextUtils.isEmpty(idList)) {
            ToastUtil.toastLongMessage("请选择邀请进群的人");
            return;
        }
        UserInfo.UserVoBean userVo = AccountManger.getInstance().getUserInfo().getUserVo();
        mPresenter.inviteUser(mGroupId, idList, userVo.getId());
    }
}
