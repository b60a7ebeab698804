/*
 * Gates a navigation on real-name certification. extracted reports success at once when the cached
 * status is "3"; otherwise it asks MinePresenter for fresh user info. The callback writes the
 * returned status into the cached info, shows a popup for "1" (under review) or "2" (failed, with
 * a button to "/login/auth"), and reports success for any other value. The listener must be set
 * through mState before extracted is called, or success reaches no one.
 */
package com.ixvera.demo_base.manager;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.pop.CertificationHintPop;
import com.ixvera.demo_base.presenter.MinePresenter;

/**
 * 跳转前有无实名认证的判断
 */
public class IntentTo implements MinePresenter.IMineView {
    private Context mContext;
    /**
     * Static, so it is shared across instances and replaced on each fetch.
     */
    static MinePresenter mMinePresenter;
    certificationState mState;

    public void extracted(Context context) {
        mContext = context;
        if (AccountManger.getInstance().getUserInfo().getUserVo().isCertification.equals("3")) {
            if (mState != null){
                mState.getcertificationState(true);
            }
        } else {
            mMinePresenter = new MinePresenter(this, context);
            mMinePresenter.getUserInfoRequest("", "");
        }
    }

    @Override
    public void getUserInfoRequest(MineUserBean data) {
        CertificationHintPop mPop = new CertificationHintPop(mContext);
        // Caching the fresh status means a later extracted call sees "3" and skips the request.
        AccountManger.getInstance().getUserInfo().getUserVo().isCertification = data.getData().isCertification;
        if (data.getData().isCertification.equals("1")) {
            mPop.setContent("您的实名认证正在审核中");
            mPop.setOutSideTouchable(false);
            mPop.showPopupWindow();
            mPop.setSure("我知道了");
        } else if (data.getData().isCertification.equals("2")) {
            mPop.setContent("您的实名认证审核失败，请重新提交");
            mPop.setOutSideTouchable(false);
            mPop.showPopupWindow();
            mPop.setSure("去认证");
            mPop.setOnClickListeners(() -> ARouter.getInstance().build("/login/auth").navigation());
        } else {
            if (mState != null){
                mState.getcertificationState(true);
            }
        }
    }

    public void  mState(certificationState callback) {
        mState = callback;
    }
    public interface certificationState {
        void getcertificationState(boolean stata);
    }
}
