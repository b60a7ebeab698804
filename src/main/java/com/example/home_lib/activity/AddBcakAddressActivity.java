/*
 * Screen where the user enters return-shipping details for an after-sale item passed in as the
 * "bean" extra. It shows the item's picture, name, spec, price and quantity. The user picks a
 * logistics company on another screen (request 274), types a tracking number, phone and note, and
 * may attach photos (request 101). Submitting checks the fields, uploads any photos first and
 * hands the upload result to the address request. Success posts an event and closes the detail
 * screen and this one. Values read at submit time are kept in fields because the upload callback
 * reads them later.
 */
package com.example.home_lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.example.home_lib.R;
import com.example.home_lib.bean.FiexedPriceBean;
import com.example.home_lib.databinding.ActivityAddBcakAddressBinding;
import com.example.home_lib.impl.UpLoadImgFilePersenter;
import com.example.home_lib.persenter.AddBcakAddressPresenter;
import com.example.home_lib.view.AddBcakAddressView;
import com.example.home_lib.view.UploadImgFileView;
import com.example.home_lib.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写寄回地址
 */
public class AddBcakAddressActivity extends BindingBaseActivity<ActivityAddBcakAddressBinding> implements AddBcakAddressView, View.OnClickListener, UploadImgFileView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_bcak_address;
    }

    /**
     * Both presenters are created only when the bean is present; with no bean, setup stops before
     * this point and no click listeners are attached.
     */
    AddBcakAddressPresenter presenter;
    private FiexedPriceBean bean;
    private UpLoadImgFilePersenter uploadImagPresenter;
    /**
     * Set only from the company picker's result; while empty, submission stops at the first check.
     */
    private String companyNameId;
    /**
     * The tracking number, phone and note are captured when submit is tapped, so the upload
     * callback can send them once the upload returns.
     */
    private String sn;
    private String phone;
    private String content;
    /**
     * On each photo result, the picker's whole current selection is appended here.
     */
    private List<String> paths = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("填写寄回信息");
        bean = getIntent().getParcelableExtra("bean");
        // Without the bean there is nothing to display or submit, so the rest of setup is skipped.
        if (bean == null)
            return;


        ImageLoaderUtils.load(mActivity, mBinding.ivPicture, bean.picture);
        mBinding.tvTitle.setText(bean.goodsName);
        mBinding.tvConcise.setText(bean.skuName);
        mBinding.tvPrice.setText(BigDecimalUtils.to2DecimalSmart(bean.price, 11));
        mBinding.tvNum.setText("X" + bean.num);

        presenter = new AddBcakAddressPresenter(this, this);
        uploadImagPresenter = new UpLoadImgFilePersenter(this, this);
        mBinding.tvAfterSales.setOnClickListener(this);
        mBinding.tvBottom.setOnClickListener(this);

        mBinding.ivSelect.setCamera(CustomSelectImageView.TYPE.CAMERA);
        // This request code must match the 101 case in onActivityResult so picker results are
        // routed back to the view.
        mBinding.ivSelect.setRequestCode(101);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_after_sales) {
            // The result comes back under 274 and carries the company name and id.
            startActivityForResult(new Intent(this, SelectLogisticsCompany.class), 274);
        } else if (view.getId() == R.id.tv_bottom) {
            // Checks run in a fixed order: company, tracking number, phone. The first missing
            // value shows a toast and ends the submit; the note is not required.
            if (TextUtils.isEmpty(companyNameId)) {
                ToastUtil.show(mActivity, "请选择物流公司");
                return;
            }
            sn = mBinding.etSn.getText().toString();
            if (TextUtils.isEmpty(sn)) {
                ToastUtil.show(mActivity, "请填写物流单号");
                return;
            }
            phone = mBinding.etPhone.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(mActivity, "请输入联系电话");
                return;
            }

            content = mBinding.etContent.getText().toString();
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                List<String> arrayList = mBinding.ivSelect.getSelectsImageList();
                // If the upload call throws, the stack trace is printed and no address request is
                // sent.
                try {
                    uploadImagPresenter.upladFileListRequest(arrayList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no photos selected, an empty string goes in the image argument.
                presenter.getAddBcakAddress(bean.id, companyNameId, phone, sn, content, "");
            }
        }
    }

    @Override
    public void upladFileListReportCallBack(String result) {
        // Receives the upload result and passes it as the image argument, together with the values
        // captured in onClick.
        presenter.getAddBcakAddress(bean.id, companyNameId, phone, sn, content, result);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 101:
                    if (data != null) {
                        // The intent is passed to the picker view first so its selection list
                        // includes the new images before it is read.
                        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
                        for (String path : mBinding.ivSelect.getSelectsImageList()) {
                            paths.add(path);
                        }
                    }
                    break;

                case 274:
                    // The name is only displayed; the id is what submit checks and sends.
                    String company = data.getStringExtra("companyName");
                    companyNameId = data.getStringExtra("companyId");
                    mBinding.tvAfterSales.setText(company);
                    break;

            }
        }
    }


    @Override
    public void getAddBcakAddress(String result) {
        // Event code 291 notifies EventBus subscribers. The after-sale detail screen is closed,
        // then this one finishes.
        EventBus.getDefault().post(new MessageEvent(291));
        AppManager.getAppManager().finishActivity(FiexedPriceAfterSaleDetalisActivity.class);
        finish();
    }

}
