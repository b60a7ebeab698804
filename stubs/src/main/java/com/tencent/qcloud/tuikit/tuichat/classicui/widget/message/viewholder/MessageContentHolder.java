// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
// A message in a bubble under its sender's name: the signed-in account's on the right, others' on the left.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        msgName.setVisibility(View.VISIBLE);
        msgName.setText(IMStore.get().name(msg.getV2TIMMessage().getSender()));
        msgArea.setBackgroundColor(msg.isSelf() ? Color.rgb(158, 234, 106) : Color.WHITE);
        int padding = ScreenUtil.dip2px(8);
        msgArea.setPadding(padding, padding, padding, padding);
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
