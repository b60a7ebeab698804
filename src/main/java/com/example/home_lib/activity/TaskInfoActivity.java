/*
 * Shows one task's details, passed in as Intent extras, and lets the user claim it or go on to
 * finish it. initViewsAndEvents copies the extras into fields, fills the views, and sets the
 * single action button's label and enabled state from receiveStatus and the audit code. The click
 * handler reads those same two fields. A successful claim in getRequestData rewrites them, which
 * changes what the next click does.
 */
package com.example.home_lib.activity;

import android.util.Log;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityTaskInFoBinding;

import org.greenrobot.eventbus.EventBus;

public class TaskInfoActivity extends BindingBaseActivity<ActivityTaskInFoBinding> {

    /**
     * Copies of the Intent extras; receiveStatus and mAduit are also rewritten after a claim
     * response.
     */
    private String id;
    private String name;
    private String content;
    private String integral;
    private String endTime;
    private String createTime;
    private String receiveStatus;
    private int mAduit;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_in_fo;
    }

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        content = getIntent().getStringExtra("content");
        integral = getIntent().getStringExtra("integral");
        createTime = getIntent().getStringExtra("createTime");
        endTime = getIntent().getStringExtra("endTime");
        receiveStatus = getIntent().getStringExtra("receiveStatus");
        // A missing "audit" extra reads as 0, the same code as a task awaiting approval.
        mAduit = getIntent().getIntExtra("audit", 0);

        initTitle("任务详情");
        mBinding.tvTaskName.setText(name);
        mBinding.tvContent.setText(content);
        mBinding.tvJf.setText(integral);
        mBinding.endTime.setText("截止时间：" + endTime);
        mBinding.tvSendTime.setText("发布于" + createTime);
        mBinding.tvJi.setText("可获取积分：");

        // Only "0" and "1" change the button; any other status leaves its layout defaults.
        if (receiveStatus.equals("0")){
            mBinding.tvDrawAssignment.setText("领取任务");
            mBinding.tvDrawAssignment.setEnabled(true);
        }else if (receiveStatus.equals("1")){
            //0=待审批，1=审批中，2=审批通过，3=审批不通过,4=已过期
            switch (mAduit){
                case 0: mBinding.tvDrawAssignment.setText("去完成");break;
                case 1: mBinding.tvDrawAssignment.setText("审核中");
                    mBinding.tvDrawAssignment.setEnabled(false);break;
                case 2:
                    mBinding.tvDrawAssignment.setText("审核成功");
                    mBinding.tvDrawAssignment.setEnabled(false);break;
                case 3: mBinding.tvDrawAssignment.setText("重新提交");break;
                case 4:
                    mBinding.tvDrawAssignment.setText("已过期");
                    mBinding.tvDrawAssignment.setEnabled(false);break;
            }
        }

        mBinding.tvDrawAssignment.setOnClickListener(v -> {
            IntentTo intentTo = new IntentTo();
            // The click's work lives in the callback given to mState, which is set before
            // extracted is called with this activity.
            intentTo.mState(state -> {
                if (receiveStatus.equals("0")){
                    getRequestData();
                }else if (receiveStatus.equals("1")){
                    // A claimed task routes only for audit 0 or 3; other codes do nothing,
                    // matching the buttons disabled above.
                    if (mAduit == 0 || mAduit == 3){
                        routeActivity("/home/minetask");
                    }
                }
            });
            intentTo.extracted(TaskInfoActivity.this);
        });

    }

    private void getRequestData() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/Task/Task/addTask"))
                .addParam("taskId", id)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity bean) {
                        // The refresh event and the server message go out on every success
                        // response, before the code is checked.
                        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENTBUS_TASK_INFO_REFRESH));
                        showToast(bean.getMsg());
                        // A code other than "0" switches local state to claimed with audit 0, so
                        // the next click routes to the task screen instead of claiming again.
                        if (!bean.getCode().equals("0")) {
                            receiveStatus = "1";
                            mAduit = 0;
                            mBinding.tvDrawAssignment.setText("去完成");
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Failures are only logged; fields and button stay as they were.
                        Log.i("TAG ", "onFail: " + errMsg);
                    }
                });
    }

}
