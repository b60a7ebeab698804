/*
 * Runs the host side of a live broadcast. The session record (OpenLiveBean) comes from the intent,
 * and its ID is used in two places: as the IM group the host joins, and as the live ID passed to
 * every presenter request. Its getSeedingNum value is the number of the TRTC room the host enters
 * as anchor. Group custom messages go two ways: chat payloads are added to the chat list, and
 * command payloads go to handleCustomMsg. Group member events and AnchorLiveView callbacks from
 * AnchorLivePresenter refresh the audience, co-host and moderation UI. initLiveRoom must run
 * before initLiveRoomParameter, because the latter uses mCloud. onDestroy undoes what
 * initViewsAndEvents set up.
 */
package com.example.home_lib.activity.alive;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.GenerateTestUserSig;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.LiveUSerSettingPop;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.ChatMsgAdapter;
import com.example.home_lib.bean.AudienceListBean;
import com.example.home_lib.bean.ChatMsgBean;
import com.example.home_lib.bean.CustomCmdMsgBean;
import com.example.home_lib.bean.EndLiveBean;
import com.example.home_lib.bean.IniteWheatBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.bean.SendMessageBean;
import com.example.home_lib.bean.UserStatusBean;
import com.example.home_lib.databinding.ActivityAnchorLiveBinding;
import com.example.home_lib.persenter.AnchorLivePresenter;
import com.example.home_lib.pop.AddTalkPopu;
import com.example.home_lib.pop.AliveOnlinePop;
import com.example.home_lib.pop.ApplyWheatPop;
import com.example.home_lib.pop.RoomBeautyPop;
import com.example.home_lib.view.clearscreen.ClearScreenLayout;
import com.example.home_lib.view.clearscreen.SlideDirection;
import com.example.home_lib.widget.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AnchorLiveActivity extends BindingBaseActivity<ActivityAnchorLiveBinding> implements View.OnClickListener, AnchorLivePresenter.AnchorLiveView {

    /**
     * Passed as params.sdkAppId when initLiveRoom enters the TRTC room.
     */
    private static final int SDK_APP_ID = 0;

    /**
     * Shared TRTC instance obtained in initLiveRoom; onDestroy exits the room, sets this field to
     * null and destroys the shared instance.
     */
    private TRTCCloud mCloud;
    private AnchorLivePresenter mPresenter;
    /**
     * Full wake lock created in initViewsAndEvents. It is acquired in each onResume and released
     * in each onPause, so the screen stays on only while the activity is in the foreground.
     */
    private PowerManager.WakeLock mMWakeLock;
    /**
     * Read from the "openLiveData" extra. The camera, microphone and isFront flags on this object
     * are changed by the toggle methods and sent back to the server through mPresenter.seedSetUp.
     */
    private OpenLiveBean mOpenLive;
    private RoomBeautyPop mRoomBeautyPop;

    /**
     * Backing list for the chat view. Received chat messages, member-entry notices and the host's
     * own sent messages are appended here, and each time the whole list is handed back to the
     * adapter with setList.
     */
    private List<ChatMsgBean> chatList = new ArrayList<>();
    private ChatMsgAdapter mChatMsgAdapter;

    /**
     * Like counter shown in tvThumb. It starts at getPrise in initData and grows with each cmd "4"
     * message.
     */
    private int thumbTotalNum;
    private TXDeviceManager mTXDeviceManager;

    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private V2TIMGroupListener v2TIMGroupListener;
    private UserInfo.UserVoBean userInfo;
    /**
     * Set to the ID of whichever remote user enters the TRTC room and cleared when any remote user
     * leaves.
     */
    private String userWheatId = "";
    /**
     * Image set that liveView draws from for each addFavor call in handleCustomMsg.
     */
    private Integer[] mLike = {R.drawable.heart0};

    /**
     * ID of the current co-host seat, set by cmd "18" when wheatStatus is 1. A non-empty value is
     * what lets a tap on the audience header open the kick-off-seat dialog.
     */
    public String wheatId = "";

    @Override
    protected void initViewsAndEvents() {

        // If the extra is missing, the method returns here, before the TRTC cloud, presenter or
        // wake lock are created. Those fields then stay null.
        mOpenLive = (OpenLiveBean) getIntent().getExtras().getSerializable("openLiveData");
        userInfo = AccountManger.getInstance().getUserInfo().getUserVo();

        if (mOpenLive == null) {
            ToastUtil.show(mActivity, "直播开通失败");
            return;
        }

        // initData only touches views and mOpenLive. joinGroup registers the IM listeners.
        // initLiveRoom creates mCloud, which the parameter setup on the next call depends on.
        initData();
        //加入群组操作
        joinGroup();
        //连麦
        initLiveRoom();

        initLiveRoomParameter();

        initChatAdapter();

        initOnClick();

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // newWakeLock is only called when the system service exists; otherwise mMWakeLock
            // stays null and the lifecycle hooks skip it.
            mMWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
        }
        mPresenter = new AnchorLivePresenter(this);

        // Loads the first audience page so tvNum and the three avatar slots are filled when the
        // room opens.
        mPresenter.getAudienceList(mOpenLive.getId(), 1);
        initClearView();
        ((ActivityAnchorLiveBinding) mBinding).ivMirror.setOnClickListener(this);
        ((ActivityAnchorLiveBinding) mBinding).ivMirror.setVisibility(View.VISIBLE);

    }


    /**
     * Pushes the host's avatar, nickname and member grade to the IM profile. The grade is stored
     * as bytes under the custom key "memLevel".
     */
    private void refreshImUserInfo() {
        Log.e("ywh", "userInfo.getMemberGrade()---" + userInfo.getMemberGrade());
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(userInfo.getAvatar());
        info.setNickname(userInfo.getNickname());
        HashMap map = new HashMap();
        // A null or empty grade is stored as "0"; any other grade is stored as its own text bytes.
        if (TextUtils.isEmpty(userInfo.getMemberGrade())) {
            map.put("memLevel", "0".getBytes());
        } else {
            map.put("memLevel", userInfo.getMemberGrade().getBytes());
        }
        info.setCustomInfo(map);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Log.e("ywh", "更新失败---------------" + s);
            }

            @Override
            public void onSuccess() {
                Log.e("ywh", "更新成功---------------");
            }
        });

    }

    /**
     * 初始化清空布局view
     */
    private void initClearView() {
        // Swiping left hides the personal header, chat list and bottom bar together. onCleared
        // shows ivRevert, and tapping it restores them in onClick.
        mBinding.clearContent.addClearViews(mBinding.llPersonal, mBinding.rvChat, mBinding.llBottom);
        mBinding.clearContent.setSlideDirection(SlideDirection.LEFT);
        mBinding.clearContent.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {
                mBinding.ivRevert.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRestored() {
                mBinding.ivRevert.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mMWakeLock != null) {
            mMWakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMWakeLock != null) {
            mMWakeLock.release();
        }
    }

    private void initOnClick() {
        mBinding.tvTalk.setOnClickListener(this);
        mBinding.ivMicrophone.setOnClickListener(this);
        mBinding.ivCreamTurnOver.setOnClickListener(this);
        mBinding.ivCloseCream.setOnClickListener(this);
        mBinding.ivLiveSettings.setOnClickListener(this);
        mBinding.ivCloseLive.setOnClickListener(this);
        mBinding.ivLiveSettings.setOnClickListener(this);
        mBinding.ivApplyWheat.setOnClickListener(this);
        mBinding.clWheatNum.setOnClickListener(this);
        mBinding.llLianmai.rivAudienceHeader.setOnClickListener(this);
        mBinding.liveView.addLikeImages(mLike);
        mBinding.tvNum.setOnClickListener(this);
        mBinding.clAudience.setOnClickListener(this);
        mBinding.ivBeauty.setOnClickListener(this);
        mBinding.ivRevert.setOnClickListener(this);
    }

    private void initChatAdapter() {
        mChatMsgAdapter = new ChatMsgAdapter();
        mBinding.rvChat.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvChat.setAdapter(mChatMsgAdapter);
        // Tapping a chat line opens moderation for its sender. The path is: getUserStatus request,
        // then the presenter's getUserStatus callback, then showSettingUser.
        mChatMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChatMsgBean chatMsgBean = mChatMsgAdapter.getData().get(position);
                // Entries without a user ID are ignored, and so is the host's own account, which
                // cannot be moderated.
                if (TextUtils.isEmpty(chatMsgBean.getUserId())) return;
                if (chatMsgBean.getUserId().equals(mOpenLive.getUserId())) {
                    ToastUtil.show(mActivity, "这是主播账号，不能进行管理设置");
                    return;
                }
                mPresenter.getUserStatus(mOpenLive.getId(), chatMsgBean.getUserId());
            }
        });

        // A long press opens the chat input with the sender's nickname passed to AddTalkPopu.
        // Returning false leaves the event unconsumed.
        mChatMsgAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChatMsgBean chatMsgBean = mChatMsgAdapter.getData().get(position);
                showTalk(chatMsgBean.getNickname());
                return false;
            }
        });
    }

    /**
     * 展示管理用户弹框
     */
    private void showSettingUser(String userId, UserStatusBean userStatusBean) {
        // The popup receives the user's current block and ban flags. An action on a user whose
        // flag is 0 goes through a confirmation dialog in settingUserData. Reversing an existing
        // flag calls the presenter directly, without confirmation.
        LiveUSerSettingPop liveUSerSettingPop = new LiveUSerSettingPop(mActivity,userStatusBean.getIsBlock(),userStatusBean.getIsBan());
        liveUSerSettingPop.showPopupWindow();
        liveUSerSettingPop.setLiveUSerSettingListener(new LiveUSerSettingPop.LiveUSerSettingListener() {
            @Override
            public void onReport(int isEstoppel) {
                if (isEstoppel == 0) {
                    settingUserData(1, userId);
                } else {
                    // Same presenter call as muting in settingUserData, but with a final argument
                    // of 2 instead of 1.
                    mPresenter.addEstoppel(mOpenLive.getId(), userId , mOpenLive.getSeedingNum(), 2);
                }
            }

            @Override
            public void onBlacklist(int isBlock) {
                if (isBlock == 0) {
                    settingUserData(2, userId);
                } else {
                    mPresenter.cancelBlacklist(mOpenLive.getId(), userId );
                }
            }

            @Override
            public void removeRoom() {
                settingUserData(3, userId);
            }
        });
    }


    /**
     * 1禁言 2拉黑 3赶出房间
     */
    private void settingUserData(int type, String userId) {
        // Type selects both the dialog text and, on confirm, the presenter request: 1 mutes, 2
        // blacklists, 3 kicks out. Any other value gives an empty dialog whose confirm does
        // nothing.
        String content = "";
        if (type == 1) {
            content = "禁言后，Ta将不可发言，\n确定禁言吗？";
        } else if (type == 2) {
            content = "Ta将无法进入当前主播所有\n直播间，确定拉黑吗？";
        } else if (type == 3) {
            content = "是否确认将Ta踢出，并且本次 直播间不可再进入？";
        }
        TipsPopu tipsPopu = new TipsPopu(mActivity).setContent(content).setTitle("").setNagtive("取消").setPositive("确定");
        tipsPopu.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (type == 1) {
                    mPresenter.addEstoppel(mOpenLive.getId(), userId, mOpenLive.getSeedingNum(), 1);
                } else if (type == 2) {
                    mPresenter.addBlacklist(mOpenLive.getId(), userId);
                } else if (type == 3) {
                    mPresenter.addTickOut(mOpenLive.getId(), userId);
                }
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Type 1 sets up the camera layout (video view, beauty and mirror buttons). Every other type
     * sets up the co-host seat panel, shows the cover image and loads the host avatar into the
     * anchor seat.
     */
    private void initData() {
        ImageLoaderUtils.load(mActivity, mBinding.roundImage, mOpenLive.getAvatar());
        mBinding.tvThumb.setText("" + mOpenLive.getPrise() );
        thumbTotalNum = mOpenLive.getPrise();
        if (mOpenLive.getType() == 1) {
            mBinding.llLianmai.llWheat.setVisibility(View.GONE);
            mBinding.videoView.setVisibility(View.VISIBLE);
            mBinding.ivApplyWheat.setVisibility(View.GONE);
            mBinding.clWheatNum.setVisibility(View.GONE);
            mBinding.ivCover.setVisibility(View.GONE);
            // The cover is loaded even though it is hidden, so that operateCamera can show it when
            // the camera is switched off.
            ImageLoaderUtils.load(mActivity, mBinding.ivCover, mOpenLive.getImage());
            mBinding.ivBeauty.setVisibility(View.VISIBLE);
            mBinding.ivMirror.setVisibility(View.VISIBLE);

        } else {
            mBinding.llLianmai.llWheat.setVisibility(View.VISIBLE);
            mBinding.ivCover.setVisibility(View.VISIBLE);
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.ivCloseCream.setVisibility(View.GONE);
            mBinding.ivCreamTurnOver.setVisibility(View.GONE);
            mBinding.ivBeauty.setVisibility(View.GONE);
            mBinding.ivMirror.setVisibility(View.GONE);

            ImageLoaderUtils.load(mActivity, mBinding.llLianmai.rivAnchorHeader, mOpenLive.getAvatar());
        }
    }

    /**
     * 初始化摄像头参数
     */
    private void initLiveRoomParameter() {
        // Fill mode plus automatic mirroring, applied to the local render both before and after
        // the preview decision below.
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;

        mCloud.setLocalRenderParams(params);
        mTXDeviceManager = mCloud.getDeviceManager();
        // Preview decision. Type 1 with camera 0 starts the front camera when isFront is 0 and the
        // rear camera otherwise. Type 1 with any other camera value stops the preview and shows
        // the cover. Any other type has no preview. Example: type 1, camera 0, isFront 1 starts
        // the rear preview.
        if (mOpenLive.getType() == 1) {
            if (mOpenLive.getCamera() == 0) {
                if (mOpenLive.getIsFront() == 0) {
                    // G-sensor rotation is disabled before the preview starts, in both camera
                    // branches.
                    mCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
                    mCloud.startLocalPreview(true, mBinding.videoView);
                } else {
                    mCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
                    mCloud.startLocalPreview(false, mBinding.videoView);
                }
            } else {
                mCloud.stopLocalPreview();
                ImageLoaderUtils.load(mActivity, mBinding.ivCover, mOpenLive.getImage());
                mBinding.ivCover.setVisibility(View.VISIBLE);
            }
        } else {
            mCloud.stopLocalPreview();
        }

        mCloud.setLocalRenderParams(params);
        // A microphone value of 1 starts music-quality capture and shows the open icon. Any other
        // value stops capture.
        if (mOpenLive.getMicrophone() == 1) {
            mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
            mBinding.ivMicrophone.setImageResource(R.mipmap.icon_microphone_open);
        } else {
            mCloud.stopLocalAudio();
            mBinding.ivMicrophone.setImageResource(R.mipmap.icon_microphone);
        }


        // Beauty levels saved with the session replace the default of 4. These same fields seed
        // RoomBeautyPop and are updated by its sliders.
        mill = mOpenLive.getMill(); wheate = mOpenLive.getWheate(); red = mOpenLive.getRed();

        mTxBeautyManager = mCloud.getBeautyManager();
        mTxBeautyManager.setBeautyLevel(mill);
        mTxBeautyManager.setBeautyStyle(2);
        mTxBeautyManager.setWhitenessLevel(wheate);
        mTxBeautyManager.setRuddyLevel(red);

    }

    /**
     * Defaults that apply only until initLiveRoomParameter copies the session's saved levels into
     * these fields.
     */
    private int mill = 4;
    private int wheate = 4;
    private int red = 4;
    private TXBeautyManager mTxBeautyManager;
    /**
     * 初始化直播
     */
    private void initLiveRoom() {
        // Shared instance bound to this activity; it is released by
        // TRTCCloud.destroySharedInstance in onDestroy.
        mCloud = TRTCCloud.sharedInstance(mActivity);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        //填写sdkAppId
        params.sdkAppId = SDK_APP_ID;
        //填写用户ID
        params.userId = userInfo.getId();
        //房间号
        params.roomId = mOpenLive.getSeedingNum();
        // The user signature is generated on the device from the user ID, with
        // GenerateTestUserSig.
        params.userSig = GenerateTestUserSig.genTestUserSigss(userInfo.getId());
        // Anchor role together with the LIVE scene below, so the host publishes into room
        // getSeedingNum.
        params.role = TRTCCloudDef.TRTCRoleAnchor;

        mCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);


        mCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // A positive result is logged as a successful room entry; zero or a negative
                // result is logged as a failure.
                Log.e("ywh", "onEnterRoom: " + result + "==" + (result > 0 ? "创建连麦房间成功" : "创建连麦房间失败"));
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                Log.e("ywh", "onError: " + errCode + "--===--" + errMsg);
            }

            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                Log.e("ywh", "语音房间变化-----userId---" + userId + "   " + available);
            }

            @Override
            public void onUserSubStreamAvailable(String userId, boolean available) {
                super.onUserSubStreamAvailable(userId, available);
                Log.e("ywh", "onUserSubStreamAvailable-----" + userId + "----available---" + available);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                super.onUserVideoAvailable(userId, available);


            }

            // Any remote departure clears both seat IDs and resets the seat avatar, whichever user
            // left.
            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                super.onRemoteUserLeaveRoom(userId, reason);
                Log.e("ywh", "离开房间-----" + userId);
                userWheatId = "";
                wheatId = "";
                mBinding.llLianmai.rivAudienceHeader.setImageResource(R.mipmap.img_station_header);

            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                super.onRemoteUserEnterRoom(userId);
                Log.e("ywh", "进入房间-----" + userId);
                // Every remote user who enters the TRTC room is recorded as the seat holder,
                // replacing any earlier one.
                userWheatId = userId;

            }
        });


    }

    /**
     * 加入群聊并监听群消息
     */
    private void joinGroup() {
        // Joins the IM group whose ID is the live ID, sending the host's nickname with the join
        // text. A failure is only shown as a toast.
        V2TIMManager.getInstance().joinGroup(mOpenLive.getId(), AccountManger.getInstance().getUserInfo().getUserVo().getNickname() + "加入群聊", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("ywh", "加入群聊-----");

            }

            @Override
            public void onError(int i, String s) {
                showToast(s);
            }
        });


        // The listener is kept in a field so onDestroy can remove it.
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
                Log.e("ywh", "接收到自定义的消息----------------");
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                Log.e("ywh", "接收到群发消息-------groupID---" + groupID + mOpenLive.getId());
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                // The payload bytes are decoded with the platform default charset and treated as
                // JSON text.
                String s = new String(customData);
                Log.e("ywh", "获取到自定义信息-----" + s);

                // Routing is a substring test. Any payload containing "chat_msg" anywhere, such as
                // the ones showTalk sends with cmd "chat_msg", is parsed as SendMessageBean.
                // Everything else is parsed as a command.
                if (s.contains("chat_msg")){
                    SendMessageBean messageBean = new Gson().fromJson(s, SendMessageBean.class);
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname( messageBean.getUserName());
                    chatMsgBean.setContent(messageBean.getMessage());
                    // Type 1 marks user chat lines; member-entry notices use type 2.
                    chatMsgBean.setType(1);
                    chatMsgBean.setLevel(messageBean.getMemLevel());
                    chatMsgBean.setUserId(messageBean.getUser_id());
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);
                    // Scrolls to the newest line only when the list has more than one entry.
                    if (chatList.size() > 1 && mBinding.rvChat != null) {
                        mBinding.rvChat.smoothScrollToPosition(chatList.size() - 1);
                    }
                }else {
                    CustomCmdMsgBean cmdMsgBean;
                    // Malformed JSON is logged and dropped. A null result, missing data or a null
                    // cmd also ends handling without a command.
                    try {
                        cmdMsgBean = new Gson().fromJson(s, CustomCmdMsgBean.class);
                    } catch (JsonParseException e) {
                        Log.e("ywh", "自定义信息解析失败-----" + e.getMessage());
                        return;
                    }
                    if (cmdMsgBean == null) return;
                    CustomCmdMsgBean.DataBean dataBean = cmdMsgBean.getData();
                    if (dataBean != null && dataBean.getCmd() != null)handleCustomMsg(dataBean);
                }

            }
        });

        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Only the first member in the reported list is used, and only for this room's
                // group. The host's own entry is ignored.
                if (groupID.equals(mOpenLive.getId()) && (memberList != null && memberList.size() > 0)){

                    if (memberList.get(0).getUserID().equals(userInfo.getId())) return;

                    //更新观众列表
                    mPresenter.getAudienceList(mOpenLive.getId(), 1);
                    //更新聊天列表
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname(memberList.get(0).getNickName());
                    chatMsgBean.setContent("进入直播间！");
                    chatMsgBean.setLevel("");
                    chatMsgBean.setType(2);
                    chatMsgBean.setUserId(memberList.get(0).getUserID());
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                if (groupID.equals(mOpenLive.getId())) {

                    //更新观众列表
                    mPresenter.getAudienceList(mOpenLive.getId(), 1);
                }

            }
        });

    }

    /**
     * Audience total from the most recent getAudienceList callback.
     */
    private int mTotalNum = 0;
    /**
     * 处理自定义消息
     * @param dataBean
     */
    private void handleCustomMsg(CustomCmdMsgBean.DataBean dataBean) {

        // Dispatches on the cmd string. Unknown commands are ignored.
        switch (dataBean.getCmd()) {
            case "4": //点赞
                // Example: a total of 10 with priseNum 3 becomes 13, and the loop plays three
                // heart animations.
                thumbTotalNum = thumbTotalNum + dataBean.getPriseNum();
                mBinding.tvThumb.setText("" + thumbTotalNum);
                for (int i = 0; i < dataBean.getPriseNum(); i++) {
                    mBinding.liveView.addFavor();
                }
                break;
            case "18":
                // Refreshes the pending-application count. wheatStatus 1 also records the seat ID
                // and shows the co-host avatar in the seat.
                mPresenter.getApplyWheatList(mOpenLive.getId(),1,"" , 1);
                if (dataBean.getWheatStatus() == 1) {
                    wheatId = dataBean.getWheatId();
                    ImageLoaderUtils.load(mActivity,mBinding.llLianmai.rivAudienceHeader ,dataBean.getAvatar());
                }
                break;
            case "21": //强制关播
                ToastUtils.showLong("您已被强制关播");
                // Finishing the activity leads to onDestroy, which leaves the TRTC room and the IM
                // group.
                finish();
                break;
            case "17": //直播掉线
                ToastUtils.showLong("您的直播已掉线");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor_live;
    }

    /**
     * Tracks the encoder mirror state that the iv_mirror toggle sends to TRTC; it starts
     * unmirrored.
     */
    private boolean isMirror = false;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_talk) {
            showTalk("");
        } else if (v.getId() == R.id.iv_microphone) {
            switchMicrophone();
        } else if (v.getId() == R.id.iv_cream_turn_over) {
            switchCamera();
        } else if (v.getId() == R.id.iv_close_cream) {
            operateCamera();
        } else if (v.getId() == R.id.iv_close_live) {
            showEndLive();
        } else if (v.getId() == R.id.iv_live_settings) {
            // Opens the user-management screen with the live ID and the TRTC room number.
            if (mOpenLive != null) {
                Bundle bundle = new Bundle();
                bundle.putString("liveId", mOpenLive.getId());
                bundle.putInt("roomId" , mOpenLive.getSeedingNum());
                routeActivity("/liveData/LiveUserMangerActivity", bundle);
            }
        } else if (v.getId() == R.id.iv_apply_wheat) {
            // The apply button opens the popup as type 2 and the count area as type 1; only type 1
            // refreshes the count when the popup closes.
            showApplyWheatPop(2);
        } else if (v.getId() == R.id.cl_wheat_num) {
            showApplyWheatPop(1);
        } else if (v.getId() == R.id.riv_audience_header) {
            // Does nothing while no seat ID is recorded.
            if (!TextUtils.isEmpty(wheatId)) {
                showDownWheat();
            }
        } else if (v.getId() == R.id.tv_num || v.getId() == R.id.cl_audience) {
            showAudience();
        } else if (v.getId() == R.id.iv_beauty) {
            showBeautyPop();
        } else if (v.getId() == R.id.iv_revert) {
            mBinding.clearContent.restoreWithoutAnim();
            mBinding.ivRevert.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_mirror) {

             ToastUtil.show(mActivity, "镜像----" + isMirror);

            // Flips the flag, then sets encoder mirroring to match. The first toast shows the old
            // value and the second shows the new one.
            isMirror = !isMirror;
            if (isMirror){

                ToastUtil.show(mActivity, "镜像----" + isMirror);

                mCloud.setVideoEncoderMirror(true);
            }else {

                ToastUtil.show(mActivity, "镜像----" + isMirror);

                mCloud.setVideoEncoderMirror(false);
            }
        }
    }

    private void showBeautyPop() {
        // The popup is built once with the current levels and then reused, so later openings keep
        // the slider positions. Each slider callback stores the value and applies it at once.
        if (mRoomBeautyPop == null) {
            mRoomBeautyPop = new RoomBeautyPop(mActivity,mill,wheate,red);
            mRoomBeautyPop.setOnRoomBeautyListener(new RoomBeautyPop.OnRoomBeautyListener() {
                @Override
                public void onBeautyMill(int value) {
                    mill = value;
                    // Only the smoothing callback checks for a null beauty manager; the whiteness
                    // and ruddiness callbacks below call it directly.
                    if (mTxBeautyManager != null) {
                        mTxBeautyManager.setBeautyLevel(mill);
                    }

                }

                @Override
                public void onBeautyWhite(int value) {
                    wheate = value;
                    mTxBeautyManager.setWhitenessLevel(wheate);

                }

                @Override
                public void onBeautyRed(int value) {
                    red=value;
                    mTxBeautyManager.setRuddyLevel(red);

                }

                @Override
                public void onComplete() {

                }
            });
        }
        mRoomBeautyPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 展示观众列表
     */
    private void showAudience() {
        AliveOnlinePop aliveOnlinePop = new AliveOnlinePop(mActivity, mOpenLive.getId());
        aliveOnlinePop.showPopupWindow();
    }

    /**
     * 展示下麦提示
     */
    private void showDownWheat() {
        // On confirm, asks the presenter to change the status of the seat in wheatId, passing 3
        // and 1 as the remaining arguments.
        TipsPopu tipsPopu = new TipsPopu(mActivity).setContent("确定让观众席位主播下麦吗").setTitle("提示").setPositive("下麦").setNagtive("取消");
        tipsPopu.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (mOpenLive != null) {
                    //下麦
                    mPresenter.modifyWheatStatus(mOpenLive.getId(), wheatId, 3,1 );
                }
            }
        }).showPopupWindow();
    }

    @Override
    public void onBackPressed() {
        showEndLive();
    }

    private void showEndLive() {
        // The viewer count is read from tvNum's current text. For example "12" becomes the dialog
        // text with "12人" passed as the second setContent argument.
        String num = mBinding.tvNum.getText().toString();
        String content = "有" + num + "人正在观看你的直播 确定结束直播？";
        TipsPopu tipsPopu = new TipsPopu(mActivity).setContent(content, num + "人").setTitle("").setPositive("结束直播").setNagtive("取消");
        tipsPopu.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (mOpenLive != null) {
                    mPresenter.endLive(mOpenLive.getId());
                }
            }
        }).showPopupWindow();
    }

    private void showApplyWheatPop(int type) {
        ApplyWheatPop applyWheatPop = new ApplyWheatPop(mActivity, type, mOpenLive.getId());
        applyWheatPop.showPopupWindow();
        applyWheatPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (type == 1) {
                    mPresenter.getApplyWheatList(mOpenLive.getId(), 1, "", 1);
                }
            }
        });
    }


    /**
     * 操作摄像头
     */
    private void operateCamera() {
        // A camera value of 0 means the camera is on. Turning it off stops the preview and shows
        // the cover. Turning it on first requests the CAMERA permission and starts the preview
        // only if it is granted. Both directions save the new state with seedSetUp.
        if (mOpenLive.getCamera() == 0) {
            mOpenLive.setCamera(1);
            mCloud.stopLocalPreview();
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.ivCover.setVisibility(View.VISIBLE);
            mPresenter.seedSetUp(mOpenLive);
            mBinding.ivCloseCream.setImageResource(R.mipmap.icon_close_cream);
            ToastUtil.show(mActivity, "您已关闭摄像头");
        } else {
            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    mOpenLive.setCamera(0);
                    mBinding.ivCover.setVisibility(View.GONE);
                    mBinding.videoView.setVisibility(View.VISIBLE);
                    mCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
                    // Uses the front camera when isFront is 0, matching the rule in
                    // initLiveRoomParameter.
                    mCloud.startLocalPreview( mOpenLive.getIsFront() == 0, mBinding.videoView);
                    mPresenter.seedSetUp(mOpenLive);

                    mBinding.ivCloseCream.setImageResource(R.mipmap.icon_open_cream);
                    ToastUtil.show(mActivity, "您已打开摄像头");
                }

                @Override
                public void onDenied(@NonNull List<String> denied, @NonNull List<String> foreverDenied) {
                    ToastUtils.showShort("请到设置中打开摄像头,否则影响您响应功能的使用");
                }
            }).request();
        }
    }

    /**
     * 操作麦克风
     */
    private void switchMicrophone() {
        // Toggles between 0 (off) and 1 (on); seedSetUp below saves the new state in both cases.
        if (mOpenLive.getMicrophone() == 0) {
            mOpenLive.setMicrophone(1);
            mBinding.ivMicrophone.setImageResource(R.mipmap.icon_microphone_open);
            mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
            ToastUtil.show(mActivity, "您已打开麦克风");
        } else {
            mOpenLive.setMicrophone(0);
            mCloud.stopLocalAudio();
            mBinding.ivMicrophone.setImageResource(R.mipmap.icon_microphone);
            ToastUtil.show(mActivity, "您已关闭麦克风");
        }
        mPresenter.seedSetUp(mOpenLive);
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        // mTXDeviceManager is only set in initLiveRoomParameter, so it is null if setup did not
        // reach that point.
        if (mTXDeviceManager == null) {
            ToastUtil.show(mActivity, "房间未获取到，请重新进入");
            return;
        }
        // isFront 0 means the front camera is active. Switching sets it to 1 and moves to the rear
        // camera, and the reverse is also true; the new state is then saved with seedSetUp.
        if (mOpenLive.getIsFront() == 0) {
            mOpenLive.setIsFront(1);
            mTXDeviceManager.switchCamera(false);
            ToastUtil.show(mActivity, "您已转换为后置摄像头");
        } else {
            mOpenLive.setIsFront(0);
            mTXDeviceManager.switchCamera(true);
            ToastUtil.show(mActivity, "您已转换为前置摄像头");
        }
        mPresenter.seedSetUp(mOpenLive);
    }


    /**
     * 底部操作
     * 聊天
     */
    private void showTalk(String name) {
        // Opens the chat input. name is the nickname passed in from a long press, or empty when
        // opened from the talk button.
        AddTalkPopu addLabelPop = new AddTalkPopu(this, name);
        addLabelPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        addLabelPop.setAddLabelLisner(new AddTalkPopu.AddLabelListener() {
            @Override
            public void onConfirm(String talk) {
                SendMessageBean sendMessageBean = new SendMessageBean();
                // The "chat_msg" cmd is what makes receivers, including this activity's own
                // listener, route the payload to the chat list.
                sendMessageBean.setCmd("chat_msg");
                sendMessageBean.setMessage_type("4");
                sendMessageBean.setUhead(userInfo.getAvatar());
                sendMessageBean.setUname(userInfo.getNickname());
                sendMessageBean.setUserAvatar(userInfo.getAvatar());
                sendMessageBean.setUserName(userInfo.getNickname());
                sendMessageBean.setUser_id(userInfo.getId());
                sendMessageBean.setMemLevel(userInfo.getMemberGrade());
                sendMessageBean.setMessage(talk);
                String message = new Gson().toJson(sendMessageBean);
                // Sent as a high-priority custom group message to the live's group.
                V2TIMManager.getInstance().sendGroupCustomMessage(message.getBytes(), mOpenLive.getId(), V2TIMMessage.V2TIM_PRIORITY_HIGH
                        , new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                // The local echo, labelled "我", is added only when the send
                                // succeeds and the message belongs to this live's group. Send
                                // errors are ignored.
                                if (mOpenLive.getId().equals(v2TIMMessage.getGroupID())) {
                                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                                    chatMsgBean.setNickname("我");
                                    chatMsgBean.setContent(talk);
                                    chatMsgBean.setUserId(userInfo.getId());
                                    chatMsgBean.setLevel(userInfo.getMemberGrade());
                                    chatList.add(chatMsgBean);
                                    mChatMsgAdapter.setList(chatList);
                                    if (chatList.size() > 1 && mBinding.rvChat != null) {
                                        mBinding.rvChat.smoothScrollToPosition(chatList.size() - 1);
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }

                            @Override
                            public void onProgress(int progress) {
                            }
                        });
                // The input closes right after the send is started, without waiting for its
                // result.
                addLabelPop.dismiss();
            }
        });
    }

    @Override
    public void addThumbSuccess() {
    }


    @Override
    public void endLive(EndLiveBean endLiveBean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("endLive", endLiveBean);
        routeActivity("/liveData/CloseAliveActivity", bundle);
        finish();

    }

    @Override
    public void getAudienceList(AudienceListBean audienceListBean) {

        mTotalNum = audienceListBean.getTotal();
        mBinding.tvNum.setText("" + audienceListBean.getTotal());

        List<AudienceListBean.Records> list = audienceListBean.getRecords();

        if (list != null && list.size() > 0) {
            mBinding.rivWatch1.setVisibility(View.VISIBLE);
            AudienceListBean.Records records = list.get(0);
            ImageLoaderUtils.load(mActivity, mBinding.rivWatch1, records.getAvatar());
        } else {
            mBinding.rivWatch1.setVisibility(View.GONE);
            mBinding.rivWatch2.setVisibility(View.GONE);
            mBinding.rivWatch3.setVisibility(View.GONE);
        }

        if (list != null && list.size() > 1) {
            mBinding.rivWatch2.setVisibility(View.VISIBLE);
            AudienceListBean.Records records = list.get(1);
            ImageLoaderUtils.load(mActivity, mBinding.rivWatch2, records.getAvatar());
        } else {
            mBinding.rivWatch2.setVisibility(View.GONE);
            mBinding.rivWatch3.setVisibility(View.GONE);
        }

        if (list != null && list.size() > 2) {
            mBinding.rivWatch3.setVisibility(View.VISIBLE);
            AudienceListBean.Records records = list.get(2);
            ImageLoaderUtils.load(mActivity, mBinding.rivWatch3, records.getAvatar());
        } else {
            mBinding.rivWatch3.setVisibility(View.GONE);
        }

    }

    @Override
    public void addAttentionSuccess() {
        ToastUtil.show(mActivity, "拉黑成功");
    }

    @Override
    public void getApplyWheatList(IniteWheatBean initeWheatBean) {
        // Shows the pending-application total followed by "人申请".
        mBinding.tvWheatNum.setText(initeWheatBean.getTotal() + "人申请");
    }


    @Override
    public void getUserStatus(UserStatusBean userStatusBean, String userId) {
        showSettingUser(userId, userStatusBean);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mCloud != null) {
            mCloud.stopLocalPreview();
            mCloud.stopLocalAudio();
            //退出房间
            mCloud.exitRoom();
            mCloud.setListener(null);
            mCloud = null;
        }

        TRTCCloud.destroySharedInstance();

        if (mOpenLive != null) {
            //退出群聊
            V2TIMManager.getInstance().quitGroup(mOpenLive.getId(), null);
            V2TIMManager.getInstance().dismissGroup(mOpenLive.getId(), null);
        }
        if (v2TIMSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        }
        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        }

    }
}
