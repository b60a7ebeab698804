/*
 * Sends web links, images and text to WeChat through the WeChat open SDK, picking a chat when type
 * is 0 and the timeline for any other value. One shared instance lazily creates a single IWXAPI
 * the first time a send method calls getWXApi. Each send that gets past its checks fills a
 * WXMediaMessage, gives it a timestamped transaction id and hands a SendMessageToWX request to the
 * API. A web link with a remote image downloads that image on a background thread first.
 * Thumbnails are scaled to 150 pixels square, then encoded as PNG by bmpToByteArray or as a
 * cropped JPEG by bitmapBytes.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.share.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;

public class WXHelper {
    /**
     * Edge length in pixels of every thumbnail; images are scaled to 150 by 150 whatever their
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Created eagerly at class load, so shareInstance only returns it.
     */
    public static WXHelper wxHelper = new WXHelper();
    private IWXAPI api;
    private Context mContext;

    public static WXHelper shareInstance() {
        return wxHelper;
    }

    /**
     * Only the first call creates the API, from the application context, and later calls reuse it
     * whatever context they pass; the final true asks the SDK to check the app signature.
     */
    private IWXAPI getWXApi(Context context) {
        mContext = context;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(),
                    "YOUR_WECHAT_APPID", true);
        }
        return api;
    }

    /**
     * 发送网络链接消息
     */
    public void sendWebMessage(final Context context, final String title,
                               final String des, final String imgUri,
                               final String webUrl, final int type) {
        api = getWXApi(context);
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webUrl; // 链接
        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title; // 标题
        msg.description = des; // 描述
        // With no image URL, the bundled logo is used and the request is sent at once on the
        // calling thread.
        if (TextUtils.isEmpty(imgUri)) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_logo);
            // The full-size decode is freed right after scaling; small is recycled later by
            // bitmapBytes because needRecycle is true.
            Bitmap small = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            // small is already 150x150, so bitmapBytes' square crop keeps all of it: the shorter
            // side is 150.
            msg.thumbData = bitmapBytes(small, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp makes each transaction string distinct; for example, "webpage"
            // followed by the current milliseconds.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            // Only 0 means a chat session; 1, 2 or any other value sends to the timeline.
            if (type == 0) {// 微信好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else { // 微信朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            // Android does not allow network reads on the main thread, so the download, thumbnail
            // and send all run here, and the method returns before the request is sent.
            new Thread(()->{
                // 这里用图片的url地址来作为网络链接的缩略图
                try {
                    // 非UI线程
                    URL url = new URL(imgUri);
                    Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                    // decodeStream returns null for data it cannot decode; throwing here sends
                    // that case to the same failure handling as a network error.
                    if (bitmap == null) {
                        throw new IOException("Unable to decode image: " + imgUri);
                    }
                    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                    msg.thumbData = bitmapBytes(thumb, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage" + System.currentTimeMillis();
                    req.message = msg;
                    if (type == 0) { // 微信好友 对话
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else { // 微信朋友圈
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    api.sendReq(req);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showCustom(context, context.getString(R.string.umeng_lib_share_failed), Toast.LENGTH_LONG);
                }
            }).start();

        }
    }

    /**
     * 发送图片消息
     */
    public void sendImgMessage(final Context context, Bitmap bitmap, final int type) {
        api = getWXApi(context);
        WXImageObject mediaObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = mediaObject;
        // The thumbnail is a separate scaled copy, so the caller's bitmap is recycled here and
        // must not be used after this call.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        // PNG encoding; bmpToByteArray also recycles thumb because needRecycle is true.
        msg.thumbData = bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (type == 0) { // 微信好友 对话
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else { // 微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public void sendImgMessage(final Context context, String path, final int type) {
        File file = new File(path);
        // A missing file shows a toast and sends nothing.
        if (!file.exists()) {
            ToastUtils.showCustom(context, context.getString(R.string.umeng_lib_str_file_not_exit), Toast.LENGTH_LONG);
            return;
        }
        api = getWXApi(context);
        WXImageObject imageObject = new WXImageObject();
        //设置发送的图片
        imageObject.setImagePath(path);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        //设置缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (type == 0) { // 微信好友 对话
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else { // 微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * 发送文本消息
     */
    public void sendTextMessage(final Context context, String content, final int type) {
        api = getWXApi(context);
        WXTextObject textObject = new WXTextObject();
        textObject.text = content;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // The text goes in both the text object and the message description.
        msg.description = content;
        msg.mediaTagName = "我是mediaTagName啊";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction ids carry a per-kind prefix, here "text", plus the current milliseconds.
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msg;
        if (type == 0) { // 微信好友 对话
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else { // 微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value 100 has no effect; with needRecycle
     * true, bmp is freed afterwards and callers must not use it again.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, and the bytes have already been
            // copied into result.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Crops bitmap to a square whose side is its shorter edge, taken from the top-left corner, and
     * encodes it as JPEG at quality 100 through an RGB_565 canvas, which has no alpha channel.
     */
    public byte[] bitmapBytes(Bitmap bitmap, boolean needRecycle) {
        Bitmap srcBitmap;
        int rotateX;
        int rotateY;

        // For example, a 200x300 portrait bitmap gives side 200 and keeps its top 200x200 region;
        // a 300x200 landscape one also gives 200, keeping its left part.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            rotateX = bitmap.getWidth();
            rotateY = bitmap.getWidth();
        } else {
            rotateX = bitmap.getHeight();
            rotateY = bitmap.getHeight();
        }

        srcBitmap = Bitmap.createBitmap(rotateX, rotateY, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(srcBitmap);
        while (true) {
            // Identical source and destination rectangles copy the square one-to-one, with no
            // scaling.
            canvas.drawBitmap(bitmap, new Rect(0, 0, rotateX, rotateY), new Rect(0, 0, rotateX, rotateY), null);
            if (needRecycle) {
                bitmap.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // srcBitmap is recycled once its JPEG bytes are in output; the loop returns on its
            // first pass whenever close succeeds.
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            srcBitmap.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                // retry using the source height as the crop size
                rotateX = bitmap.getHeight();
                rotateY = bitmap.getHeight();
            }
        }
    }
}
