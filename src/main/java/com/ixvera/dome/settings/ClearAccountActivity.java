/*
 * Walks the user through requesting account deletion across three panels: an intro, a reason panel
 * and a final check. The panels are switched by toggling the visibility of llStartClear,
 * llWriteClear and llCheckClear. A local list of three reasons is shown at once, while the
 * presenter asks the server for reasons and policy text; when these arrive they replace the list
 * and fill the policy labels. After a confirm dialog, the presenter submits the tapped reason's id
 * together with the typed text. On success the status page opens and this screen closes.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.dome.settings.bean.ReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.dome.settings.presenter.ClearAccountContract;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClearAccountActivity extends BindingBaseActivity<ActivityClearAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView {

    private ClearReasonAdapter mAdapter;

    private ClearAccountContract.ClearAccountPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clear_account;
    }


    @Override
    protected void initViewsAndEvents() {
        // The presenter has to exist before getClearAccountData runs below, since that method
        // calls it.
        presenter = new ClearAccountContract.ClearAccountPresenter(this,this);
        initTitle(getString(R.string.settigns_lib_str_delete_account));
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        mBinding.llWriteOther.setVisibility(View.VISIBLE);
        List<ReasonBean> list = new ArrayList<>();
        // These entries are the list shown until the server answers, and they stay if the server
        // sends none, because reasonSuccess ignores null or empty lists.
        list.add(new ReasonBean(1,"多账号，释放手机号",1,false));
        list.add(new ReasonBean(2,"不想使用了",2,false));
        list.add(new ReasonBean(3,"其他", 3, false));
        // Tapping a row stores its bean as selectReason and tells the adapter which position to
        // mark. The stored bean is where the submit later reads the aid from.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectReason = mAdapter.getData().get(position);
            mAdapter.setSelect(position);
        });
        mAdapter.setList(list);
        getClearAccountData();
        initEvents();
    }

    private void initEvents() {
        mBinding.tvStartWriteClear.setOnClickListener(this);
        mBinding.tvWriteNext.setOnClickListener(this);
        mBinding.tvCheckOk.setOnClickListener(this);
        mBinding.tvCheckCancel.setOnClickListener(this);
    }

    /**
     * selectReason stays null until a row is tapped, and mReason caches the typed reason text.
     */
    ReasonBean selectReason;
    private String mReason;
    DeleteAccountPolicyBean policyBean;
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_start_write_clear) {
            mBinding.llStartClear.setVisibility(View.GONE);
            mBinding.llWriteClear.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_write_next) {
            // Moving past the reason panel needs typed text. If nothing is cached yet, the box is
            // copied into mReason, and if it is still empty a toast appears and the panel stays.
            // Once mReason is set, later taps skip this check.
            if (StringUtils.isEmpty(mReason)) {
                if (mBinding.edWriteReason.getText().toString().length() > 0) {
                    mReason = mBinding.edWriteReason.getText().toString();
                }
                if (TextUtils.isEmpty(mReason)) {
                    toast(getString(R.string.settings_lib_str_delete_accunt_reason));
                    return;
                }
            }
            mBinding.llWriteClear.setVisibility(View.GONE);
            mBinding.llCheckClear.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_check_ok) {
            showTwoDialog(getString(R.string.settings_lib_str_warm_tips), getString(R.string.settings_lib_str_confirm_again_and_continue_delete), getString(R.string.settings_lib_str_cancel), getString(R.string.settings_lib_str_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // On final confirm the box is read again, so the submitted text is its current
                    // content rather than the value cached at Next. Both typed text and a tapped
                    // row are required, and either one missing shows the same toast with no
                    // submit.
                    mReason = mBinding.edWriteReason.getText().toString();
                    if (TextUtils.isEmpty(mReason)) {
                        ToastUtils.showShort(R.string.input_or_choose_reason);
                        return;
                    }
                    if (selectReason == null) {
                        ToastUtils.showShort(R.string.input_or_choose_reason);
                        return;
                    }
                    // The numeric aid becomes a string by concatenation, so aid 2 is sent as "2".
                    presenter.submitClearAccount(""+selectReason.getAid(), mReason);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        } else if (id == R.id.tv_check_cancel) {
            // Cancel on the check panel closes the screen without submitting.
            finish();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Asks for the reason list and the policy text; they arrive in reasonSuccess and
     * deleteAccountPolicy.
     */
    public void getClearAccountData() {
        presenter.deleteAccountReason();
        presenter.deleteAccountPolicy();
    }

    @Override
    public void reasonSuccess(List<ReasonBean> list) {
        if (list == null || list.isEmpty()) return;
        // setNewInstance swaps the server's list in place of the local one.
        mAdapter.setNewInstance(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteAccountPolicy(DeleteAccountPolicyBean bean) {
        if (bean == null) return;
        this.policyBean = bean;
        // The same rule text fills both the policy label and the second reason label.
        mBinding.tvDeleteAccountPolicy.setText(bean.getRule());
        mBinding.tvReason2.setText(bean.getRule());
    }

    @Override
    public void submitSuccess() {
        showToast(getString(R.string.settings_lib_str_submit_delete_success));
        // The status page is opened with no extras, so it takes its default type 1 and shows the
        // submitted message without asking for live status.
        openActivity(CancellationAccountActivity.class);
        finish();
    }
}
