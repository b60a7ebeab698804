/*
 * Camera preview screen for tuning beauty levels before a broadcast is set up. On start it takes
 * the shared TRTCCloud instance, sets fill and auto-mirror rendering, and starts front-camera
 * preview into videoView. It then stops local audio and applies the current beauty, whiteness and
 * ruddiness levels through TXBeautyManager. The beauty popup updates both the fields and the
 * preview. The next button, or the popup's completion, passes the type and the three levels to
 * OpenLiveActivity and finishes. onDestroy stops capture and releases the shared instance.
 */
package com.example.home_lib.activity.alive;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityPublishLiveBinding;
import com.example.home_lib.pop.RoomBeautyPop;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

public class PublishLiveActivity extends BindingBaseActivity<ActivityPublishLiveBinding> implements View.OnClickListener {
    /**
     * All three levels start at 4. They are pushed to the beauty manager in initLiveRoomParameter
     * and forwarded as "mill", "wheate" and "red".
     */
    private int mill = 4;
    private int wheate = 4;
    private int red = 4;
    private int mType = 1;
    private RoomBeautyPop mMRoomBeautyPop;
    private TRTCCloud mCloud;
    private TXBeautyManager mTxBeautyManager;
    private TXDeviceManager mTXDeviceManager;
    private UserInfo.UserVoBean userInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_live;
    }

    @Override
    protected void initViewsAndEvents() {
        userInfo = AccountManger.getInstance().getUserInfo().getUserVo();
        // Must run before initLiveRoomParameter, which dereferences mCloud straight away.
        initLiveRoom();
        initLiveRoomParameter();
        // mType is only used when routing forward, where it is passed on unchanged under "type".
        mType = getIntent().getExtras().getInt("type");
        mBinding.tvAdjust.setOnClickListener(this);
        mBinding.tvJump.setOnClickListener(this);
    }

    private void initLiveRoom() {
        mCloud = TRTCCloud.sharedInstance(mActivity);
    }

    private void initLiveRoomParameter() {
        TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
        renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        renderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        mCloud.setLocalRenderParams(renderParams);
        mTXDeviceManager = mCloud.getDeviceManager();
        mCloud.startLocalPreview(true, mBinding.videoView);
        mCloud.setLocalRenderParams(renderParams);
        mCloud.stopLocalAudio();
        // The beauty manager is fetched after preview has started, and the stored levels are
        // applied to it so the preview opens with them.
        mTxBeautyManager = mCloud.getBeautyManager();
        mTxBeautyManager.setBeautyLevel(mill);
        mTxBeautyManager.setBeautyStyle(2);
        mTxBeautyManager.setWhitenessLevel(wheate);
        mTxBeautyManager.setRuddyLevel(red);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_adjust) {
            showBeautyPop();
        } else if (view.getId() == R.id.tv_jump) {//下一步
            // Uses the same bundle keys as onComplete; OpenLiveActivity reads the three levels
            // only when type is not 2.
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            bundle.putInt("mill", mill);
            bundle.putInt("red", red);
            bundle.putInt("wheate", wheate);
            routeActivity("/liveData/OpenLiveActivity", bundle);
            // Finishing here removes this screen from the back stack and lets onDestroy release
            // the camera and the SDK instance.
            finish();
        }
    }

    private void showBeautyPop() {
        // Created once with the current levels. Each slider callback stores the new value and
        // applies it at once, so the preview follows the slider.
        if (mMRoomBeautyPop == null) {
            mMRoomBeautyPop = new RoomBeautyPop(mActivity,mill,wheate,red);
            mMRoomBeautyPop.setOnRoomBeautyListener(new RoomBeautyPop.OnRoomBeautyListener() {
                @Override
                public void onBeautyMill(int mill) {
                    PublishLiveActivity.this.mill = mill;
                    if (mTxBeautyManager != null) {
                        mTxBeautyManager.setBeautyLevel(PublishLiveActivity.this.mill);
                    }

                }

                @Override
                public void onBeautyWhite(int white) {
                    wheate = white;
                    mTxBeautyManager.setWhitenessLevel(wheate);

                }

                @Override
                public void onBeautyRed(int red) {
                    PublishLiveActivity.this.red = red;

                    mTxBeautyManager.setRuddyLevel(PublishLiveActivity.this.red);
                }

                @Override
                public void onComplete() {
                    // Completing the popup leads to the same forward route as the next button.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    bundle.putInt("mill", mill);
                    bundle.putInt("red", red);
                    bundle.putInt("wheate", wheate);
                    routeActivity("/liveData/OpenLiveActivity", bundle);
                    finish();
                }
            });
        }

        mMRoomBeautyPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops capture and clears the local reference. The shared singleton is then destroyed, so
        // the next sharedInstance call builds a fresh one.
        if (mCloud != null) {
            mCloud.stopLocalPreview();
            mCloud.stopLocalAudio();
            mCloud = null;
        }
        TRTCCloud.destroySharedInstance();
    }
}
