/*
 * Hosts the settings list, where each row click in onClick opens another screen, loads an
 * agreement text, clears the cache, checks for updates, starts account cancellation or logs out.
 * Two presenters handle the network work. RulerPresenter delivers agreement text into
 * getAgreement. MinePresenter reports cancellation state into cancelStateRequest and version data
 * into getVersion. At start the screen shows the cache size from CleanDataUtils and the installed
 * versionName. Both presenters are created in initViewsAndEvents, before any click can reach them.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CancelStateBean;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.bean.VersionBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.presenter.RulerPresenter;
import com.ixvera.demo_base.utils.CleanDataUtils;
import com.ixvera.demo_base.view.IRulerView;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.pop.UpdateAppPop;

/**
 * 设置
 */
public class SettingsActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener, IRulerView, MinePresenter.IMineView {
    private MinePresenter mMinePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");

        mBinding.tvAccountSecurity.setOnClickListener(this);
        mBinding.tvPrivacySetting.setOnClickListener(this);
        mBinding.btOutLogin.setOnClickListener(this);
        mBinding.tvHelp.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.tvPrivacyPolicy.setOnClickListener(this);
        mBinding.llClearCache.setOnClickListener(this);
        mBinding.tvClearAmount.setOnClickListener(this);
        mBinding.llUpdates.setOnClickListener(this);
        rulerPresenter = new RulerPresenter(this, this);
        mMinePresenter = new MinePresenter(this, this);
        setTotalCacheSize();
        setVersionCode();
    }

    private void setVersionCode() {

        PackageManager manager = this.getPackageManager();

        PackageInfo info = null;
        try {
            // Flag 0 asks for no extra package data; only versionName is read from the result.
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String code = info.versionName;

        // For example, a versionName of "2.3.1" is shown as "V2.3.1".
        mBinding.tvToUpdate.setText("V" + code);

    }

    private void setTotalCacheSize() {
        // Any error while measuring the cache is only logged, and the label keeps its layout text.
        try {
            String totalCache = CleanDataUtils.getTotalCacheSize(this); //获取总的缓存数据
            mBinding.tvClearCache.setText(totalCache);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public RulerPresenter rulerPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    public boolean isObserveLogout() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_account_security) {//账户安全
            routeActivity("/settings/safe/settings");
        } else if (i == R.id.tv_privacy_setting) { //隐私设置
            routeActivity("/settings/remind");
        }else if(R.id.tv_privacy_policy == v.getId()){//隐私政策
            // agreementType records which text was asked for. getAgreement chooses the page from
            // whichever field of the response is non-null.
            agreementType = "userPrivacy";
            rulerPresenter.getAgreementRequest("userPrivacy");
        }else if (R.id.tv_rivacy_protocol == v.getId()){//用户协议
            agreementType = "userRegister";
            rulerPresenter.getAgreementRequest("userRegister");
        }else if(v.getId() == R.id.tv_help){//帮助中心
            ARouter.getInstance().build("/main/help").with(bundle).navigation();
        }else if (v.getId() == R.id.tv_about_us) {//关于我们
            routeActivity("/main/about");
        }else if (v.getId() == R.id.ll_clear_cache) {//清除缓存
            showClearCache();
        }else if (v.getId() == R.id.ll_updates) {//检查更新
            getVersion();
        } else if (v.getId() == R.id.tv_clear_amount) {//注销账号
            // The answer arrives in cancelStateRequest, which decides the screen to open.
            mMinePresenter.cancelStateRequest();
        } else if (v.getId() == R.id.bt_out_login) {//退出登录
            logout();
        }

    }

    @Override
    public void cancelStateRequest(CancelStateBean bean) {
        Bundle bundle = new Bundle();
        // Non-null data opens CancellationAccountActivity with type 2; null data starts the flow
        // through the clear-account route instead.
        if (bean.getData() != null) {
            bundle.putInt("type", 2);
            openActivity(CancellationAccountActivity.class, bundle);
        } else {
            routeActivity("/settings/clear_account");
        }
    }

    private void getVersion() {
        // Type 2 marks a check the user asked for. The getVersion callback uses type 1 for the
        // red-dot badge and any other type for the toast or the update dialog.
        mMinePresenter.getVersion(2);
    }


    /**
     * 清除缓存
     */
    private void showClearCache() {
        new TipsPopu(mActivity).setContent("确定清除本地缓存").setTitle("提示").setNagtive("取消").setPositive("确定").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The size is measured again after clearing, so the label shows what is left
                // rather than an assumed zero.
                CleanDataUtils.clearAllCache(mActivity);
                try {
                    String totalCache = CleanDataUtils.getTotalCacheSize(SettingsActivity.this); //获取总的缓存数据
                    mBinding.tvClearCache.setText(totalCache);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    //退出登录
    public void logout() {
        new TipsPopu(mActivity).setContent("确定退出当前账号").setNagtive("取消").setPositive("确定").setTitle("提示").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Session data is cleared and every tracked activity finished before routing to
                // login, so going back cannot reach a signed-in screen.
                AccountManger.getInstance().logout();
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/login/login"); //退出跳转登录页面
                finish();
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }


    private String agreementType;
    @Override
    public void getAgreement(TextBean bean) {
        if (bean != null) {
            // userRegister is checked first, so a response carrying both texts opens the
            // registration agreement.
            if (bean.userRegister != null){
                BaseGoto.toWebView(this,"用户注册协议",bean.userRegister,R.color.white, R.mipmap.ic_back_black,true);
            }else if(bean.userPrivacy != null){
                BaseGoto.toWebView(this,"隐私政策",bean.userPrivacy,R.color.white, R.mipmap.ic_back_black,true);
            }
        }

    }


    @Override
    public void getAgreementFail(int code, String msg) {

    }

    @Override
    public void getVersion(VersionBean versionBean, int type) {
        if (type == 1) {
            // Compares the server's numeric version with the installed version code. For example,
            // server 12 against installed 11 shows the red dot, while 11 or lower hides it.
            if (versionBean.getVersion() > CommonUtil.getVersionCode(this)) {//有新版本
                mBinding.viewRed.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewRed.setVisibility(View.GONE);
            }
        } else {
            // The two branches cover every case: an equal or lower server version shows the
            // up-to-date toast, and a higher one opens UpdateAppPop.
            if (versionBean.getVersion() <= CommonUtil.getVersionCode(this)) {
                ToastUtils.show(mActivity, "已是最新版本");
            } else if (versionBean.getVersion() > CommonUtil.getVersionCode(this)) {
                UpdateAppPop pop = new UpdateAppPop(mActivity);
                pop.setTitle("发现新版本(" + versionBean.getName() + ")");
                pop.setContent(versionBean.getContent());
                pop.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming opens the download URL with ACTION_VIEW, leaving the link to
                        // whichever app handles it.
                        Uri uri = Uri.parse(versionBean.getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                // The popup is anchored on the window's decor view and centred with no offset.
                pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            }
        }
    }
}
