/*
 * Wraps the Umeng social SDK for WeChat and QQ login and for link or mini-program sharing, behind
 * a lazily created singleton. preInit and initUm pass the app key, channel and WeChat and QQ
 * credentials to the SDK. The per-platform share methods all call shareUMWeb with an empty user
 * name and path and the mini-program flag off, so getUMMin is reached only when a caller of
 * shareUMWeb passes true. Each share builds a media object with a thumbnail, sends it through
 * ShareAction and turns the SDK's outcome callbacks into a localized message for the optional
 * OnShareInfoListener.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.share.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * description: 友盟分享
 */
public class UMShareUtils {
    /**
     * Created by the first getInstance call and reused after that.
     */
    private static UMShareUtils instance;

    public static UMShareUtils getInstance() {
        // The second check inside the lock stops a thread that waited on the lock from replacing
        // an instance another thread has just made.
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    public void preInit(Context context) {
        //分享
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "default_channel");
    }

    public void initUm(Context context) {
        // Registers the app key with channel "umeng", a phone device type and a null push secret.
        UMConfigure.init(context, "YOUR_UMENG_APPKEY",
                "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        //设置微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APPID", "YOUR_WECHAT_APPSECRET");
        // WeChat and QQ are given the same file provider authority for the files they share.
        PlatformConfig.setWXFileProvider("com.ixvera.share.base.fileprovider");

        //设置QQ
        PlatformConfig.setQQZone("YOUR_QQ_APPID", "YOUR_QQ_APPKEY");
        PlatformConfig.setQQFileProvider("com.ixvera.share.base.fileprovider");
    }

    /**
     * 授权微信登录
     *
     * @param activity
     * @param listener
     */
    public void authWx(Activity activity, UMAuthListener listener) {
        // Requests WeChat authorization and the user's profile; the outcome arrives later on
        // listener, not as a return value.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * 授权qq登录
     *
     * @param activity
     * @param listener
     */
    public void authQQ(Activity activity, UMAuthListener listener) {
        // Same flow as authWx, but against QQ.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, listener);
    }

    /**
     * 微信分享
     *
     * @param activity
     * @param url
     * @param title
     * @param des
     * @param imgurl
     * @param iconId
     * @param listener
     */
    public void shareUMWebToWx(final Activity activity, String url, String title, String des,
                               String imgurl, int iconId, final OnShareInfoListener listener) {
        // Empty mini-program fields and the flag set to false keep shareUMWeb on its plain UMWeb
        // link path to a WeChat chat.
        shareUMWeb(activity, url, title, des, imgurl, iconId, "",
                "", false, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * 微信朋友圈分享
     *
     * @param activity
     * @param url
     * @param title
     * @param des
     * @param imgurl
     * @param iconId
     * @param listener
     */
    public void shareUMWebToWxCircle(final Activity activity, String url, String title, String des,
                                     String imgurl, int iconId, final OnShareInfoListener listener) {
        // Same as shareUMWebToWx, but the target is WEIXIN_CIRCLE, the WeChat timeline.
        shareUMWeb(activity, url, title, des, imgurl, iconId,
                "", "", false, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    /**
     * QQ好友分享
     *
     * @param activity
     * @param url
     * @param title
     * @param des
     * @param imgUrl
     * @param iconId
     * @param listener
     */
    public void shareUMWebToQQ(Activity activity, String url, String title, String des,
                               String imgUrl, int iconId, final OnShareInfoListener listener) {
        // Same link share, sent to a QQ friend.
        shareUMWeb(activity, url, title, des, imgUrl, iconId,
                "", "", false, SHARE_MEDIA.QQ, listener);
    }

    /**
     * UMWeb 分享
     *
     * @param url
     * @param title
     * @param des
     * @param imageUrl
     */
    public void shareUMWeb(Activity activity, String url, String title, String des,
                           String imageUrl, int iconId, String username, String mminpath,
                           boolean isMinipath,
                           SHARE_MEDIA shareMedia, final OnShareInfoListener listener) {
        // With isMinipath true, the same arguments go to getUMMin, where url becomes the UMMin
        // link and username and mminpath choose the mini program; the web-link path below is
        // skipped.
        if (isMinipath) {
            getUMMin(activity, url, title, des, imageUrl, iconId, username, mminpath, shareMedia, listener);
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        // A thumbnail that fails to build only loses the preview: the exception is logged, no
        // thumb is set and the share still goes out.
        try {
            // An empty or null imageUrl falls back to the local resource iconId; for example,
            // imageUrl "" uses the bundled icon, while any non-empty string is loaded by UMImage
            // from that URL.
            if (TextUtils.isEmpty(imageUrl)) {
                web.setThumb(new UMImage(activity, iconId));
            } else {
                web.setThumb(new UMImage(activity, imageUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // share() returns at once; the callback runs when the SDK finishes and maps success, error
        // and cancel to three different string resources.
        new ShareAction(activity).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // The start event is ignored; only the final outcome reaches the listener.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            // The callback keeps a reference to activity, so the string is read
                            // from its resources when the result arrives.
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            // Unlike the two cases above, a cancel reports its own cancel message.
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                        }
                    }
                }).share();

    }

    /**
     * 小程序分享
     *
     * @param activity
     * @param url
     * @param title
     * @param des
     * @param imgurl   分享图像
     * @param iconId   本地
     * @param username
     * @param mminpath
     * @param media
     * @param listener
     */
    private void getUMMin(final Activity activity, String url, String title, String des,
                          String imgurl, int iconId, String username, String mminpath,
                          SHARE_MEDIA media, final OnShareInfoListener listener) {
        // 微信小程序
        UMMin umin = new UMMin(url);
        // 兼容低版本的网页链接
        // 小程序消息封面图片
        try {
            // Same thumbnail rule as shareUMWeb: an empty imgurl uses iconId, and a failure only
            // drops the thumb.
            if (TextUtils.isEmpty(imgurl)) {
                umin.setThumb(new UMImage(activity, iconId));
            } else {
                umin.setThumb(new UMImage(activity, imgurl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 小程序消息title
        umin.setTitle(title);
        // 小程序消息描述
        umin.setDescription(des);
        // 小程序页面路径
        umin.setPath(mminpath);
        // 小程序原始id，在微信平台查询
        umin.setUserName(username);
        // The callback mirrors shareUMWeb's, except that onCancel here reports the same failed
        // message as onError.
        new ShareAction(activity).setPlatform(media)
                .withMedia(umin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                        }
                    }
                }).share();
    }

    /**
     * Receives one localized message per share outcome; a null listener is allowed and simply gets
     * nothing.
     */
    public interface OnShareInfoListener {
        void onInfo(String msg);
    }
}
