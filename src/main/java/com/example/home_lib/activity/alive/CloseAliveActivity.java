/*
 * Shows the summary of a finished live broadcast. It reads an EndLiveBean from the "endLive" extra
 * and writes its total number, duration in minutes, prise and fans counts into four text views.
 * Tapping the submit view closes the screen.
 */
package com.example.home_lib.activity.alive;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.bean.EndLiveBean;
import com.example.home_lib.databinding.ActivityCloseAliveBinding;

public class CloseAliveActivity  extends BindingBaseActivity<ActivityCloseAliveBinding> implements View.OnClickListener {
    private EndLiveBean endLiveBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_close_alive;
    }

    @Override
    protected void initViewsAndEvents() {
        endLiveBean =
        (EndLiveBean) getIntent().getExtras().getSerializable("endLive");
        // Without a bean the views keep their layout defaults and no submit listener is attached.
        if (endLiveBean == null){
            return;
        }
        // Concatenating with "" turns each getter result into a String before it is shown.
        mBinding.tvCloseNum.setText(endLiveBean.getTotalNumber()+"");
        mBinding.tvTime.setText(endLiveBean.getCloseTime()+"分钟");
        mBinding.tvUserNum.setText(endLiveBean.getPrise()+"");
        mBinding.tvAddFans.setText(endLiveBean.getFans()+"");
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit){
            finish();
        }
    }
}
