/*
 * Runs the viewer side of a live room. On start it reads the room details from the intent, fills
 * the header, joins the room's IM group, enters the TRTC room as an audience member and sets up
 * chat and click handling. Group custom messages go one of two ways: payloads containing
 * "chat_msg" become chat rows, and the rest are parsed as commands and dispatched by
 * handleCustomMsg. Server calls go through AnchorLivePresenter, whose AnchorLiveView callbacks
 * update follow state, audience avatars, likes and the wheat state held in mApplyWheatBean,
 * isOtherWheate and liveWaitPop. onDestroy leaves the TRTC room, quits the group and removes both
 * IM listeners.
 */
package com.example.home_lib.activity.alive;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.GenerateTestUserSig;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.LiveWaitPop;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.ChatMsgAdapter;
import com.example.home_lib.bean.ApplyWheatBean;
import com.example.home_lib.bean.AudienceListBean;
import com.example.home_lib.bean.ChatMsgBean;
import com.example.home_lib.bean.CustomCmdMsgBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.bean.SendMessageBean;
import com.example.home_lib.databinding.ActivityLookLiveBinding;
import com.example.home_lib.persenter.AnchorLivePresenter;
import com.example.home_lib.pop.AddTalkPopu;
import com.example.home_lib.pop.AliveOnlinePop;
import com.example.home_lib.pop.AnchorInfoPop;
import com.example.home_lib.view.clearscreen.ClearScreenLayout;
import com.example.home_lib.view.clearscreen.SlideDirection;
import com.example.home_lib.widget.ToastUtil;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the presenter's view: the AnchorLiveView methods near the end receive the results
 * of the requests started here.
 */
