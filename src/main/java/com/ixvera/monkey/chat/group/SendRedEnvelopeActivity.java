/*
 * Collects the settings for a group red envelope and sends it through SendRedEnvelopePresenter. On
 * start it asks for the first page of group members only to learn the member count. Two text
 * watchers and the type popup keep the total label in step with the amount, the count and the
 * chosen type. The recipient picker returns an exclusive user through onActivityResult. On success
 * a RedPacketBean built from the current user, type and saved remark is posted on EventBus and the
 * screen closes.
 */
package com.ixvera.monkey.chat.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.AllUserBean;
import com.ixvera.monkey.bean.SendRedPacketBean;
import com.ixvera.monkey.databinding.ActivitySendRedEnvelopeBinding;
import com.ixvera.monkey.presenter.SendRedEnvelopePresenter;
import com.ixvera.monkey.presenter.SendWhoRedPresenter;
import com.example.home_lib.pop.SelectRedTypePop;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 发送红包界面
 */
public class SendRedEnvelopeActivity extends BindingBaseActivity<ActivitySendRedEnvelopeBinding> implements View.OnClickListener, SendRedEnvelopePresenter.SendRedEnvelopeView, SendWhoRedPresenter.SendWhoRedView {

    //1 拼手气红包 2 普通红包 3 专属红包
    private int type = 1;
    /**
     * Group id from the launching Intent; passed to both presenters and to the recipient picker.
     */
    private String mGroupId = "";
    private SendRedEnvelopePresenter mPresenter;
    /**
     * Recipient id for type 3; stays empty until a user is picked, and is sent with every request
     * whatever the type.
     */
    private String exclusiveUserId = "";
    private AllUserBean.Records mSelectUser;
    /**
     * Remark saved at publish time so the success callback can use it as the envelope title.
     */
    private String mRemark;
    /**
     * Member count from getGroupList; 0 until that reply arrives, so any positive count typed
     * before then is capped to 0.
     */
    private int mGroupNum = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_red_envelope;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("发红包");
        mGroupId = getIntent().getStringExtra("groupId");

        initEditText();
        // Handles the send request; its reply comes back in sendRedRacketSuccess.
        mPresenter = new SendRedEnvelopePresenter(this, this);
        //获取群列表 先获取第一页 再取群内总人数
        SendWhoRedPresenter sendWhoRedPresenter = new SendWhoRedPresenter(mActivity, this);
        // Page 1 with an empty keyword is enough because only the total from the reply is used
        // here.
        sendWhoRedPresenter.getGroupList(1, mGroupId, "");

