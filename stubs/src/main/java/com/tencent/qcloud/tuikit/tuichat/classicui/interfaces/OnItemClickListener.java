// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
// Clicks on the app's custom message cards.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    /** a goods card; id is the goods id */
    void onItemClick(View view, int position, String id);

    void onItemRedClick(View view, int position, RedPacketBean redPacketBean, TUIMessageBean messageBean);
}
