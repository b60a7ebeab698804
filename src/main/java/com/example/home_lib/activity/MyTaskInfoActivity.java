/*
 * Shows one task, named by the "id" intent extra, which MyTaskInfoPersenter loads and returns
 * through getRequestData. The audit status string sets the action button's label and whether it is
 * enabled. Statuses 0, 2 and 3 open the upload screen with the whole bean as a Parcelable, then
 * close this screen. Clicks do nothing until the data has arrived.
 */
package com.example.home_lib.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyTaskInfoBean;
import com.example.home_lib.databinding.ActivityMyTaskInfoBinding;
import com.example.home_lib.persenter.MyTaskInfoPersenter;
import com.example.home_lib.view.MyTaskInfoView;

public class MyTaskInfoActivity extends BindingBaseActivity<ActivityMyTaskInfoBinding> implements MyTaskInfoView {
    public MyTaskInfoPersenter myTaskInfoPersenter;
    private String id;
    /**
     * Null until getRequestData stores the loaded task; the click handler checks it first.
     */
    private MyTaskInfoBean data;

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getStringExtra("id");
        initTitle("任务详情");
        myTaskInfoPersenter = new MyTaskInfoPersenter(this);
        myTaskInfoPersenter.getRequestData(id);
        mBinding.tvDrawAssignment.setOnClickListener(v -> {
            if (data != null) {
                // Statuses 0, 2 and 3 all take the same route; 1 and 4, whose button is disabled,
                // and any other value do nothing.
                if (data.audit.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", data);
                    ARouter.getInstance().build("/home/upload_task").with(bundle).navigation();
                    // Finishing takes this screen off the back stack, so leaving the upload screen
                    // does not return here.
                    finish();
                } else if (data.audit.equals("2")) {
                    //上传作品
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", data);
                    ARouter.getInstance().build("/home/upload_task").with(bundle).navigation();
                    finish();

                } else if (data.audit.equals("3")) {

                    //审核失败
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", data);
                    ARouter.getInstance().build("/home/upload_task").with(bundle).navigation();
                    finish();

                }


            }

        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_task_info;
    }

    @Override
    public void getRequestData(MyTaskInfoBean result) {
        // Kept so the click handler can pass the same bean on to the upload screen.
        this.data = result;
        mBinding.tvTaskName.setText(result.name);
        mBinding.tvContent.setText(result.content);
        mBinding.tvJf.setText(result.integral);
        mBinding.endTime.setText("截止时间：" + result.endTime);
        mBinding.tvSendTime.setText("发布于" + result.createTime);
        mBinding.tvJi.setText("可获取积分：");
        // Labels: 0 "upload task", 1 "under review" (disabled), 2 "review passed", 3 "review
        // failed, resubmit", 4 "expired" (disabled); any other value keeps the layout's default
        // text and state.
        if (result.audit.equals("0")) {
            mBinding.tvDrawAssignment.setText("上传任务");
            mBinding.tvDrawAssignment.setEnabled(true);

        } else if (result.audit.equals("1")) {
            mBinding.tvDrawAssignment.setText("审核中");
            mBinding.tvDrawAssignment.setEnabled(false);
        } else if (result.audit.equals("2")) {
            mBinding.tvDrawAssignment.setText("审核成功");
            mBinding.tvDrawAssignment.setEnabled(true);

        } else if (result.audit.equals("3")) {
            mBinding.tvDrawAssignment.setText("审核失败，重新提交");
            mBinding.tvDrawAssignment.setEnabled(true);
        } else if (result.audit.equals("4")) {
            mBinding.tvDrawAssignment.setText("已过期");
            mBinding.tvDrawAssignment.setEnabled(false);
        }
    }

    @Override
    public void putTaskRequest(String result) {

    }
}
