/*
 * Sends local files to Alibaba Cloud OSS in two ways. upload posts a single file with OkHttp as a
 * multipart form built from server-supplied signature fields. uploadOss uploads a list of paths
 * one at a time with temporary STS credentials, as a recursive chain: each step consumes the head
 * of the path list, appends the resulting address to urls, and calls itself again from the async
 * success callback until the list is empty, then reports every address at once. Paths that already
 * start with "http" pass through without an upload, and object keys come from setName.
 */
package com.ixvera.demo_base.utils.ossutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.demo_base.utils.ossutils.bean.OssInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * description oss Token上传文件
 */
public class OssUploadUtils {

    private static OssUploadUtils instance = null;

    /**
     * Creates the shared instance on the first call; the second null check inside the lock keeps
     * two threads that both saw null from each creating one.
     */
    public static OssUploadUtils getInstance() {
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null) {
                    instance = new OssUploadUtils();
                }
            }
        }
        return instance;
    }

    private OSSUploadDocumentsBean bean;

    /**
     * Builds the form from bean's aliyun data with the file part last, then sends it
     * asynchronously; callBiz receives the raw OkHttp response or failure on OkHttp's background
     * thread rather than the main thread.
     */
    public void upload(String url, String filePath, OssInfoBean bean, Callback callBiz) {
        //创建OKHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // Only the file's name is sent as the form filename, and the content is streamed as
        // application/octet-stream.
        File file = new File(filePath);
        //  创建一个RequestBody(参数1: 数据类型 参数2: 传输的文件)
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", bean.getAliyunData().getKey())
                .addFormDataPart("policy", bean.getAliyunData().getPolicy())
                .addFormDataPart("OSSAccessKeyId", bean.getAliyunData().getOSSAccessKeyId())
                .addFormDataPart("success_action_status", bean.getAliyunData().getSuccess_action_status() + "")
                .addFormDataPart("signature", bean.getAliyunData().getSignature())
                .addFormDataPart("host", bean.getAliyunData().getHost())
                .addFormDataPart("callback", bean.getAliyunData().getCallback())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();

        //异步提交，结果交给传入的回调
        mOkHttpClient.newCall(
                new Request
                        .Builder()
                        .header("Authorization", "Client-ID " + UUID.randomUUID())
                        .url(url)
                        .post(requestBody)
                        .build()
        ).enqueue(callBiz);

    }


    /**
     * Both lists are changed in place: path shrinks by one entry per step and urls grows by one,
     * so path is empty after a full run. For example, with path holding an address starting with
     * http followed by a local png, the address is copied straight into urls, the png is uploaded,
     * and onSuccess then receives two urls in input order.
     */
    public void uploadOss(Activity mActivity, ArrayList<String> path, ArrayList<String> urls,
                          boolean isVideo, OSSUploadDocumentsBean ossUploadDocumentsBean,
                          OssCallBack ossCallBack) {
        try {
            // A null or empty list, or an empty first entry, ends the chain and reports whatever
            // urls already holds; this is also the normal end after the last file, and an empty
            // first entry stops the chain even if later entries remain.
            if (path == null) {
                ossCallBack.onSuccess(urls);
                return;
            }
            if (path.isEmpty()) {
                ossCallBack.onSuccess(urls);
                return;
            }
            if (TextUtils.isEmpty(path.get(0))) {
                ossCallBack.onSuccess(urls);
                return;
            }
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(),
                    ossUploadDocumentsBean.getAccessKeySecret(), ossUploadDocumentsBean.getSecurityToken());
            //文件的路径
            String start = path.get(0);
            // 以http开头，不必再上传服务器，直接继续上传下一个
            if (start.startsWith("http")) {
                // Remote addresses are kept as they are and the chain moves on synchronously, so a
                // run of such entries recurses without any network call.
                urls.add(start);
                path.remove(0);
                uploadOss(mActivity, path, urls, isVideo, ossUploadDocumentsBean, ossCallBack);
                return;
            }
            // A new client is built for each local file, with domain used as the endpoint.
            OSS oss = new OSSClient(mActivity, ossUploadDocumentsBean.getDomain(), credentialProvider);
            // 存储空间
            String bucket = ossUploadDocumentsBean.getBucket();
            // 上传到OSS名称
            String timeName = setName(ossUploadDocumentsBean.getExpiration(), isVideo);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucket, timeName, start);
            // 异步上传
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    //返回文件的公开访问地址
                    String string = oss.presignPublicObjectURL(ossUploadDocumentsBean.getBucket(), timeName);
                    // The head is removed only after a successful upload, so each entry is
                    // uploaded once; the stored address is the public URL the SDK builds from the
                    // bucket and key.
                    path.remove(0);
                    urls.add(string);
                    try {
                        // isVideo is passed on, so every later local file keeps the same key
                        // folder and extension.
                        uploadOss(mActivity, path, urls, isVideo, ossUploadDocumentsBean, ossCallBack);
                    } catch (Exception e) {
                        // An exception thrown by the next step is only printed, and neither
                        // callback runs for it.
                        e.printStackTrace();
                    }
                }

                // On failure the chain stops and the caller is told.
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    ossCallBack.onFail();
                }
            });
        } catch (Exception e) {
            // Any exception while setting up a step is only printed; neither onSuccess nor onFail
            // is called.
            e.printStackTrace();
        }

    }

    /**
     * Returns an object key made of the folder (video/ with .mp4, or image/ with .png), then the
     * part of dateTime before its first T, then the current milliseconds. For example, a dateTime
     * of the form yyyy-MM-ddTHH:mm:ss with isVideo false gives image/yyyy-MM-dd/<millis>.png,
     * while an empty dateTime uses the fixed text ZYDX. A non-empty dateTime must contain a T,
     * because otherwise substring gets -1 and throws.
     */
    public String setName(String dateTime, boolean isVideo) {
        String data = "ZYDX";
        long currentTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(dateTime)) {
            int index = dateTime.indexOf("T");
            data = dateTime.substring(0, index);
        }
        return isVideo ? "video/" + data + "/" + currentTime + ".mp4"
                : "image/" + data + "/" + currentTime + ".png";
    }

    /**
     * This variant has no folder and always ends in .mp4; the date part is followed directly by
     * the milliseconds with no separator, and an empty dateTime gives ZYDX_ plus the milliseconds.
     */
    public String setName(String dateTime) {
        String data = "ZYDX_";
        long currentTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(dateTime)) {
            int index = dateTime.indexOf("T");
            data = dateTime.substring(0, index);
        }
        return data + currentTime + ".mp4";
    }


    /**
     * Holds what uploadOss needs: the three credential fields feed the STS provider, domain is the
     * client endpoint, bucket is the storage space, and Expiration supplies the date folder in
     * object keys.
     */
    public static class OSSUploadDocumentsBean {
        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;
        private int StatusCode;
        private String bucket;
        private String key;
        private String domain;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int statusCode) {
            StatusCode = statusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }
    }

    /**
     * onSuccess receives the same urls list that was passed into uploadOss, in the order of the
     * input paths; onFail carries no detail.
     */
    public interface OssCallBack {
        void onSuccess(List<String> urls);

        void onFail();

    }
}
