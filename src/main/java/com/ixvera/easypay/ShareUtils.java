/*
 * Shares a web page to WeChat. It creates and registers an API object for the given appId, wraps
 * url, title, description and thumbnail in a WXMediaMessage, and sends it as a SendMessageToWX
 * request in the chosen scene.
 */
package com.ixvera.easypay;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信网页分享：shareMethod 1 发给好友，2 发到朋友圈。
 */
public class ShareUtils {

    public void shareWeb(Activity activity, String appId, String url, String title, String description,
                         Bitmap thumb, int shareMethod) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond suffix makes the transaction tag differ between calls.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any value other than 1, such as 0 or 3, also picks the timeline scene.
        req.scene = shareMethod == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
