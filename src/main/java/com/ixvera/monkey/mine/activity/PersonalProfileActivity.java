/*
 * A profile-editing screen. On start it asks MinePresenter for the user's info and fills in the
 * avatar, nickname and real name. Tapping the avatar opens a picker through CommonUtils. The
 * picked or captured image comes back in onActivityResult and is uploaded, and a successful upload
 * makes the returned value the new avatar in both mAvatar and the view. saveInfoRequest handles a
 * save result: on code "1" it posts EVENTBUS_SAVE_INFO and closes the screen.
 */
package com.ixvera.monkey.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.CommonUtils;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityPersonalProfileBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileActivity extends BindingBaseActivity<ActivityPersonalProfileBinding> implements View.OnClickListener, MinePresenter.IMineView {
    private MinePresenter mMinePresenter;
    /**
     * Holds the current avatar URL, first from the loaded profile and then replaced after each
     * successful upload.
     */
    private String mAvatar;

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人资料");
        initClick();
        mMinePresenter = new MinePresenter(this, this);
        // The presenter has to be created before this call; the result arrives in
        // getUserInfoRequest.
        mMinePresenter.getUserInfoRequest("", "");
    }

    @Override
    public void getUserInfoRequest(MineUserBean data) {
        // With no user data the form is left blank.
        if (data.getData() == null) {
            return;
        }
        UserInfo.UserVoBean userVo = data.getData();
        this.mAvatar = userVo.getAvatar();
        // ic_default_head is passed to the loader as the default image for the avatar.
        ImageLoader.loadNetImage(this, userVo.getAvatar(), R.mipmap.ic_default_head, mBinding.cirHead);
        mBinding.edNickName.setText(userVo.getNickname());
        mBinding.edName.setText(userVo.getRealName());
    }

    private void initClick() {
        mBinding.tvSave.setOnClickListener(this);
        mBinding.cirHead.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_save) {
            String nickName = mBinding.edNickName.getText().toString();
            String name = mBinding.edName.getText().toString();
        } else if (id == R.id.cir_head) {
            // The selection result is delivered to onActivityResult below.
            CommonUtils.showSelectHeader(mActivity);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_profile;
    }

    @Override
    public void saveInfoRequest(BaseBean bean) {
        showToast(bean.getMsg());
        // Success is the string code "1"; a null code would throw here.
        if (bean.getCode().equals("1")) {
            EventBus.getDefault().post(new MessageEvent(Constants.EVENTBUS_SAVE_INFO));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data and is ignored.
        if (data == null) return;
        // Camera capture and gallery choice are handled the same way.
        if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, so the result must hold at least one entry.
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            String path_img = PhotoUtils.getSinglePhotoUri(mActivity, localMedia);
            //上传图片
            mMinePresenter.uploadRequest(new File(path_img));
        }
    }

    @Override
    public void uploadRequest(BaseEntity data) {
        showToast(data.getMsg());
        if (data.getCode().equals("1")) {
            // The upload response's data, converted with toString, is taken as the new avatar URL.
            mAvatar = data.getData().toString();
           ImageLoader.loadNetImage(this, data.getData().toString(), R.mipmap.ic_default_head, mBinding.cirHead);
        }
    }
}
