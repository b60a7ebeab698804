/*
 * Binds an Alipay or WeChat withdrawal account in steps. The "title" extra sets the screen title
 * and bindType. A verification code is sent to the user's stored mobile number. A picked QR image
 * is uploaded, and the returned result is kept as path and shown as a preview. Submit checks the
 * code, path and real name locally, then asks the server to verify the code. Only after that check
 * succeeds is the bind request sent, and its callback closes the screen.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.CodePresenter;
import com.ixvera.demo_base.utils.PhotoSelectSingleUtile;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.view.ICodeView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityBindWithdrawAccountBinding;
import com.example.home_lib.impl.UpLoadImgFilePersenter;
import com.example.home_lib.persenter.BindWithdrawPresenter;
import com.example.home_lib.view.BindWithdrawView;
import com.example.home_lib.view.UploadImgFileView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 绑定账号
 */
public class BindWithdrawAccountActivity extends BindingBaseActivity<ActivityBindWithdrawAccountBinding> implements View.OnClickListener, ICodeView, UploadImgFileView, BindWithdrawView {
    public CodePresenter codePresenter;
    public UpLoadImgFilePersenter upLoadImgFilePersenter;
    public BindWithdrawPresenter bindWithdrawPersenter;
    /**
     * 支付宝
     * 微信
     */
    public String title, bindType;
    /**
     * 图片选择 requestcode
     */
    int CHOOSE_REQUEST = 200;
    /**
     * Set only by the upload callback; submit is refused while it is empty.
     */
    private String path;
    private String name;

    @Override
    protected void initViewsAndEvents() {
        title = getIntent().getStringExtra("title");
        // Requires a "title" extra; 支付宝 gives bindType "1" and any other title gives "0".
        if (title.equals("支付宝")) {
            bindType = "1";
        } else {
            bindType = "0";
        }
        initTitle(title);
        mBinding.tvQrType.setText("第二步：上传" + title + "收款二维码");
        mBinding.tvBindType.setText("第三步：填写" + title + "真实姓名");
        // This displayed number is read back as the phone for both sending and checking the code.
        mBinding.tvBindMobile.setText(AccountManger.getInstance().getUserInfo().getUserVo().mobile);

        codePresenter = new CodePresenter(this);
        upLoadImgFilePersenter = new UpLoadImgFilePersenter(this, this);
        bindWithdrawPersenter = new BindWithdrawPresenter(this, this);

        mBinding.tvCode.setOnClickListener(this);
        mBinding.ivQrCode.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_withdraw_account;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_code) {
            codePresenter.codeRequest(mBinding.tvBindMobile.getText().toString(), "verifyPhone");
        } else if (id == R.id.iv_qr_code) {
            showImgSelect();
        } else if (id == R.id.tv_submit) {
            // Checks run in order, code then uploaded image then name, and the first one missing
            // shows its toast and stops.
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return;
            }

            if (TextUtils.isEmpty(path)) {
                showToast("请上传您的收款码");
                return;
            }
            name = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入您的真实姓名");
                return;
            }
            // The bind request is not sent here; checkCodeResponse sends it once the server has
            // answered.
            codePresenter.checkCode(mBinding.tvBindMobile.getText().toString(), code, "verifyPhone");
        }
    }

    /**
     * 显示图片选择
     */
    private void showImgSelect() {
        PhotoSelectSingleUtile.selectSinglePhoto(this, null, CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns no data, so nothing is uploaded.
        if (data == null) {
            return;
        }
        //图片或视频选择结果回调
        if (requestCode == CHOOSE_REQUEST) {
            List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, and it is uploaded with id 1.
            String singlePhotoUri = PhotoUtils.getSinglePhotoUri(mActivity, photos.get(0));
            upLoadImgFilePersenter.upladFileRequest(new File(singlePhotoUri), 1);
        }
    }

    @Override
    public void getCodeResponse(CodeResponse codeResponse) {
        if (codeResponse != null) {
            showToast(codeResponse.msg);
            // Starts the countdown on the send-code button once a response arrives.
            new TimerUtil(mBinding.tvCode).timers();
        }
    }

    @Override
    public void checkCodeResponse(BaseResponse baseResponse) {
        if (baseResponse != null) {
            // A response code of 0 only shows the server's message; any other code goes on to
            // submit bindType, path and name.
            if (baseResponse.code == 0) {
                showToast(baseResponse.msg);
            } else {
                bindWithdrawPersenter.upladInfoRequest(bindType, path, name);
            }
        }
    }

    @Override
    public void upladFileReportCallBack(String result, int id) {
        // The upload result is stored for submission and also loaded into the QR preview.
        path = result;
        Glide.with(this).load(result).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivQrCode);
    }

    @Override
    public void getReportCallBack(String result) {
        // The server's reply is shown, then the screen closes.
        showToast(result);
        finish();
    }

    @Override
    public void upladFileListReportCallBack(String reportid) {

    }

    @Override
    public void getCodeResponseFail(int code, String msg) {
        showToast(msg);
    }
}