        mBinding.tvRedMode.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);
        mBinding.llSendWho.setOnClickListener(this);
    }


    private void initEditText() {
        // Recomputes the total when the count changes, first capping the count at the group size.
        mBinding.etNumRed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String numRed = mBinding.etNumRed.getText().toString();
                if (TextUtils.isEmpty(numRed)) {
                    return;
                }
                int redNum = Integer.parseInt(numRed);
                if (mGroupNum < redNum) {
                    // Writing the capped value fires this watcher again; the new value equals
                    // mGroupNum, so it passes the check and the total is recomputed.
                    mBinding.etNumRed.setText(mGroupNum + "");
                    ToastUtil.toastLongMessage("红包个数不可超过当前群聊人数");
                    return;
                }
                String goldCount = mBinding.etGold.getText().toString();
                // For type 2 the amount field holds the amount per envelope, so total = amount ×
                // count, e.g. 0.5 and 4 give "2.0"; for the other types the amount is already the
                // total.
                if (type == 2) {
                    if (TextUtils.isEmpty(goldCount)) {
                        return;
                    }
                    double oldCount = Double.parseDouble(goldCount);
                    mBinding.tvTotalGold.setText(oldCount  * redNum + "");
                } else {
                    mBinding.tvTotalGold.setText(goldCount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Recomputes the total when the amount changes; an empty amount resets the label to
        // "0.00".
        mBinding.etGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String gold = mBinding.etGold.getText().toString();
                if (TextUtils.isEmpty(gold)) {
                    mBinding.tvTotalGold.setText("0.00");
                } else {
                    if (type == 1 || type == 3) {
                        //拼手气和专属红包 总金额即输入的金额
                        mBinding.tvTotalGold.setText(mBinding.etGold.getText().toString());
                    } else {
                        // For type 2 with no count yet, the label keeps its old value until a
                        // count is entered.
                        String numRed = mBinding.etNumRed.getText().toString();
                        if (TextUtils.isEmpty(numRed)) {
                            return;
                        }
                        int redNumber = Integer.parseInt(numRed);
                        double goldNum = Double.parseDouble(mBinding.etGold.getText().toString());
                        mBinding.tvTotalGold.setText(goldNum  * redNumber + "");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_red_mode) {
            hideSoftInput(mActivity.getWindow().getDecorView());
            showRedTypePop();
        } else if (v.getId() == R.id.tv_publish) {
            publichRedPacket();
        } else if (v.getId() == R.id.ll_send_who) { //选择接收红包的人
            Bundle bundle = new Bundle();
            bundle.putString("groupId", mGroupId);
            // Request code 10001 is matched in onActivityResult to read the picked user.
            openActivityForResult(SendWhoRedActivity.class, bundle, 10001);
        }
    }

    /**
     * 发布红包
     */
    private void publichRedPacket() {
        //根据红包样式 判断金额 需要的是单个金额 还是总额
        String numRed = mBinding.etNumRed.getText().toString();
        // Type 3 hides the count row, so only types 1 and 2 require a count; for type 3 numRed may
        // be empty when sent.
        if (type != 3) {
            if (TextUtils.isEmpty(numRed)) {
                ToastUtils.show(mActivity, "请填写红包个数");
                return;
            }
        }
        String gold = mBinding.etGold.getText().toString();
        // Only type 1 checks the amount here. The total is split across the count, so 0.03 over 4
        // envelopes gives 0.0075, below 0.01, and the send is refused.
        if (type == 1) {
            if (TextUtils.isEmpty(gold)) {
                ToastUtils.show(mActivity, "请输入红包金额");
                return;
            } else {
                int redNum = Integer.parseInt(numRed);
                double num = Double.parseDouble(gold);
                if (num / redNum < 0.01) {
                    ToastUtils.show(mActivity, "单个红包不可低于0.01金币");
                    return;
                }
            }
        }
        String remark = mBinding.tvContent.getText().toString();
        // An empty remark is replaced by the default blessing text before sending.
        if (TextUtils.isEmpty(remark)) {
            remark = "恭喜发财，大吉大利";
        }
        mRemark = remark;
        String sendId = AccountManger.getInstance().getUserInfo().getUserVo().getId();
        // The total is read from the label the watchers keep up to date, not computed again here.
        String total = mBinding.tvTotalGold.getText().toString();
        // Sends both the total and the raw amount field, so the server gets the amount as entered
        // for every type.
        mPresenter.sendRedPacket(mGroupId, type, numRed, total, gold, remark, exclusiveUserId, sendId);
    }


    private void showRedTypePop() {
        SelectRedTypePop selectRedTypePop = new SelectRedTypePop(mActivity);
        selectRedTypePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Each choice sets type, the amount caption and row visibility, then recomputes the total
        // by the same rule as the watchers.
        selectRedTypePop.setSelectRedTypeListener(new SelectRedTypePop.SelectRedTypeListener() {
            @Override
            public void onFightLuck() {
                type = 1;
                mBinding.tvMoenyMode.setText("总金额");
                mBinding.llSendWho.setVisibility(View.GONE);
                mBinding.llRedNum.setVisibility(View.VISIBLE);
                mBinding.tvRedMode.setText("拼手气");
                if (TextUtils.isEmpty(mBinding.etGold.getText().toString())) {
                    mBinding.tvTotalGold.setText("0.00");
                } else {
                    mBinding.tvTotalGold.setText(mBinding.etGold.getText().toString());
                }
            }

            @Override
            public void onCommonRed() {
                type = 2;
                mBinding.tvMoenyMode.setText("单个金额");
                mBinding.llSendWho.setVisibility(View.GONE);
                mBinding.llRedNum.setVisibility(View.VISIBLE);
                mBinding.tvRedMode.setText("普通红包");
                String goldCount = mBinding.etGold.getText().toString();
                if (TextUtils.isEmpty(goldCount)) {
                    mBinding.tvTotalGold.setText("0.00");
                } else {
                    String numRed = mBinding.etNumRed.getText().toString();
                    if (TextUtils.isEmpty(numRed)) {
                        return;
                    }
                    int redNumber = Integer.parseInt(numRed);
                    double oldCount = Double.parseDouble(mBinding.etGold.getText().toString());
                    mBinding.tvTotalGold.setText(oldCount  * redNumber  + "");
                }
            }

            @Override
            public void onExclusive() {
                type = 3;
                mBinding.tvMoenyMode.setText("金额");
                // Type 3 shows the recipient row and hides the count row.
                mBinding.llSendWho.setVisibility(View.VISIBLE);
                mBinding.llRedNum.setVisibility(View.GONE);
                mBinding.tvRedMode.setText("专属红包");

                String goldCount = mBinding.etGold.getText().toString();
                if (TextUtils.isEmpty(goldCount)) {
                    // With no amount entered, the total label keeps whatever the previous type
                    // left in it.
                    return;
                }
                //总金额=发的总金额数
                mBinding.tvTotalGold.setText(goldCount);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press from the picker returns no Intent, so the current selection stays
        // unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 10001) {
            // The picker puts the selected record under "exclusiveUser"; its id, avatar and
            // nickname fill the recipient row.
            mSelectUser = (AllUserBean.Records) data.getSerializableExtra("exclusiveUser");
            exclusiveUserId = mSelectUser.getUserId();
            Log.e("rpk", "获取指定接收人---" + exclusiveUserId);
            ImageLoaderUtils.load(mActivity, mBinding.rivHeader, mSelectUser.getAvatar(), R.mipmap.ava_default);
            mBinding.tvSelectNickname.setText(mSelectUser.getNickname());
        }
    }

    /**
     * Fills a RedPacketBean from the logged-in user, the chosen type, the saved remark and the id
     * from the reply.
     */
    @Override
    public void sendRedRacketSuccess(SendRedPacketBean bean) {
        UserInfo.UserVoBean userVo = AccountManger.getInstance().getUserInfo().getUserVo();
        String redpacketId = bean.getId();
        RedPacketBean redPacketBean = new RedPacketBean();
        redPacketBean.type = type;
        redPacketBean.title = mRemark;
        redPacketBean.id = redpacketId;
        redPacketBean.imgHeader = userVo.getAvatar();
        redPacketBean.userName = userVo.getNickname();
        redPacketBean.userId = userVo.getId();
        redPacketBean.groupId = mGroupId;
        redPacketBean.setRedPaketType("1");

        // Recipient fields are set whenever a user was picked, even if the type was changed
        // afterwards.
        if (mSelectUser != null) {
            redPacketBean.exclusiveUserId = exclusiveUserId;
            redPacketBean.exclusiveUserName = mSelectUser.getNickname();
        }
        Log.e("rpk", "sendRedRacketSuccess-----");
        // Posted under Constants.EVENTBUS_RED_PACKET for any subscriber to that key, before the
        // screen closes.
        MessageEvent<RedPacketBean> messageEvent = new MessageEvent<>(Constants.EVENTBUS_RED_PACKET, redPacketBean);
        EventBus.getDefault().post(messageEvent);
        ToastUtil.toastShortMessage("发红包成功");

        finish();
    }

    @Override
    public void getGroupList(AllUserBean bean) {
        //获取群列表 先获取第一页 再取群内总人数
        mGroupNum = bean.getTotal();
        mBinding.tvNumGroup.setText("本群共" + bean.getTotal() + "人");
    }
}
