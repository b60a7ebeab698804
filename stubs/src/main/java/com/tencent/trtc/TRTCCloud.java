/*
 * Simulates TRTC rooms in one process with a static map from room id to its members. Every event
 * goes through post, which runs it on the main looper and drops it if the receiving member has no
 * listener at that moment. enterRoom first leaves any current room, and announceTo replays an
 * anchor's current video and audio state to members who join later.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for TRTCCloud of the Tencent TRTC SDK (served, but it needs its native library and
 * Tencent's cloud). Rooms live in this process: entering always succeeds, and the anchors of a room
 * see each other enter and leave and turn audio and video on and off through TRTCCloudListener,
 * posted to the main thread. Audience members are not announced. No media is captured or sent.
 * createSubCloud gives a second member in the same process (another user in a room).
 */
public class TRTCCloud {
    private boolean mEncoderMirror;
    private static final Map<Integer, List<TRTCCloud>> sRooms = new HashMap<>();
    private static TRTCCloud sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager mBeautyManager = new TXBeautyManager();
    private final TXDeviceManager mDeviceManager = new TXDeviceManager();
    private final Map<String, TXCloudVideoView> mRemoteViews = new HashMap<>();
    private TRTCCloudListener mListener;
    private TRTCCloudDef.TRTCRenderParams mLocalRenderParams;
    private TXCloudVideoView mLocalView;
    private int mGSensorMode;
    private String mUserId;
    private Integer mRoomId;
    private int mRole;
    private boolean mVideo;
    private boolean mAudio;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            sInstance.exitRoom();
            sInstance.mListener = null;
            sInstance = null;
        }
    }

    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        exitRoom();
        long start = SystemClock.elapsedRealtime();
        mUserId = params.userId;
        mRoomId = params.roomId;
        mRole = params.role;
        List<TRTCCloud> room = sRooms.computeIfAbsent(mRoomId, k -> new ArrayList<>());
        room.add(this);
        // The SDK reports a positive onEnterRoom result as the milliseconds entering took and a
        // negative one as an error; here the measured time is near zero, so it is raised to at
        // least 1 so that it reads as a success.
        post(this, l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
        for (TRTCCloud other : room) {
            if (other != this && other.mRole == TRTCCloudDef.TRTCRoleAnchor) {
                other.announceTo(this);
            }
        }
        if (mRole == TRTCCloudDef.TRTCRoleAnchor) {
            announceToRoom();
        }
    }

    public void exitRoom() {
        if (mRoomId == null) {
            return;
        }
        if (mRole == TRTCCloudDef.TRTCRoleAnchor) {
            String userId = mUserId;
            toOthers(l -> l.onRemoteUserLeaveRoom(userId, 0));
        }
        List<TRTCCloud> room = sRooms.get(mRoomId);
        room.remove(this);
        if (room.isEmpty()) {
            sRooms.remove(mRoomId);
        }
        mRoomId = null;
        mRemoteViews.clear();
        post(this, l -> l.onExitRoom(0));
    }

    public void switchRole(int role) {
        if (mRoomId != null && role != mRole) {
            mRole = role;
            if (role == TRTCCloudDef.TRTCRoleAnchor) {
                announceToRoom();
            } else {
                String userId = mUserId;
                toOthers(l -> l.onRemoteUserLeaveRoom(userId, 0));
            }
        }
        mRole = role;
        post(this, l -> l.onSwitchRole(0, ""));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        mDeviceManager.switchCamera(frontCamera);
        mLocalView = view;
        post(this, TRTCCloudListener::onCameraDidReady);
        setVideo(true);
    }

    public void stopLocalPreview() {
        mLocalView = null;
        setVideo(false);
    }

    public void startLocalAudio(int quality) {
        setAudio(true);
    }

    public void stopLocalAudio() {
        setAudio(false);
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        mRemoteViews.put(userId, view);
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        mLocalRenderParams = params;
    }

    public void setGSensorMode(int mode) {
        mGSensorMode = mode;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        mEncoderMirror = mirror;
    }

    public TXBeautyManager getBeautyManager() {
        return mBeautyManager;
    }

    public TXDeviceManager getDeviceManager() {
        return mDeviceManager;
    }

    private void setVideo(boolean on) {
        if (mVideo != on) {
            mVideo = on;
            String userId = mUserId;
            if (publishing()) {
                toOthers(l -> l.onUserVideoAvailable(userId, on));
            }
        }
    }

    private void setAudio(boolean on) {
        if (mAudio != on) {
            mAudio = on;
            String userId = mUserId;
            if (publishing()) {
                toOthers(l -> l.onUserAudioAvailable(userId, on));
            }
        }
    }

    private boolean publishing() {
        return mRoomId != null && mRole == TRTCCloudDef.TRTCRoleAnchor;
    }

    /** Tells one member that this anchor is in the room, with what it sends. */
    private void announceTo(TRTCCloud member) {
        String userId = mUserId;
        post(member, l -> l.onRemoteUserEnterRoom(userId));
        if (mVideo) {
            post(member, l -> l.onUserVideoAvailable(userId, true));
        }
        if (mAudio) {
            post(member, l -> l.onUserAudioAvailable(userId, true));
        }
    }

    private void announceToRoom() {
        for (TRTCCloud other : new ArrayList<>(sRooms.get(mRoomId))) {
            if (other != this) {
                announceTo(other);
            }
        }
    }

    private void toOthers(Consumer<TRTCCloudListener> event) {
        for (TRTCCloud other : new ArrayList<>(sRooms.get(mRoomId))) {
            if (other != this) {
                post(other, event);
            }
        }
    }

    private void post(TRTCCloud member, Consumer<TRTCCloudListener> event) {
        mHandler.post(() -> {
            if (member.mListener != null) {
                event.accept(member.mListener);
            }
        });
    }
}
