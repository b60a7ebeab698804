/*
 * Shows contact details loaded from the server and lets the user dial the phone number.
 * getContactContent posts to the contact endpoint when the screen starts and fills the phone,
 * email and tvWx labels. The phone number is also kept in tel, which the call dialog shows and
 * uses to build the dial intent. A failed request leaves the labels as laid out.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.databinding.ActivityContactUsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ContactUsActivity extends BindingBaseActivity<ActivityContactUsBinding> implements View.OnClickListener{

    /**
     * tel holds the last phone number received and stays null until a reply with data arrives.
     */
    private String tel;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_contac_us));
        getContactContent();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvCall.setOnClickListener(this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    public void getContactContent() {

        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/60e02e247b18e")).build().postAsync(new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {

                // A reply with null data leaves both the labels and tel unchanged.
                if (data.data != null) {
                    tel = data.data.getTel();
                    mBinding.tvCall.setText(tel);
                    mBinding.tvEmail.setText(data.data.getEmail());
                    mBinding.tvWx.setText(data.data.getWx());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_call) {
            // The dialog shows tel as its message. Its right button builds a tel: URI, so a tel of
            // 4001234567 becomes "tel:4001234567".
            showTwoDialog("拨打电话",tel,"取消","确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // ACTION_DIAL opens the dialer with the number filled in, and the call itself
                    // is left for the user to place.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                @Override
                public void leftClick() {
                }
            });
        }
    }
}
