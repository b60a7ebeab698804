/*
 * Complaint form where the activity itself is the click listener for the back, reason-select and
 * submit views. Back closes the screen. The select row opens a reason popup, which is built on
 * first use and then reused.
 */
package com.ixvera.monkey.chat.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityComplaintBinding;
import com.ixvera.monkey.pop.ComplaintReasonPop;

public class ComplaintActivity extends BindingBaseActivity<ActivityComplaintBinding> implements View.OnClickListener {
    /**
     * Null until the first reason tap, then kept for the activity's lifetime.
     */
    private ComplaintReasonPop mComplaintReasonPop;

    @Override
    protected void initViewsAndEvents() {
        initTitle("投诉");
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.linSelect.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complaint;
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view id, so each branch must match an id registered in initClick.
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.lin_select) {
            showReason();
        }
    }

    /**
     * Builds the popup only on the first call; later calls show the same instance.
     */
    private void showReason() {
        if (mComplaintReasonPop == null) {
            mComplaintReasonPop = new ComplaintReasonPop(this);
        }
        mComplaintReasonPop.show();
    }
}
