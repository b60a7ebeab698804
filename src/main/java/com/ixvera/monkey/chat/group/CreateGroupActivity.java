/*
 * Lets the user create a group chat from an avatar, a name and an intro. Tapping the header opens
 * a bottom popup to pick an image from the album or camera. The result comes back through
 * onActivityResult and is uploaded by MinePresenter. The upload callback stores the returned URL
 * in imageUrl, so an upload must succeed before the create button passes validation. A valid
 * create click sends the three fields and the current user's id to CreateGroupPresenter, and the
 * createGroup callback opens the new group's chat.
 */
package com.ixvera.monkey.chat.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.PhotoSelectUtils;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.CreateGroupBean;
import com.ixvera.monkey.databinding.ActivityCreateGroupBinding;
import com.ixvera.monkey.iview.CreateGroupView;
import com.ixvera.monkey.presenter.CreateGroupPresenter;
import com.example.home_lib.pop.SelectPicturePop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.io.File;
import java.util.List;

/**
 * 创建群聊
 */
public class CreateGroupActivity extends BindingBaseActivity<ActivityCreateGroupBinding> implements View.OnClickListener, MinePresenter.IMineView, CreateGroupView {
    /**
     * Avatar URL taken from the upload response; it stays empty until an upload succeeds, and a
     * later upload replaces it.
     */
    private String imageUrl;
    /**
     * minePresenter only uploads the avatar and mPresenter only creates the group, and both report
     * back to this activity as their view.
     */
    private MinePresenter minePresenter;
    private CreateGroupPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("创建群聊");
        minePresenter = new MinePresenter(this, this);
        mPresenter = new CreateGroupPresenter(mActivity, this);
        // Both listeners go to onClick, which branches on the view id.
        mBinding.rlHeader.setOnClickListener(this);
        mBinding.tvCreateGroup.setOnClickListener(this);
    }

    /**
     * Either popup option starts picking and dismisses the popup; the chosen image arrives later
     * in onActivityResult, not here.
     */
    private void showSelectHeader() {
        SelectPicturePop selectPicturePop = new SelectPicturePop(mActivity);
        selectPicturePop.show(Gravity.BOTTOM);
        selectPicturePop.setSelectPictureListener(new SelectPicturePop.SelectPictureListener() {
            @Override
            public void onPhoneAlbum() {
                PhotoSelectUtils.selectPhoto(mActivity);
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
    public void onClick(View v) {
        if (v.getId() == R.id.rl_header) {
            // Closes the soft keyboard first so it is not left open over the bottom popup.
            hideSoftInput(mActivity.getWindow().getDecorView());
            showSelectHeader();
        } else if (v.getId() == R.id.tv_create_group) {
            // Checks run in a fixed order (avatar, name, intro), and the first missing value shows
            // its toast and stops the click. Text is not trimmed, so a name of only spaces passes.
            if (TextUtils.isEmpty(imageUrl)) {
                ToastUtils.show(mActivity, "请选择群头像");
                return;
            }
            String groupName = mBinding.etGroupName.getText().toString();
            if (TextUtils.isEmpty(groupName)) {
                ToastUtils.show(mActivity, "请输入群名称");
                return;
            }
            String intro = mBinding.etIntro.getText().toString();
            if (TextUtils.isEmpty(intro)) {
                ToastUtils.show(mActivity, "请输入群组介绍");
                return;
            }
            // The logged-in user's id from AccountManger is sent along with the three form values.
            UserInfo.UserVoBean userVo = AccountManger.getInstance().getUserInfo().getUserVo();
            mPresenter.createGroup(groupName, imageUrl, intro, userVo.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful album or camera results are handled; cancelled picks and other request
        // codes are ignored, and only the first selected item is used.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                LocalMedia localMedia = result.get(0);
                // The picked media is resolved to a file path and uploaded; the reply lands in
                // uploadRequest.
                String path = PhotoUtils.getSinglePhotoUri(mActivity, localMedia);
                File file = new File(path);
                minePresenter.uploadRequest(file);
            }
        }
    }

    @Override
    public void uploadRequest(BaseEntity responseBean) {
        mBinding.ivCamera.setVisibility(View.GONE);
        imageUrl = responseBean.getData().toString();
        ImageLoader.loadNetImage(this, imageUrl, R.mipmap.ic_default_head, mBinding.ivCover);
    }

    @Override
    public void createGroup(CreateGroupBean data) {
        ToastUtils.show(mActivity, "创建成功");
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setGroup(true);
        conversationInfo.setId(data.getId());
        conversationInfo.setTitle(data.getName());
        TUIConversationUtils.startChatActivity(conversationInfo);
        finish();
    }
}
