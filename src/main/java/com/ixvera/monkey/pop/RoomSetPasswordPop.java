/*
 * Centered password popup with two modes, chosen by show(password). An empty password sets a new
 * one by asking for it twice; any other value sends one entry for removal. Each completed
 * PasswordView entry drives a small state machine on mType and mStartPass. Requests go through
 * MinePresenter, which calls back into this popup's IMineView methods. Those show the server
 * message and close the popup only when the code is "1". The activity window is dimmed on show and
 * restored on dismiss, as in the other popups.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.PopRoomSetPasswordBinding;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class RoomSetPasswordPop extends PopupWindow implements MinePresenter.IMineView  {

    private Activity mContext;
    PopRoomSetPasswordBinding mBinding;
    private MinePresenter mMinePresenter;
    private int mType = 0;      // 0 第一次输入， 1 第二次输入
    /**
     * Holds the first entry in set mode so the second entry can be compared with it. It is only
     * read once mType has become 1.
     */
    private String mStartPass;
    /**
     * Holds the value passed to show(). Empty or null means set mode; anything else means removal
     * mode.
     */
    private String mTeenagersPass;

    public RoomSetPasswordPop(Activity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_room_set_password, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //当点击其他界面，popWindow是否消失
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x0000));
        // The presenter is given this popup as its view, so the results of the open and delete
        // requests arrive in teenagersOpenRequest and teenagersDeleteRequest below.
        mMinePresenter = new MinePresenter(this, mContext);
        initClick();
    }

    private void initClick() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.linService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.edPass.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {
                // Set-mode trace: entering 1234 stores it, clears the field and sets mType to 1. A
                // second 1234 sends the open request. A second 1235 shows a toast and returns with
                // mType still 1 and mStartPass unchanged, so the next entry is again compared with
                // 1234.
                String password = mBinding.edPass.getPassword();
                if (TextUtils.isEmpty(mTeenagersPass)) {
                    if (mType == 0) {
                        mType = 1;
                        mStartPass = password;
                        mBinding.edPass.clearPassword();
                    } else {
                        mBinding.tvTitle.setText("再次确认密码");
                        if (!mStartPass.equals(password)) {
                            ToastUtils.showShort("两次输入密码不一致");
                            return;
                        }
                        mMinePresenter.teenagersOpenRequest(password, AccountManger.getInstance().getUserInfo().getUserVo().getId());
                    }
                } else {
                    // In removal mode every completed entry goes to the server without any local
                    // check. The server's answer comes back in teenagersDeleteRequest.
                    mMinePresenter.teenagersDeleteRequest(password, AccountManger.getInstance().getUserInfo().getUserVo().getId());
                }
            }

            @Override
            public void passwordChange(String psw) {
            }

            @Override
            public void passwordClear() {
            }

            @Override
            public void keyEnterPress(String psw, boolean isTrue) {

            }
        });
    }

    @Override
    public void teenagersOpenRequest(BaseBean data) {
        ToastUtils.showShort(data.getMsg());
        if (data.getCode().equals("1")) {
            EventBus.getDefault().post(new MessageEvent<>(Constants.EVENTBUS_TEENAGER));
            dismiss();
        }
    }

    @Override
    public void teenagersDeleteRequest(BaseBean data) {
        ToastUtils.showShort(data.getMsg());
        if (data.getCode().equals("1")) {
            dismiss();
        }
    }

    /**
     * mType is reset to 0 on each fresh show, so a set flow left half-finished in an earlier
     * showing starts over. mStartPass is not reset, but the next first entry overwrites it before
     * it is read. The guard stops a call made while the popup is visible from switching modes.
     */
    public void show(String password) {
        if (!isShowing()) {
            mType = 0;
            mTeenagersPass = password;
            if (TextUtils.isEmpty(password)) {
                mBinding.tvTitle.setText("设置密码");
                mBinding.linService.setVisibility(View.GONE);
            } else {
                mBinding.tvTitle.setText("再次确认密码");
                mBinding.linService.setVisibility(View.VISIBLE);

            }
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }
}