public class LookLiveActivity extends BindingBaseActivity<ActivityLookLiveBinding>
        implements View.OnClickListener, AnchorLivePresenter.AnchorLiveView {

    //在此填写 TRTC 的 SDKAppID
    private static final int SDK_APP_ID = 0;

    /**
     * Created in initViewsAndEvents before the null check on the room details, so onBackPressed
     * and the callbacks can always reach it.
     */
    private AnchorLivePresenter mPresenter;
    /**
     * Room details passed under the "liveDetails" extra. When it is null, initViewsAndEvents
     * returns before any listener is set, and onBackPressed just finishes.
     */
    private OpenLiveBean mLiveDetails;
    /**
     * One shared backing list for received chat, join notices and this viewer's own sent messages.
     * Each append hands the whole list to the adapter again with setList.
     */
    private  List<ChatMsgBean> chatList = new ArrayList<>();
    /**
     * Built in initChatAdapter, which runs after joinGroup has already registered the message
     * listeners that write to it.
     */
    private ChatMsgAdapter mChatMsgAdapter;
    /**
     * Kept in a field only so onDestroy can unregister the same instance.
     */
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    //点赞数
    private int thumbNum = 0,thumbTotalNum = 0, mTotal,mIsQuality;
    //点赞图片
    private Integer mLike[] = {R.drawable.heart0};
    /**
     * Current account's profile. It supplies the id compared against the target user id of every
     * command and the fields stamped into outgoing chat messages.
     */
    private UserInfo.UserVoBean userInfo;
    /**
     * TRTC shared instance obtained in initLiveRoom. onDestroy nulls it and destroys the shared
     * instance.
     */
    private TRTCCloud mCloud;
    /**
     * Created only if the power service exists. It is acquired in onResume and released in
     * onPause, so it is held only while the screen is in front.
     */
    private PowerManager.WakeLock mMMWakeLock = null;
    /**
     * Starts as an empty bean so isWheat() can be checked before any application is made.
     * applyWheatSuccess replaces it with the server's bean, and the wheat flag is then toggled by
     * modifyWheatStatusSuccess and by wheat status 4.
     */
    private ApplyWheatBean mApplyWheatBean = new ApplyWheatBean();
    /**
     * Non-null only while a 3-second like batch is pending (see countTimer).
     */
    private Timer timer;
    //当前用户是否可以发言
    private boolean isSpeaking = true;
    /**
     * Waiting popup for a wheat application. It is reused while non-null, and set to null when
     * rejected or disconnected so the next showWaitLivePop builds a fresh one.
     */
    private LiveWaitPop liveWaitPop;
    //判断是否有主播或者观众是否正在连麦中
    private boolean isOtherWheate = false;

    @Override
    protected void initViewsAndEvents() {
        // Everything after the null check reads this object, so it must be present before any
        // other setup runs.
        mLiveDetails = (OpenLiveBean) getIntent().getExtras().getSerializable("liveDetails");
        mPresenter = new AnchorLivePresenter(this);
        userInfo = AccountManger.getInstance().getUserInfo().getUserVo();
        if (null == mLiveDetails) {
            ToastUtil.show(mActivity, "直播已关闭，请选择其他的直播进行观看");
            return;
        }
        // setData must run first: it sets isOtherWheate and isSpeaking, which the click handlers
        // and command handling read later.
        setData();
        joinGroup();
        initLiveRoom();
        initChatAdapter();

        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvTalk.setOnClickListener(this);
        mBinding.tvAttent.setOnClickListener(this);
        mBinding.liveView.setOnClickListener(this);
        mBinding.ivThumb.setOnClickListener(this);
        // Registers the drawables the like view animates; the array has a single heart image.
        mBinding.liveView.addLikeImages(mLike);
        mBinding.tvNum.setOnClickListener(this);
        mBinding.clAudience.setOnClickListener(this);
        mBinding.rlPersonalData.setOnClickListener(this);
        mBinding.llLianmai.rivAudienceHeader.setOnClickListener(this);
        mBinding.ivRevert.setOnClickListener(this);
        mBinding.tvJubao.setOnClickListener(this);
        //保持屏幕常亮
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // Only created here. Acquire and release are paired in onResume and onPause.
            mMMWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
        }
        initClearView();
        // Loads the first page of viewers; the result arrives in getAudienceList.
        mPresenter.getAudienceList(mLiveDetails.getId() + "", 1);
    }

    /**
     * 更新im用户信息(头像，昵称，会员等级)
     */
    private void refreshImUserInfo() {
        // Builds the IM self profile from the account. The member grade goes under the "memLevel"
        // custom key as bytes.
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(userInfo.getAvatar());
        info.setNickname(userInfo.getNickname());
        HashMap<String, byte[]> map = new HashMap<>();
        // An empty grade is stored as "0", so the custom key is always present.
        if (TextUtils.isEmpty(userInfo.getMemberGrade())) {
            map.put("memLevel", "0".getBytes());
        } else {
            map.put("memLevel", userInfo.getMemberGrade().getBytes());
        }
        info.setCustomInfo(map);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("LookLive", "更新成功---------------");
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("LookLive", code + "更新失败---------------" + msg);
            }
        });
    }

    /**
     * Swiping left hides the personal header, chat list and bottom bar. ivRevert is shown only
     * while they are cleared, and tapping it (see onClick) restores them.
     */
    private void initClearView() {
        mBinding.clearContent.addClearViews(
                mBinding.llPersonal, mBinding.rvChat, mBinding.llBottom);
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

    /**
     * Pairs with the release in onPause so the screen is kept on only while the activity is
     * resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMMWakeLock != null) {
            mMMWakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMMWakeLock != null) {
            mMMWakeLock.release();
        }
    }

    /**
     * Fills the header from the room details and seeds the like total, the ban state and the wheat
     * bar.
     */
    private void setData() {
        mBinding.tvName.setText(mLiveDetails.getNickName());
        mBinding.tvId.setText("ID:" + mLiveDetails.getShowId());
        ImageLoaderUtils.load(mActivity, mBinding.roundImage, mLiveDetails.getAvatar());
        //0表示关注，1表示已关注
        if (mLiveDetails.getEachFollow() == 0) {
            mBinding.tvAttent.setText("关注");
        } else {
            mBinding.tvAttent.setText("已关注");
        }
        // Type 1 hides the wheat bar and the video view. The video view becomes visible again only
        // when onUserVideoAvailable reports the anchor's stream.
        if (mLiveDetails.getType() == 1) {
            mBinding.llLianmai.llWheat.setVisibility(View.GONE);
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.ivCover.setVisibility(View.VISIBLE);
            mBinding.llLianmai.llWheat.setVisibility(View.VISIBLE);
            ImageLoaderUtils.load(mActivity, mBinding.llLianmai.rivAnchorHeader, mLiveDetails.getAvatar());
            // A non-empty wheat avatar means someone is already linked, so isOtherWheate blocks
            // this viewer from applying.
            if (!TextUtils.isEmpty(mLiveDetails.getWheatAvatar())) {
                isOtherWheate = true;
                ImageLoaderUtils.load(mActivity, mBinding.llLianmai.rivAudienceHeader, mLiveDetails.getWheatAvatar());
            }
        }
        // Seeds the running total so local taps and remote like commands are added on top of the
        // server count, e.g. 10 plus 3 taps shows 13.
        thumbTotalNum = mLiveDetails.getPrise();
        mBinding.tvThumbNUM.setText(mLiveDetails.getPrise() + "");
        // isBan 0 allows speaking; any other value mutes this viewer until a cmd "10" message
        // changes it.
        if (mLiveDetails.getIsBan() == 0) {
            isSpeaking = true;
        } else {
            isSpeaking = false;
        }

    }

    private void initLiveRoom() {
        // The shared instance is destroyed in onDestroy, so each visit to this screen starts with
        // a new one.
        mCloud = TRTCCloud.sharedInstance(mActivity);
        TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
        param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        param.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        mCloud.setLocalRenderParams(param);
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();// 初始化 TRTCParams
        trtcParams.sdkAppId = SDK_APP_ID;
        // The TRTC user id and signature both come from the account id. The room number comes from
        // the details' seeding number, not from its id.
        trtcParams.userId = userInfo.getId();
        trtcParams.roomId = mLiveDetails.getSeedingNum();
        trtcParams.userSig = GenerateTestUserSig.genTestUserSigss(userInfo.getId());
        // Audience role only receives streams. handlerWheat and showUpWheat switch to the anchor
        // role before starting local audio.
        trtcParams.role = TRTCCloudDef.TRTCRoleAudience;
        mCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
        // For type 1 the anchor's main stream is bound to videoView right after entering the room.
        // The camera flag (0 on, 1 off) decides whether the cover image hides the video.
        if (mLiveDetails.getType() == 1) {
            mCloud.startRemoteView(mLiveDetails.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoView);
            //0表示打开摄像头    1表示关闭摄像头
            if (mLiveDetails.getCamera() == 0) {
                mBinding.ivCover.setVisibility(View.GONE);
            } else {
                mBinding.ivCover.setVisibility(View.VISIBLE);
            }
        }
        mCloud.setListener(new TRTCCloudListener() {

            @Override
            public void onSwitchRole(int errCode, String errMsg) {
                super.onSwitchRole(errCode, errMsg);
                Log.e("LookLive", "角色转换-----onSwitchRole------" + errCode + errMsg);
            }

            @Override
            public void onUserSubStreamAvailable(String userId, boolean available) {
                super.onUserSubStreamAvailable(userId, available);
                Log.e("LookLive", "角色转换-----onUserSubStreamAvailable------" + userId + "===" + available);
            }


            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                super.onUserAudioAvailable(userId, available);
                Log.e("LookLive", "声音是否可用-----onUserAudioAvailable------" + userId + "===" + available);
            }

            //视频是否可用
            @Override
            public void onUserVideoAvailable(String userID, boolean available) {
                super.onUserVideoAvailable(userID, available);
                Log.e("LookLive", "视频是否可用-----onUserVideoAvailable------" + userID + "====" + available);
                // Only the anchor's video toggles the cover; streams from other users, such as a
                // linked guest, are ignored here.
                if (!userID.equals(mLiveDetails.getUserId())) return;
                if (available) {
                    mBinding.ivCover.setVisibility(View.GONE);
                    mBinding.videoView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivCover.setVisibility(View.VISIBLE);
                    mBinding.videoView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onExitRoom(int reason) {
                super.onExitRoom(reason);
                Log.e("LookLive", "onExitRoom-----------" + reason);
            }

            @Override
            public void onSwitchRoom(int errCode, String errMsg) {
                super.onSwitchRoom(errCode, errMsg);
                Log.e("LookLive", "onSwitchRoom-----------" + errCode + "  " + errMsg);
            }

            @Override
            public void onCameraDidReady() {
                super.onCameraDidReady();
                Log.e("LookLive", "关闭摄像头------");
            }

            /**
             * 远端用户离开房间，若为主播则关闭直播间
             */
            @Override
            public void onRemoteUserLeaveRoom(String userID, int reason) {
                // Runs for every user who leaves: it clears isOtherWheate and resets the guest
                // avatar, then closes the screen only when the one leaving is the anchor.
                super.onRemoteUserLeaveRoom(userID, reason);
                Log.e("LookLive", "主播离开视频-------------" + userID);
                isOtherWheate = false;
                mBinding.llLianmai.rivAudienceHeader.setImageResource(R.mipmap.img_station_header);
                if (mLiveDetails != null && mLiveDetails.getUserId().equals(userID)) {
                    ToastUtil.show(mActivity, "主播已关闭直播");
                    // Posts a MessageEvent carrying the room id before finishing, so listeners
                    // elsewhere learn this room ended.
                    EventBus.getDefault().post(new MessageEvent<>(1536, mLiveDetails.getId()));
                    finish();
                }
            }

            @Override
            public void onRemoteUserEnterRoom(String userID) {
                super.onRemoteUserEnterRoom(userID);
                Log.e("LookLive", "进入房间-----" + userID);
            }
        });
    }

    /**
     * Chat rows are rendered by ChatMsgAdapter from chatList. A long press opens the input box
     * prefilled with that row's nickname.
     */
    private void initChatAdapter() {
        mChatMsgAdapter = new ChatMsgAdapter();
        mBinding.rvChat.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvChat.setAdapter(mChatMsgAdapter);
        mChatMsgAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChatMsgBean bean = mChatMsgAdapter.getData().get(position);
                showTalk(bean.getNickname());
                // Returning false leaves the long-press event unconsumed.
                return false;
            }
        });
    }

    private V2TIMGroupListener v2TIMGroupListener;

    /**
     * 加入群聊
     */
    private void joinGroup() {
        // The group id is the room id. The join text carries the account nickname, and a join
        // error is only shown as a toast.
        V2TIMManager.getInstance().joinGroup(mLiveDetails.getId(), AccountManger.getInstance().getUserInfo().getUserVo().getNickname() + "加入群聊", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("LookLive", "加入群聊-----");
            }

            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        });
        // Assigned inside the call so the field holds the exact instance onDestroy removes.
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                //接收 C2C 自定义（信令）消息
                super.onRecvC2CCustomMessage(msgID, sender, customData);
                Log.e("LookLive", "接收到自定义的消息----------------");
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                //接收群文本消息
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                Log.e("LookLive", "接收到自定义的群发消息-------");
            }

            //接收群自定义消息(聊天消息及其他指令消息)
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                // The payload bytes are decoded with the platform default charset before any JSON
                // parsing.
                String content = new String(customData);
                Log.e("LookLive", "获取到自定义信息-----" + content);
                // A plain substring test on the whole JSON text decides the route: any payload
                // containing "chat_msg" is treated as chat.
                if (content.contains("chat_msg")) {
                    //处理聊天消息
                    SendMessageBean bean = new Gson().fromJson(content, SendMessageBean.class);
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname(bean.getUserName());
                    chatMsgBean.setContent(bean.getMessage());
                    chatMsgBean.setType(1);
                    chatMsgBean.setLevel(bean.getMemLevel());
                    chatMsgBean.setUserId(bean.getUser_id());
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);
                    // Scrolls only when there are at least two rows, to the last index, e.g. size
                    // 5 scrolls to position 4.
                    if (chatList.size() > 1 && mBinding.rvChat != null) {
                        mBinding.rvChat.smoothScrollToPosition(chatList.size() - 1);
                    }
                } else {
                    //处理其他自定义指令消息
                    CustomCmdMsgBean.DataBean dataBean = new Gson().fromJson(content, CustomCmdMsgBean.class).getData();
                    if (dataBean != null) {
                        handleCustomMsg(dataBean);
                    }
                }
            }
        });
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener = new V2TIMGroupListener() {
            /**
             * 用户加入群时接收的通知
             *
             * @param groupID 群 ID
             * @param memberList 进入群成员的信息
             */
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Notices from other groups are dropped, as are empty member lists.
                if(!groupID.equals(mLiveDetails.getId())) return;
                if (memberList == null || memberList.size() <= 0) return;
                // Refreshes the viewer count and avatars. Only the first member in the list gets a
                // join row, with type 2 rather than the type 1 used for chat.
                mPresenter.getAudienceList(mLiveDetails.getId(), 1);
                ChatMsgBean chatMsgBean = new ChatMsgBean();
                chatMsgBean.setNickname(memberList.get(0).getNickName());
                chatMsgBean.setContent("进入直播间！");
                chatMsgBean.setUserId(memberList.get(0).getUserID());
                chatMsgBean.setType(2);
                chatList.add(chatMsgBean);
                mChatMsgAdapter.setList(chatList);
            }

            /**
             * 用户离开群时接收的通知
             *
             * @param groupID 群 ID
             * @param member 离开群成员的信息
             */
            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                // A departure only refreshes the audience list; no chat row is added.
                if (groupID.equals(mLiveDetails.getId())) {
                    mPresenter.getAudienceList(mLiveDetails.getId(), 1);
                }
            }
        });
    }

    /**
     * 处理自定义消息命令
     * 3拉黑指令、4点赞指令、10禁言指令、12踢出指令、17关闭直播间、18连麦指令
     */
    private void handleCustomMsg(CustomCmdMsgBean.DataBean dataBean) {
        String cmdType = dataBean.getCmd();
        // Switches on the command string. Commands not listed in the cases fall to the default and
        // do nothing.
        switch (cmdType) {
            case "3":
                // Block and kick act only when the command's user id is this viewer's; the screen
                // then closes after a toast.
                if (userInfo.getId().equals(dataBean.getUserId())) {
                    ToastUtil.show(mActivity, "主播已将您拉黑");
                    finish();
                }
                break;
            case "4":
                // Likes tagged with this viewer's own id are skipped, since onClick already
                // counted them locally. Otherwise, e.g. total 10 with priseNum 3 becomes 13 and
                // plays three hearts.
                if (userInfo.getId().equals(dataBean.getUserId())) {
                    break;
                }
                thumbTotalNum += dataBean.getPriseNum();
                mBinding.tvThumbNUM.setText(thumbTotalNum + "");
                for (int i = 0; i < dataBean.getPriseNum(); i++) {
                    mBinding.liveView.addFavor();
                }
                break;
            case "10":
                if (userInfo.getId().equals(dataBean.getUserId())) {
                    // Mute applies only to this viewer: type 1 mutes and any other type unmutes.
                    // Both the talk button and the send step in showTalk check the flag.
                    if (dataBean.getType() == 1) {
                        isSpeaking = false;
                    } else {
                        isSpeaking = true;
                    }
                }
                break;
            case "12":
                if (dataBean.getUserId().equals(userInfo.getId())) {
                    ToastUtil.show(mActivity, "您已被主播踢出直播间");
                    finish();
                }
                break;
            case "17":
                // A close command finishes the screen whatever user id it carries.
                ToastUtil.show(mActivity, "主播已关闭直播间");
                finish();
                break;
            case "18":
                handlerWheat(dataBean);
                break;
            default:
                break;
        }
    }

    /**
     * 处理连麦请求同意或拒绝出现的问题
     *
     */
    private void handlerWheat(CustomCmdMsgBean.DataBean dataBean) {
        //0代表申请中、1代表同意、2代表拒绝、3代表断开连接
        int wheatStatus = dataBean.getWheatStatus();
        //判断本人
        if (userInfo.getId().equals(dataBean.getUserId())) {
            // Status 0 with type 1 addressed to this viewer is an invitation to go up, answered
            // through the dialog in showUpWheat.
            if (wheatStatus == 0 && dataBean.getType() == 1 && userInfo.getId().equals(dataBean.getUserId())) {
                //请求连麦
                showUpWheat(dataBean);
            } else if (wheatStatus == 1) {
                //同意了连麦
                isOtherWheate = false;
                // Status 1 for this viewer: isOtherWheate is cleared because this viewer is now
                // the guest. The waiting popup switches to type 2, which offers leaving, and the
                // role and local audio change so the anchor hears this viewer.
                ImageLoaderUtils.load(mActivity, mBinding.llLianmai.rivAudienceHeader, dataBean.getAvatar());
                //更新本地等待弹窗状态增加下麦按钮
                if (dataBean.getType() == 1) {
                    ToastUtil.show(mActivity, "主播已同意您的连麦申请");
                }
                if (liveWaitPop != null && liveWaitPop.isShowing()) {
                    liveWaitPop.setType(2);
                }
                mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
                mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
            } else if (wheatStatus == 2) {
                //拒绝了连麦
                ToastUtil.show(mActivity, "主播已拒绝您的连麦申请");
                // The popup is dismissed and set to null, so a later application builds a fresh
                // one.
                if (liveWaitPop != null) {
                    liveWaitPop.dismiss();
                    liveWaitPop = null;
                }
            } else if (wheatStatus == 3) {
                //对方断开连接
                isOtherWheate = false;
                if (liveWaitPop != null) {
                    liveWaitPop.dismiss();
                    liveWaitPop = null;
                }
                // On disconnect the guest avatar returns to the placeholder and the viewer drops
                // back to audience, with the microphone stopped.
                mBinding.llLianmai.rivAudienceHeader.setImageResource(R.mipmap.img_station_header);
                mCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
                mCloud.stopLocalAudio();
            } else if (wheatStatus == 4) {
                // Status 4 only clears the local wheat flag, so the next header tap starts a new
                // application instead of showing the waiting popup.
                if (mApplyWheatBean != null) {
                    mApplyWheatBean.setWheat(false);
                }
            }
        } else {
            // For other users only status 1 matters: it marks the slot as taken and shows that
            // guest's avatar, and all other statuses are ignored.
            if (wheatStatus == 1) {
                //同意了连麦
                isOtherWheate = true;
                ImageLoaderUtils.load(mActivity, mBinding.llLianmai.rivAudienceHeader, dataBean.getAvatar());
            }
        }
    }

    /**
     * 自定义消息命令请求上麦
     */
    private void showUpWheat(CustomCmdMsgBean.DataBean dataBean) {
        // Confirming asks for permissions before answering; refusing the dialog or the permissions
        // reports status 2 for the invitation's wheat id.
        new TipsPopu(mActivity).setTitle("提醒").setContent("是否上麦？")
                .setPositive("确定").setNagtive("拒绝")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        PermissionUtils.permission("STORAGE", "MICROPHONE", "android.permission.RECORD_AUDIO")
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(List<String> permissionsGranted) {
                                        //自定义信令判断当前主播或者嘉宾是否正在连麦中
                                        if (isOtherWheate) {
                                            // If someone else is already linked, the dialog
                                            // returns without any report to the server.
                                            ToastUtil.show(mActivity, "主播正在和其他人连麦，请稍后进行操作");
                                            return;
                                        }
                                        if (liveWaitPop != null && liveWaitPop.isShowing()) {
                                            liveWaitPop.setType(2);
                                        }
                                        // The viewer becomes anchor and starts audio first, then
                                        // reports status 1 with the invitation's wheat id.
                                        mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
                                        mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
                                        mPresenter.modifyWheatStatus(mLiveDetails.getId(), dataBean.getWheatId(), 1, 1);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                        mPresenter.modifyWheatStatus(mLiveDetails.getId(), dataBean.getWheatId(), 2, 1);
                                    }
                                }).request();
                    }

                    @Override
                    public void onCancel() {
                        TipsPopu.OnConfirmListener.super.onCancel();
                        mPresenter.modifyWheatStatus(mLiveDetails.getId(), dataBean.getWheatId(), 2, 1);
                    }
                })
                .showPopupWindow();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_look_live;
    }

    @Override
    public void onClick(View v) {
        // Back goes through onBackPressed, so the server exit runs before the screen closes.
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_talk) {
            /**
             * 判断当前用户是否被禁言
             */
            if (isSpeaking) {
                // An empty string opens the input box with no prefill.
                showTalk("");
            } else {
                ToastUtil.show(mActivity, "您已被主播禁言");
            }
        } else if (v.getId() == R.id.tv_attent) {
            // The choice between follow and unfollow depends on eachFollow; the label changes only
            // when the presenter reports success.
            if (mLiveDetails != null) {
                if (mLiveDetails.getEachFollow() == 0) {
                    mPresenter.addAttention(mLiveDetails.getUserId());
                } else {
                    mPresenter.cancelAttention(mLiveDetails.getUserId());
                }
            }
        } else if (v.getId() == R.id.live_view || v.getId() == R.id.iv_thumb) {
            // Each tap plays one heart and counts toward both the pending batch (thumbNum) and the
            // displayed total. countTimer sends the batch later.
            mBinding.liveView.addFavor();
            thumbNum++;
            thumbTotalNum++;
            mBinding.tvThumbNUM.setText(thumbTotalNum + "");
            countTimer();
        } else if (v.getId() == R.id.tv_num || v.getId() == R.id.cl_audience) {
            showAudience();
        } else if (v.getId() == R.id.rl_personal_data) {
            showPersonalData();
        } else if (v.getId() == R.id.riv_audience_header) {
            //观众申请连麦
            //已在连麦中则显示等待弹窗，否则判断当前主播或者嘉宾是否正在连麦中
            if (mApplyWheatBean != null && mApplyWheatBean.isWheat()) {
                showWaitLivePop(2);
            } else {
                //申请连麦
                if (isOtherWheate) {
                    ToastUtil.show(mActivity, "主播正在连麦中，请稍等");
                    return;
                }
                checkWheatPermission();
            }
        } else if (v.getId() == R.id.iv_revert) {
            Log.e("LookLive", "点击事件--------");
            //直播间还原
            mBinding.clearContent.restoreWithAnim();
            mBinding.ivRevert.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_jubao) {
            Bundle bundle = new Bundle();
            // Opens the report page with the room id under "id".
            bundle.putString("id", mLiveDetails.getId());
            ARouter.getInstance().build("/home/ForumReport").with(bundle).navigation();
        }
    }

    private void checkWheatPermission() {
        // The application is sent only after permissions are granted; a denial only shows a toast.
        PermissionUtils.permission("STORAGE", "MICROPHONE", "android.permission.RECORD_AUDIO")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // A successful application arrives in applyWheatSuccess, which stores the
                        // bean and opens the waiting popup in type 1.
                        mPresenter.applyWheat(mLiveDetails.getId(), "1", "");
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.showShort("请到设置中打开摄像头,麦克风和存储权限,否则影响您响应功能的使用");
                    }
                })
                .request();
    }

    /**
     * 显示连麦等待弹窗
     *
     * @param tipsType 提示类型（1：主播同意连麦前 2：主播同意连麦后）
     */
    private void showWaitLivePop(int tipsType) {
        // tipsType is used at construction only when no popup exists yet. A popup that is already
        // showing is updated with setType, while a hidden existing one is reshown with its earlier
        // type.
        if (liveWaitPop == null) {
            liveWaitPop = new LiveWaitPop(mActivity, mLiveDetails.getAvatar(), userInfo.getAvatar(), tipsType);
        }
        if (liveWaitPop.isShowing()) {
            liveWaitPop.setType(tipsType);
        } else {
            liveWaitPop.showPopupWindow();
        }
        // The listener is replaced on every call. Its status argument picks the request: 2
        // (accepted) sends 3 to leave, and anything else sends 4 to withdraw, both for
        // mApplyWheatBean's id.
        liveWaitPop.setLiveWaitListener(new LiveWaitPop.LiveWaitListener() {
            @Override
            public void onClick(int status) {
                if (mApplyWheatBean != null) {
                    // The bean is marked with status 3 locally before the request is sent,
                    // whichever button was pressed.
                    mApplyWheatBean.setWheatStatus(3);
                }
                //下麦
                if (status == 2) {
                    mPresenter.modifyWheatStatus(mLiveDetails.getId(), mApplyWheatBean.getId(), 3, status);
                } else {
                    //取消连麦
                    mPresenter.modifyWheatStatus(mLiveDetails.getId(), mApplyWheatBean.getId(), 4, status);
                }
            }
        });
    }

    /**
     * 计时器延时发送点赞数
     */
    public void countTimer() {
        // Only the first tap in a window creates the timer; later taps just add to thumbNum. For
        // example, five taps within 3 seconds produce one addThumb call with 5.
        if (timer == null) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread. It clears timer before sending, so the next
                    // tap starts a new 3-second window.
                    timer.cancel();
                    timer.purge();
                    timer = null;
                    mPresenter.addThumb(mLiveDetails.getId(), thumbNum);
                }
            };
            timer.schedule(task, 3000L);
        }
    }

    private void showPersonalData() {
        // The popup gets the room id, anchor user id and seeding number, and performs follow and
        // unfollow itself.
        AnchorInfoPop infoPop = new AnchorInfoPop(mActivity, mLiveDetails.getId(), mLiveDetails.getUserId(), mLiveDetails.getSeedingNum());
        infoPop.showPopupWindow();
        // Mirrors the popup's follow result into eachFollow and the header label, keeping the
        // tv_attent toggle consistent.
        infoPop.setAnchorInfoListener(new AnchorInfoPop.AnchorInfoListener() {
            @Override
            public void addAttentionSuccess() {
                mLiveDetails.setEachFollow(1);
                mBinding.tvAttent.setText("已关注");
            }

            @Override
            public void cancelAttentionSuccess() {
                mLiveDetails.setEachFollow(0);
                mBinding.tvAttent.setText("关注");
            }
        });
    }

    private void showAudience() {
        // The online list popup is built from the room id alone.
        AliveOnlinePop onLineMember = new AliveOnlinePop(mActivity, mLiveDetails.getId());
        onLineMember.showPopupWindow();
    }

    /**
     * 弹出聊天框
     */
    private void showTalk(String content) {
        // Shown at the bottom of the window, prefilled with content, e.g. a nickname from a chat
        // long press.
        AddTalkPopu talkPop = new AddTalkPopu(LookLiveActivity.this, content);
        talkPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        talkPop.setAddLabelLisner(new AddTalkPopu.AddLabelListener() {
            @Override
            public void onConfirm(String label) {
                // Mute is checked again at send time, since a cmd "10" mute can arrive while the
                // box is open.
                if (!isSpeaking) {
                    ToastUtil.show(mActivity, "您已被主播禁言");
                    return;
                }
                SendMessageBean sendMessageBean = new SendMessageBean();
                // The "chat_msg" cmd is the marker that receivers look for when routing to chat.
                // Avatar and name are filled under two pairs of field names.
                sendMessageBean.setCmd("chat_msg");
                sendMessageBean.setMessage_type("4");
                sendMessageBean.setUhead(userInfo.getAvatar());
                sendMessageBean.setUname(userInfo.getNickname());
                sendMessageBean.setUserAvatar(userInfo.getAvatar());
                sendMessageBean.setUserName(userInfo.getNickname());
                sendMessageBean.setUser_id(userInfo.getId());
                sendMessageBean.setMemLevel(userInfo.getMemberGrade());
                sendMessageBean.setMessage(label);
                String chatMsg = new Gson().toJson(sendMessageBean);
                //按照指定的优先级发送自定义（信令）消息
                V2TIMManager.getInstance().sendGroupCustomMessage(chatMsg.getBytes(), mLiveDetails.getId(), V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The viewer's own row, labelled with a fixed nickname, is appended only
                        // after a successful send to this room's group; a failed send adds
                        // nothing.
                        if (mLiveDetails.getId().equals(v2TIMMessage.getGroupID())) {
                            ChatMsgBean bean = new ChatMsgBean();
                            bean.setNickname("我");
                            bean.setContent(label);
                            bean.setUserId(userInfo.getId());
                            bean.setLevel(userInfo.getMemberGrade());
                            chatList.add(bean);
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
                // The box closes right after the send starts, without waiting for the result.
                talkPop.dismiss();
            }
        });
    }

    @Override
    public void getAudienceList(AudienceListBean data) {
        // A null result leaves the count and avatars as they were.
        if (data == null) return;
        mTotal = data.getTotal();
        mBinding.tvNum.setText(mTotal + "");
        List<AudienceListBean.Records> mList = data.getRecords();
        // Shows up to three avatars from the first records. Each later slot also needs a longer
        // list, e.g. two records show watch1 and watch2 and hide watch3, and an empty list hides
        // all three.
        if (mList != null && mList.size() > 0) {
            mBinding.rivWatch1.setVisibility(View.VISIBLE);
            AudienceListBean.Records bean = mList.get(0);
            ImageLoaderUtils.load(mActivity, mBinding.rivWatch1, bean.getAvatar());
        } else {
            mBinding.rivWatch1.setVisibility(View.GONE);
            mBinding.rivWatch2.setVisibility(View.GONE);
            mBinding.rivWatch3.setVisibility(View.GONE);
        }

        if (mList != null && mList.size() > 1) {
            mBinding.rivWatch2.setVisibility(View.VISIBLE);
            AudienceListBean.Records bean = mList.get(1);
            ImageLoaderUtils.load(mActivity, mBinding.rivWatch2, bean.getAvatar());
        } else {
            mBinding.rivWatch2.setVisibility(View.GONE);
            mBinding.rivWatch3.setVisibility(View.GONE);
        }

        if (mList != null && mList.size() > 2) {
            mBinding.rivWatch3.setVisibility(View.VISIBLE);
            AudienceListBean.Records bean = mList.get(2);
            ImageLoaderUtils.load(mActivity, mBinding.rivWatch3, bean.getAvatar());
        } else {
            mBinding.rivWatch3.setVisibility(View.GONE);
        }
    }

    @Override
    public void addAttentionSuccess() {
        // Keeps eachFollow in step so the next tap on tv_attent does the opposite action.
        mLiveDetails.setEachFollow(1);
        mBinding.tvAttent.setText("已关注");
    }

    @Override
    public void cancelAttentionSuccess() {
        mLiveDetails.setEachFollow(0);
        mBinding.tvAttent.setText("关注");
    }

    @Override
    public void exitRoomSuccess() {
        // The screen closes only after the server confirms the exit started in onBackPressed.
        finish();
    }

    @Override
    public void addThumbSuccess() {
        // Resets the batch count once the server has accepted the likes.
        thumbNum = 0;
        Log.e("LookLive", "thumbNum-----" + thumbNum);
    }

    @Override
    public void applyWheatSuccess(ApplyWheatBean data) {
        // Only a non-null bean replaces the current one, and then the waiting popup opens in type
        // 1.
        if (data == null) return;
        mApplyWheatBean = data;
        showWaitLivePop(1);
    }

    @Override
    public void modifyWheatStatusSuccess(int type, int status) {
        // The popup is dismissed but kept, so showWaitLivePop can reuse it.
        if (liveWaitPop != null) liveWaitPop.dismiss();
        // Types 3 and 4 end the link, with status 1 giving the cancel toast and other values the
        // leave toast. Any other type marks the viewer as linked, so the next header tap shows the
        // popup in type 2.
        if (type == 3 || type == 4) {
            if (status == 1) {
                ToastUtil.show(mActivity, "取消连麦");
            } else {
                ToastUtil.show(mActivity, "成功下麦");
            }
            if (mApplyWheatBean != null) {
                mApplyWheatBean.setWheat(false);
            }
        } else {
            if (mApplyWheatBean != null) {
                mApplyWheatBean.setWheat(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Without room details there is nothing to leave on the server, so the screen closes at
        // once.
        if (mLiveDetails == null) {
            finish();
            return;
        }
        // Does not finish here; exitRoomSuccess closes the screen after the server replies.
        mPresenter.exitRoom(mLiveDetails.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("LookLive", "onDestroy-------------");
        // Stops local preview and audio, leaves the room and drops the listener so no callbacks
        // reach the closing screen, then releases the reference.
        if (mCloud != null) {
            mCloud.stopLocalPreview();
            mCloud.stopLocalAudio();
            mCloud.exitRoom();
            mCloud.setListener(null);
            mCloud = null;
        }

        // Destroys the shared instance even when mCloud was never created.
        TRTCCloud.destroySharedInstance();

        if (mLiveDetails != null) {
            // Leaves the IM group and then removes both listeners that joinGroup registered,
            // passing no callback for the quit.
            V2TIMManager.getInstance().quitGroup(mLiveDetails.getId(), null);
        }
        if (v2TIMSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        }
        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        }
    }
}
