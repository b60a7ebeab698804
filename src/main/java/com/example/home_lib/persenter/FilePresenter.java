/*
 * Uploads files in three ways. The first posts one File to the server. The second uploads one
 * local path straight to OSS using temporary credentials the server issues. The third posts a list
 * of paths as a batch and returns the resulting URLs as one comma-separated string. The OSS path
 * runs in stages: fetch the signature, tell the view, build a client, put the object, then report
 * the object key or the failure. Callbacks go to the FileView given at construction.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.utils.MediaFile;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ImageUploadOssSetBean;
import com.example.home_lib.impl.fileImpl;
import com.example.home_lib.view.FileView;
import com.luck.picture.lib.tools.DateUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FilePresenter implements fileImpl {
    private static final String TAG = "FilePresenter";
    private Context mContext;
    private String url;
    private FileView fileView;

    public FilePresenter(Context mContext, FileView view) {
        this.mContext = mContext;
        this.fileView = view;
    }

    @Override
    public void uploadRequest(File file) {
        // The File is sent as a "file" parameter with the loading flag on. Success passes the
        // whole entity to the view, and a failure gives no callback.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/common/fileUploadAli"))
                .addParam("file", file)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> bean) {
                        fileView.uploadRequest(bean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }


    /*** 上传至oss公网*/
    @Override
    public void uploadRequestOss(String filePath) {
        // Stage one gets the STS signature from the server. The upload itself starts only inside
        // this success callback.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/common/getStsSignature"))
                .setLoading(true).build()
                .getAsync(true, new ICallback<BaseEntity<ImageUploadOssSetBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ImageUploadOssSetBean> bean) {
                        // The view is told before the OSS client exists or any bytes are sent, so
                        // this marks that credentials arrived, not that the upload finished.
                        fileView.uploadOssRequest();
                        // The response must carry data with the key id, secret, token, domain and
                        // bucket, because the data is read directly without a null check.
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.getData().accessKeyId, bean.getData().accessKeySecret, bean.getData().securityToken);
                        // A new client is built for every upload, with the server-supplied domain
                        // as its endpoint and the application context.
                        OSS oss = new OSSClient(mContext.getApplicationContext(), bean.getData().domain, credentialProvider);
                        String fileName = "";
                        // Only paths that MediaFile reports as video get an object key, built as
                        // "uploads/video/" + a generated name + "_file.mp4". For example, a
                        // generated name N gives uploads/video/N_file.mp4. Other paths keep the
                        // initial value.
                        if (MediaFile.isVideoFileType(filePath)) {
                            fileName = "uploads/video/" + DateUtils.getCreateFileName() + "_file.mp4";
                        }
                        // The bucket comes from the server response, and filePath is the local
                        // file read by the SDK.
                        PutObjectRequest request = new PutObjectRequest(bean.getData().bucket, fileName, filePath);
                        // Progress is only logged, and the view gets no progress updates.
                        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                                Log.i(TAG, "onProgress: PutObject----currentSize: " + currentSize + " totalSize: " + totalSize);
                            }
                        });
                        // fileName is reassigned above, so it is not effectively final. This final
                        // copy lets the anonymous callback capture it.
                        String finalFileName = fileName;
                        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.i(TAG, "onSuccess:===  " + finalFileName );
                                // The view receives the object key, not a full URL.
                                fileView.getSuccessRepostCallBack(finalFileName);
                            }
                            // OSS upload failures are logged and the view is told.
                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // 请求异常。
                                if (clientException != null) {
                                    clientException.printStackTrace();
                                }
                                if (serviceException != null) {
                                    Log.i(TAG, "ErrorCode----" + serviceException.getErrorCode());
                                    Log.i(TAG, "RequestId----" + serviceException.getRequestId());
                                    Log.i(TAG, "HostId----" + serviceException.getHostId());
                                    Log.i(TAG, "RawMessage----" + serviceException.getRawMessage());
                                }
                                // The view gets uploadOssFail once, whichever of the two
                                // exceptions is present.
                                fileView.uploadOssFail();
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // If the signature request fails, the view gets neither uploadOssRequest
                        // nor uploadOssFail.
                        Log.i(TAG, "onFail: " + errorCode + "  errorMsg = " + errorMsg);
                    }
                });
    }


    @Override
    public void upladFileRequest(List<String> list) {
        // All paths go under the single key "files", which upLoadImages turns into the upload.
        HashMap<String, List<String>> map = new HashMap<>(3);
        map.put("files",list);
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/common/batchFileUploadAli"))
                .setLoading(true)
                .upLoadImages(map)
                .build()
                .uploadFiles(new ICallback<BaseListEntity<String>>() {
                    @Override
                    public void onSuccess(BaseListEntity<String> bean) {
                        Log.i(TAG, "onSuccess: " + String.valueOf(bean.getData()));
                        // When the data is null, the method returns without calling the view.
                        if (bean.getData() != null) {
                            // Each URL is appended with a trailing comma, so ["a","b"] builds
                            // "a,b,".
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                buffer.append(bean.getData().get(i));
                                buffer.append(",");
                            }
                            // An empty result list leaves the buffer empty. That case is logged
                            // and returns without a view callback.
                            if (TextUtils.isEmpty(buffer.toString())) {
                                Log.i(TAG, "onSuccess: 图片上传失败" );
                                return;
                            }
                            // The check above guarantees at least one character, so length - 1 is
                            // safe to use. It strips the final comma, turning "a,b," into "a,b".
                            String urls = buffer.toString().substring(0, buffer.toString().length() - 1);
                            fileView.getReportUrl(urls);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // A batch failure is only logged, and the view is not called.
                        Log.i(TAG, "onSuccess: 图片上传失败" + errorCode + errorMsg);
                    }
                });

    }
}
