/*
 * Bottom-anchored popup offering video call, audio call and cancel. The constructor inflates the
 * layout and wires the three buttons to this listener. show stores the ChatInfo and dims the host
 * activity window, and dismiss restores it. A call option first asks for permissions through
 * PermissionHelper, then onCustomActionClick opens group member selection through TUICore when the
 * chat is a group. show must have set mChatInfo before any option is tapped, because
 * onCustomActionClick dereferences it.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.HashMap;

public class ChatVideoPop extends PopupWindow implements View.OnClickListener {
    /**
     * Sent as the "limit" entry when group member selection is started for a call.
     */
    protected static final int CALL_MEMBER_LIMIT = 8;
    private Activity mContext;
    private ChatInfo mChatInfo;
    private TextView mTv_video;
    private TextView mTv_audio;
    private TextView mTv_cancel;

    /**
     * initView must run before initClick, because initClick sets listeners on the TextViews that
     * initView looks up.
     */
    public ChatVideoPop(Activity context) {
        super();
        this.mContext = context;
        initView();
        initClick();
    }

    public void initClick() {
        mTv_video.setOnClickListener(this);
        mTv_audio.setOnClickListener(this);
        mTv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_video) {
            // Video needs permission 1 and then permission 2, requested one after the other. A
            // denial at either step does nothing, and the popup stays open.
            PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            onCustomActionClick(2);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }

                @Override
                public void onDenied() {

                }
            });


        } else if (v.getId() == R.id.tv_audio) {
            // Audio needs only permission 1 before onCustomActionClick(1) runs.
            PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    onCustomActionClick(1);
                }

                @Override
                public void onDenied() {

                }
            });
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


    // actionId 1 is an audio call, 2 is a video call
    private void onCustomActionClick(int actionId) {
        // For ids 1 and 2 only group chats act; a one-to-one chat falls through with nothing done.
        // Example: actionId 2 in a group opens member selection with type "video" and limit 8.
        if (actionId == 2 || actionId == 1) {
            String type = "";
            if (actionId == 1) {
                type = "audio";
            } else {
                type = "video";
            }
            if (TUIChatUtils.isGroupChat(mChatInfo.getType())) {
                Bundle param = new Bundle();
                // The same chat id is put under both "groupId" and "group_id".
                param.putString("groupId", mChatInfo.getId());
                param.putString("type", type);
                param.putString("group_id", mChatInfo.getId());
                param.putBoolean("isSelectForCall", true);
                param.putInt("limit", CALL_MEMBER_LIMIT);
                // Starts the selection screen through TUICore with request code 11 and the bundle
                // built above.
                TUICore.startActivity(mChatInfo, "StartGroupMemberSelectActivity", param, 11);
            }
        } else {
            // Any other actionId is broadcast as an input-more click event with the chat id, name
            // and type.
            HashMap<String, Object> param = new HashMap<>();
            param.put("actionId", actionId);
            param.put("chatId", mChatInfo.getId());
            param.put("chatName", mChatInfo.getChatName());
            param.put("chatType", mChatInfo.getType());
            TUICore.notifyEvent("eventKeyInputMore", "eventSubKeyOnClick", param);
        }
    }

    public void initView() {
        // The view is inflated with a null root, so the popup size comes from setWidth and
        // setHeight below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_chat_video, null);
        mTv_video = view.findViewById(R.id.tv_video);
        mTv_audio = view.findViewById(R.id.tv_audio);
        mTv_cancel = view.findViewById(R.id.tv_cancel);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置宽高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        // A fully transparent background drawable, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show(ChatInfo chatInfo) {
        // While the popup is showing, a second show neither swaps the ChatInfo nor dims the window
        // again.
        if (!isShowing()) {
            mChatInfo = chatInfo;
            // Dims the whole activity window to 70 percent opacity behind the popup.
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after every dismissal, including the one from the cancel button.
        setBackground(1f);
    }

    /**
     * Writes the alpha into the activity window's attributes and reapplies them. Values run from 0
     * (transparent) to 1 (opaque).
     */
    private void setBackground(float background) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = background; // 0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }
}
