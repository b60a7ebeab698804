/*
 * Account cancellation step where the user picks a reason type and writes a reason before moving
 * on. MinePresenter.questionTypeRequest(3) fetches the reason types into mList. Tapping an item's
 * child view marks only that row as selected and stores its id in mReasonType. Submit requires
 * both a type and non-empty text, then routes to /main/cancel_risk with them as the type and
 * reason strings.
 */
package com.ixvera.monkey.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.QuestionTypeBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityCancelReasonBinding;
import com.ixvera.monkey.mine.adapter.CancelReasonAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class CancelReasonActivity extends BindingBaseActivity<ActivityCancelReasonBinding> implements View.OnClickListener, MinePresenter.IMineView {
    private List<QuestionTypeBean.RowsBean> mList;
    private CancelReasonAdapter mAdapter;
    private MinePresenter mMinePresenter;
    /**
     * Stays empty until a row is tapped. Submit uses the empty check to detect that no reason was
     * chosen.
     */
    private String mReasonType = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        initClick();
        mMinePresenter = new MinePresenter(this, this);
        initList();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    private void initList() {
        mAdapter = new CancelReasonAdapter(this);
        mBinding.reReason.setAdapter(mAdapter);
        mList = new ArrayList<>();

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every other row so at most one is selected. For example, tapping position
                // 2 leaves only row 2 set to true.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelect(i == position);
                }
                mReasonType = mList.get(position).getId();
                mAdapter.setList(mList);
            }
        });

        mMinePresenter.questionTypeRequest(3);
    }


    @Override
    public void questionTypeRequest(QuestionTypeBean qustionType) {
        // Without data the current list is left untouched, and any earlier selection stays.
        if (qustionType.getData() == null) {
            return;
        }
        List<QuestionTypeBean.RowsBean> rows = qustionType.getData().getRows();
        mList.clear();
        // Replacing rather than appending keeps positions in mList aligned with the adapter for
        // the click handler.
        mList.addAll(rows);

        mAdapter.setList(mList);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_reason;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            // The checks run in order, so a missing type is reported before missing text, and the
            // route is taken only when both pass.
            if (TextUtils.isEmpty(mReasonType)){
                showToast("请选择注销账号的原因");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edReason.getText().toString())){
                showToast("请填写注销原因");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", mReasonType + "");
            bundle.putString("reason", mBinding.edReason.getText().toString());
            routeActivity("/main/cancel_risk", bundle);
        }
    }
}
