/*
 * Edits the personal signature. The text from the "personalProfile" extra is shown, input is
 * capped at 30 characters with a live count, and the title-bar save button posts the trimmed text
 * with the user id. On success the screen closes and a RefreshEvent is posted, which
 * PersonDataActivity handles by reloading the profile.
 */
package com.example.home_lib.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityPersonalSignBinding;
import com.example.home_lib.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 个性签名
 */
public class PersonalSignActivity extends BindingBaseActivity<ActivityPersonalSignBinding> {
    private String personalProfile;
    /**
     * Maximum signature length in characters, used both for truncation and for the counter.
     */
    private int limit = 30;

    @Override
    protected void initViewsAndEvents() {
        initTitle("个性签名");
        personalProfile = getIntent().getStringExtra("personalProfile");
        // The current signature is filled in as the text, so saving without typing keeps it.
        mBinding.etContent.setText(personalProfile);
        // The watcher is added later, so setting the initial text does not update the counter;
        // this line does it instead. A null extra leaves the layout's counter text.
        if (personalProfile != null){
            mBinding.tvNumber.setText(personalProfile.length()+"/"+limit);
        }
        initRightTextTitle("保存");
        setRightTextTitleColor(getResources().getColor(R.color.color_1A76F2));
        getRightTextTitle().setOnClickListener(v -> {

            String content = mBinding.etContent.getText().toString().trim();

            saveMyInfo(content);
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if(content.length()>limit){
                    //超出长度时截断
                    mBinding.etContent.setText(content.substring(0, limit));
                    mBinding.etContent.requestFocus();
                    mBinding.etContent.setSelection(mBinding.etContent.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter counts the untrimmed text, while the save sends trimmed text, so
                // leading and trailing spaces are counted here but not saved.
                mBinding.tvNumber.setText(mBinding.etContent.getText().toString().length() + "/" + limit);

            }
        });
        
    }

    public void saveMyInfo(String introduction) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/user/improveInformation"))
                .addParam("introduction", introduction)
                .addParam("userId", AccountManger.getInstance().getUserInfo().getUserVo().id)
                .setLoading(true)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean respBaen) {
                        // The screen closes before the event is posted, and PersonDataActivity
                        // reacts by reloading after 500 ms.
                        finish();
                        EventBus.getDefault().post(new RefreshEvent(

                        ));
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_sign;
    }
}
