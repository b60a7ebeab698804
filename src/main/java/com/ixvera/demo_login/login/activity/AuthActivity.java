/*
 * Collects a real name, phone number, ID number and photos of both sides of an ID card, then
 * submits them for identity verification. Each photo is picked and uploaded through the presenter,
 * and the returned path is kept in one of two fields. Submit is blocked until both fields are set.
 * After a submit, the presenter is asked for the user's verification status, which is written into
 * the cached account before moving to the main screen. The title-bar skip action goes straight to
 * the main screen.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.demo_base.utils.PhotoSelectSingleUtile;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.RegexUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityAuthBinding;
import com.ixvera.demo_login.login.bean.AttestationBean;
import com.ixvera.demo_login.login.presenter.AuthPresenter;
import com.ixvera.demo_login.login.presenter.AuthView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;
import java.util.List;

public class AuthActivity extends BindingBaseActivity<ActivityAuthBinding> implements View.OnClickListener, AuthView {
    /**
     * Marks which side is being picked: 0 for the portrait side, 1 for the emblem side. It is set
     * before the picker opens and read again when the upload starts and when its result arrives,
     * so it decides which field and image receive the path.
     */
    private int ID_TAG = 0;
    String ivIdPortrait = null;
    String ivIdNationalEmblem = null;

    private AuthPresenter mAuthPresenter;
    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    int CHOOSE_REQUEST = 200;

    @Override
    protected void initViewsAndEvents() {
        initTitle("认证信息");
        initClick();
        mAuthPresenter = new AuthPresenter(this);
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.llId1.setOnClickListener(this);
        mBinding.llId2.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);

        mBinding.titleBar.rightTitle.setText("跳过");//设置右侧文字
        mBinding.titleBar.rightTitle.setOnClickListener(this);//右侧文字点击事件
        mBinding.titleBar.rightTitle.setVisibility(View.VISIBLE);//右侧文字的显示
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        }else if (i == R.id.right_title){
            // Skipping leaves verification undone and opens the main screen, closing this one so
            // back does not return here.
            ARouter.getInstance().build("/main/main").navigation();
            finish();
        }else if (i == R.id.ll_id1) {
            //身份证件正面
            ID_TAG = 0;
            showImgSelect();
        } else if (i == R.id.ll_id2) {
            //身份证件反面
            ID_TAG = 1;
            showImgSelect();
        }else if (i == R.id.submit) {
            //提交信息
            String ed_name = mBinding.edName.getText().toString();
            String ed_phone = mBinding.edPhone.getText().toString();
            String ed_num = mBinding.edNumber.getText().toString();

            if (TextUtils.isEmpty(ed_name)) {
                toast("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(ed_phone)) {
                toast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(ed_num)) {
                toast("请输入身份证件号");
                return;
            }
            // The ID number must pass this format check; on a match the empty branch falls through
            // to the photo checks.
            if (RegexUtils.getInstance().isRealIDCard(ed_num)) {
                //验证证件号格式
            }else {
                toast("身份证号不正确，请重新检查格式");
                return;
            }
            // Both paths stay null until uploadRequest stores what the upload returned, so these
            // checks require finished uploads, not just picked files.
            if (ivIdPortrait == null) {
                toast("请上传身份证人像面");
                return;
            }
            if (ivIdNationalEmblem == null) {
                toast("请上传身份证国徽面");
                return;
            }
            mAuthPresenter.infoRequest(ed_name, ed_phone, ed_num, ivIdPortrait,ivIdNationalEmblem);
        }
    }


    private void showImgSelect() {
        PhotoSelectSingleUtile.selectSinglePhoto(this, null, CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the step ends and any earlier photo
        // stays as it was.
        if (data == null)
            return;
        if (requestCode == CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Only the first returned item is used; it is turned into a file path and uploaded
            // with the current ID_TAG.
            String headPortrait = PhotoUtils.getSinglePhotoUri(mActivity, localMedia.get(0));
            mAuthPresenter.upladFile(new File(headPortrait), ID_TAG);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth;
    }

    @Override
    public void uploadRequest(String path) {
        if (ID_TAG == 0){
           ivIdPortrait = path;
            ImageLoaderUtils.load(this, mBinding.ivIdPortrait,ivIdPortrait);
        }else {
            ivIdNationalEmblem = path;
            ImageLoaderUtils.load(this, mBinding.ivIdNationalEmblem,ivIdNationalEmblem);
        }
    }

    @Override
    public void commitRequest() {
        // Runs as the submit callback and looks up the verification status by the logged-in user's
        // id; the answer comes back in getUserAuthInfo.
        String id = AccountManger.getInstance().getUserInfo().getUserVo().getId();
        mAuthPresenter.getQueryById(id);
    }

    @Override
    public void getUserAuthInfo(AttestationBean attestationBean) {
        // A null result keeps the user on this screen so they can submit again.
        if (attestationBean == null) {
            ToastUtil.toastShortMessage("网络有问题，请重新上传");
            return;
        }

        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // The new status is written into the cached user and saved back, so later reads see it. A
        // missing user or userVo skips the update but still navigates.
        if (userInfo != null) {
            UserInfo.UserVoBean userVo = userInfo.getUserVo();
            if (userVo != null) {
                userVo.setStatus(attestationBean.status);
                AccountManger.getInstance().setUserInfo(userInfo);

            }
        }
        routeActivity("/main/main");
        finish();
    }
}
