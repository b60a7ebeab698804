/*
 * A bottom-sliding popup that shows one user's profile and lets the viewer follow or unfollow
 * them. The constructor binds the views and asks MinePresenter for the user's info.
 * getUserInfoRequest fills the avatar, name, ID, profile text, fan and follow counts, and the
 * follow button's label. Tapping the button calls AnchorLivePresenter's addAttention or
 * cancelAttention, based on the eachFollow flag of the loaded bean. The success callbacks flip
 * that flag, update the label, show a toast and notify an optional AnchorInfoListener. Tapping the
 * avatar opens the profile route with the same user ID.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.example.home_lib.R;
import com.example.home_lib.persenter.AnchorLivePresenter;
import com.example.home_lib.widget.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 主播信息
 */
public class AnchorInfoPop extends BasePopup implements MinePresenter.IMineView, AnchorLivePresenter.AnchorLiveView {
    private final RoundedImageView rivImage;
    private final TextView tvName;
    private final TextView tvId;
    private final TextView tvSign;
    private final TextView tvFansSize;
    private final TextView tvFcousSize;
    private final TextView tvAttent;
    /**
     * Stays null until getUserInfoRequest delivers data. Its eachFollow flag picks the next follow
     * action, and the success callbacks keep it current.
     */
    private UserInfo.UserVoBean bean;
    private String userId = "";
    private String liveId;
    private Activity mActivity;
    private AnchorInfoListener anchorInfoListener;

    public AnchorInfoPop(Activity mContext, String liveId, String anchorId, int watchNum) {
        super(mContext);
        this.liveId = liveId;
        this.userId = anchorId;
        this.mActivity = mContext;

        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_pop_auchor_info);
        rivImage = (RoundedImageView) findViewById(R.id.round_image);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvId = (TextView) findViewById(R.id.tv_id);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        tvFansSize = (TextView) findViewById(R.id.tv_fans_size);
        tvFcousSize = (TextView) findViewById(R.id.tv_fcous_size);
        tvAttent = (TextView) findViewById(R.id.tv_attent);
        MinePresenter minePresenter = new MinePresenter(this, mContext);
        // anchorId is passed as both arguments of the user-info request.
        minePresenter.getUserInfoRequest(anchorId, anchorId);
        // Kept as a local variable; the follow button's listener captures it for later taps.
        AnchorLivePresenter anchorLivePresenter = new AnchorLivePresenter(this, mActivity);
        tvAttent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before the profile has loaded do nothing.
                if (bean != null) {
                    // A flag of 0 means not yet followed, so the tap follows; any other value
                    // unfollows. After addAttentionSuccess sets it to 1, the next tap cancels.
                    if (bean.getEachFollow() == 0) {
                        anchorLivePresenter.addAttention(anchorId);
                    } else {
                        anchorLivePresenter.cancelAttention(anchorId);
                    }
                }
            }
        });
        rivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", anchorId);
                ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
            }
        });
    }

    @Override

    public void getUserInfoRequest(MineUserBean response) {
        // A null reply or missing data leaves the views as they were.
        if (null != response && null != response.getData()) {
            bean = response.getData();
            ImageLoaderUtils.load(mActivity, rivImage, bean.getAvatar());
            tvName.setText(bean.getNickname());
            tvId.setText("ID:" + bean.getShowId());
            tvSign.setText(response.getData().personalProfile);
            // Concatenating an empty string turns the count into a String, so the text overload of
            // setText is used whatever numeric type the getter returns.
            tvFansSize.setText(bean.getFans() + "");
            tvFcousSize.setText(bean.getAttentions() + "");
            // The label follows the same 0 / non-zero rule as the click handler: "关注" to follow,
            // "已关注" once followed.
            if (bean.getEachFollow() == 0) {
                tvAttent.setText("关注");
            } else {
                tvAttent.setText("已关注");
            }
        }
    }

    @Override

    public void addAttentionSuccess() {
        // The local flag is updated without reloading the profile, so the next tap sends a cancel;
        // the fan count shown stays as loaded.
        bean.setEachFollow(1);
        ToastUtil.show(mActivity, "关注成功");
        tvAttent.setText("已关注");
        // The listener is optional, and the popup's own UI updates happen either way.
        if (anchorInfoListener != null) {
            anchorInfoListener.addAttentionSuccess();
        }
    }

    @Override
    public void cancelAttentionSuccess() {
        // Resetting the flag to 0 makes the next tap send a follow request again.
        bean.setEachFollow(0);
        ToastUtil.show(mActivity, "取消关注成功");
        tvAttent.setText("关注");
        if (anchorInfoListener != null) {
            anchorInfoListener.cancelAttentionSuccess();
        }
    }

    /**
     * Register this to learn about follow changes made from this popup.
     */
    public void setAnchorInfoListener(AnchorInfoListener anchorInfoListener) {
        this.anchorInfoListener = anchorInfoListener;
    }

    public interface AnchorInfoListener {
        void addAttentionSuccess();

        void cancelAttentionSuccess();
    }
}
