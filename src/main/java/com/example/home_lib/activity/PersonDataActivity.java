/*
 * Edits the signed-in user's profile. On start it asks MinePresenter for the profile, and the
 * getUserInfoRequest callback fills the form and seeds the avatar URL, sex and birthday that a
 * later save sends back. Sex and birthday change through pickers, and the signature row opens
 * another screen. A new avatar is uploaded as soon as it is picked, and the returned URL replaces
 * imageUrl. A RefreshEvent on the EventBus reloads the profile, and a save response closes the
 * screen after a short delay.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.SingleSelectPop;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.PhotoSelectUtils;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.bumptech.glide.Glide;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityPersonDataBinding;
import com.example.home_lib.event.RefreshEvent;
import com.example.home_lib.pop.SelectPicturePop;
import com.example.home_lib.widget.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料
 */
public class PersonDataActivity extends BindingBaseActivity<ActivityPersonDataBinding> implements MinePresenter.IMineView, View.OnClickListener {
    private MinePresenter mMinePresenter;
    /**
     * Avatar URL that a save sends. It is set from the loaded profile or from a successful upload,
     * and the save is refused while it is empty.
     */
    private String imageUrl;
    /**
     * Server sex code as displayed below: "0" undisclosed, "1" male, "2" female.
     */
    private String sex;
    /**
     * Profile from the last load. It stays null until the first response arrives.
     */
    private UserInfo.UserVoBean data;
    private String birthday = "";
    private String sign = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的资料");
        // This activity is passed as the view that receives the getUserInfoRequest,
        // saveInfoRequest and uploadRequest callbacks.
        mMinePresenter = new MinePresenter(this,this);
        mMinePresenter.getUserInfoRequest("","");
        mBinding.rlHeader.setOnClickListener(this);
        mBinding.llSex.setOnClickListener(this);
        mBinding.llBirth.setOnClickListener(this);
        mBinding.llSaveMyInfo.setOnClickListener(this);
        mBinding.tvExplain.setOnClickListener(this);
        if(isUseEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    public void getUserInfoRequest(MineUserBean data) {
        this.data = data.getData();
        mBinding.etName.setText(data.getData().getNickname());
        mBinding.tvId.setText(data.getData().showId);
        mBinding.tvBirth.setText(data.getData().getBirthday());
        // sex and birthday are kept as loaded so saving without reselecting sends the same values back.
        sex = this.data.getSex();
        birthday = this.data.getBirthday();
        Glide.with(this).load(data.getData().avatar).into(mBinding.ivHeader);
        // A sex code other than "0", "1" or "2" leaves the label as the layout set it, while the
        // sex field still holds the raw code.
        if (data.getData().sex.equals("0")) {
            mBinding.tvSex.setText("保密");
        }else if (data.getData().sex.equals("1")) {
            mBinding.tvSex.setText("男");
        }else if (data.getData().sex.equals("2")) {
            mBinding.tvSex.setText("女");
        }
        mBinding.tvExplain.setText(data.getData().personalProfile);
        imageUrl = data.getData().avatar;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(RefreshEvent addEvent) {
        // PersonalSignActivity posts this event after saving a signature. The profile, including
        // the new signature text, is fetched again half a second later on a main-thread Handler.
        new Handler().postDelayed(() -> mMinePresenter.getUserInfoRequest("",""), 500);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void showProfession() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("男");
        strings.add("女");
        // Only male and female are offered. Any pick other than 女 maps to code "1".
        SingleSelectPop pop = new SingleSelectPop(this, strings,mBinding.tvSex.getText().toString());
        pop.setTitle("选择性别");
        pop.setOnSingleSelectListener(item -> {
                    mBinding.tvSex.setText(item);
                    if (item.equals("女")) {
                        sex = "2";
                    }else{
                        sex = "1";
                    }
                }
        );
        pop.showPopupWindow();
    }

    private void showBirthday(){
        CommonUtil.hideSoftInput(mActivity);
        PickerUtil.getInstance().initBirthPicker(mActivity, R.color.color_333333, (date, v) -> {//选中事件回调
            // The birthday is stored as yyyy-MM-dd, with month and day padded to two digits, and
            // that is the exact string the next save sends.
            String birth = new SimpleDateFormat("yyyy-MM-dd").format(date);
            mBinding.tvBirth.setText("" + birth);
            birthday = birth;
        }).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_header){//选择头像
            showSelectHeader();
        }else if (v.getId() == R.id.ll_sex){//选择性别
            showProfession();
        }else if (v.getId() == R.id.ll_birth){//选择生日
            showBirthday();
        }else if (v.getId() == R.id.tv_explain){//个性签名
            Bundle bundle = new Bundle();
            // data is null until the profile request returns; the signature screen then opens empty.
            bundle.putString("personalProfile",data == null ? null : data.personalProfile);
            ARouter.getInstance().build("/home/signature_view").with(bundle).navigation();
        }else if (v.getId() == R.id.ll_save_my_info){//保存信息
            // Checks run in order, avatar first and then nickname. The first failure shows a toast
            // and stops the save.
            if (TextUtils.isEmpty(imageUrl)){
                ToastUtil.show(mActivity,"请选择头像");
                return;
            }
            String name = mBinding.etName.getText().toString();
            if (TextUtils.isEmpty(name)){
                ToastUtil.show(mActivity,"请输入昵称");
                return;
            }


            sign = mBinding.tvExplain.getText().toString();

            // Sends the avatar URL, nickname, birthday, sex code and the logged-in user's id from
            // AccountManger. The signature is saved by its own screen, not by this request.
            mMinePresenter.saveInfoRequest(imageUrl,name,birthday,sex, AccountManger.getInstance().getUserInfo().getUserVo().id);
        }
    }

    private void showSelectHeader() {
        SelectPicturePop selectPicturePop = new SelectPicturePop(mActivity);
        selectPicturePop.show(Gravity.BOTTOM);
        selectPicturePop.setSelectPictureListener(new SelectPicturePop.SelectPictureListener() {
            @Override
            public void onPhoneAlbum() {
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                selectPicturePop.dismiss();
            }

            @Override
            public void onTakePictures() {
                PhotoSelectUtils.cameraPhoto(mActivity);
                selectPicturePop.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled picks and other request codes are ignored.
        if (resultCode == -1) {
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selected item is used. Its local path is wrapped in a File and
                // uploaded right away, before any save.
                LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                String singlePhotoUri = PhotoUtils.getSinglePhotoUri(mActivity, media);
                File file = new File(singlePhotoUri);
                mMinePresenter.uploadRequest(file);
            }
        }
    }

    @Override
    public void saveInfoRequest(BaseBean data) {
        // The screen closes after 500 ms whatever the response holds.
        new Handler().postDelayed(() -> finish(), 500);
    }

    @Override
    public void uploadRequest(BaseEntity data) {
        // Only code "1" counts as success. The returned data is taken as the new avatar URL,
        // assigned to imageUrl inside the call, and loaded with the default head as placeholder.
        if (data.getCode().equals("1")) {
            ImageLoader.loadNetImage(this, imageUrl = data.getData().toString(), R.mipmap.ic_default_head, mBinding.ivHeader);
        }
    }
}
