/*
 * Shows one activity's details by id and drives its action button. The intent's "type" chooses the
 * flow: 1 signs up in place after a confirmation popup, 2 routes to the booking form. The server's
 * register flag decides whether the button is active. After a sign-up reply it posts a refresh
 * event and reloads the details; it closes on the sign-up event posted by the booking flow.
 */
package com.ixvera.monkey.home.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.ActivityDetailsBean;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityEventDetailsBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventDetailsActivity extends BindingBaseActivity<ActivityEventDetailsBinding> implements View.OnClickListener, HomePresenter.IHomeView {
    private String mId;
    /**
     * Replaced in initData, where a missing extra gives 0. With 0 the button keeps its layout text
     * and a tap does nothing.
     */
    private int mType = 1;
    private HomePresenter mHomePresenter;

    private TitleProblemPop mPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_event_details;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initData();
        initClick();
    }

    private void initData() {
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");
        initTitle("活动详情");
        mHomePresenter = new HomePresenter(this, this);
        mHomePresenter.activityDetailsRequest(mId);


    }

    @Override
    public void activityDetailsRequest(ActivityDetailsBean string) {
        if (string.getData() == null) {
            return;
        }
        ActivityDetailsBean.DataBean data = string.getData();
        // The server's id replaces the intent's and is used for the sign-up, booking and reload
        // requests.
        mId = data.getId();

        // Register "0" gives an active button and "1" a greyed, disabled one. Any other value
        // leaves the button unchanged.
        if (mType == 1) {
            if (data.getRegister().equals("0")) {
                setType("报名", 0);
            } else if (data.getRegister().equals("1")) {
                setType("已报名", 1);
            }
        } else if (mType == 2) {
            if (data.getRegister().equals("0")) {
                setType("预约", 0);
            } else if (data.getRegister().equals("1")) {
                setType("已预约", 1);
            }

        }
        ImageLoader.loadNetImage(this,data.getPic(),mBinding.image);
        mBinding.tvTitle.setText(data.getName());
        mBinding.tvTime.setText(data.getBeginTime());
        mBinding.tvAddress.setText(data.getAddress());
        mBinding.tvSignUp.setText(data.getRegisterNum());
        // Appended after the registered count; for example, a limit of 50 reads "/50人".
        mBinding.tvLimit.setText("/" + data.getLimitNum() + "人");
        // The content is HTML, so Html.fromHtml renders its markup instead of showing the tags.
        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));

    }

    /**
     * Type 0 makes the button active; any other value greys it out and disables it.
     */
    public void setType(String text, int type) {
        mBinding.tvSign.setText(text);
        if (type == 0) {
            mBinding.tvSign.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvSign.setBackground(getResources().getDrawable(R.drawable.button_bg));
            mBinding.tvSign.setEnabled(true);
        } else {
            mBinding.tvSign.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvSign.setBackground(getResources().getDrawable(R.drawable.shape_white_22radius));
            mBinding.tvSign.setEnabled(false);
        }
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvSign.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_sign) {
            if (mType == 1) {
                showTitlePop();
            } else if (mType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                routeActivity("/main/appointment_info", bundle);
            }
        }
    }

    public void showTitlePop() {
        // Created once and reused on later taps.
        if (mPop == null) {
            mPop = new TitleProblemPop(mActivity);
        }
        mPop.setText("确定报名参加活动！", "取消", "确定", true);
        mPop.show();

        // The listener is set again on each show. The confirm button sends the request without
        // dismissing; activitySignRequest closes the popup when the reply arrives.
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                mHomePresenter.activitySignRequest(mId);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == Constants.EVENTBUS_SIGN_UP) {
            finish();
        }
    }

    @Override
    public void activitySignRequest(BaseBean string) {
        // mPop is non-null here, because the sign request is sent only from the popup's confirm
        // button.
        mPop.dismiss();
        showToast(string.getMsg());
        // Whatever the reply code, it posts the refresh event and reloads the details, so the
        // button reflects the server's new register flag.
        EventBus.getDefault().post(new MessageEvent(Constants.EVENTBUS_ACTIVITY_REFRESH));
        mHomePresenter.activityDetailsRequest(mId);
    }
}
