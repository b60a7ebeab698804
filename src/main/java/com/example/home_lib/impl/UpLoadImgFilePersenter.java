/*
 * Uploads local files through ProRequest and hands the server's reply to an UploadImgFileView
 * supplied at construction. The single-file method posts one File and sends its int tag back with
 * the result. The two list methods send all paths under one "files" field, then join the returned
 * strings with commas before calling the view. The context and view are fixed for the object's
 * life and shared by every request. Results arrive in callbacks, so the view hears back only after
 * a request finishes.
 */
package com.example.home_lib.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.UploadOnlyBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.view.UploadImgFileView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * @UpLoadImgImpl文件描述： 文件上传
 */
public class UpLoadImgFilePersenter implements UpLoadImgImpl {

    private final Context context;
    /**
     * Receives every successful result; no failure path calls it.
     */
    private final UploadImgFileView mView;

    public UpLoadImgFilePersenter(Context context, UploadImgFileView uploadImgFileView) {
        this.context = context;
        this.mView = uploadImgFileView;
    }


    @Override
    public void upladFileRequest(File file, int ID_TAG) {
        // ID_TAG is not sent to the server; the callback captures it and returns it with the data,
        // so the view can tell several single uploads apart.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/common/fileUploadAli"))
                .addParam("file", file)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<UploadOnlyBean>() {
                    @Override
                    public void onSuccess(UploadOnlyBean bean) {
                        // If the bean or its data is null, the view is never called for this
                        // upload.
                        if (bean != null && bean.data != null) {
                            mView.upladFileReportCallBack(bean.data, ID_TAG);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        Log.i("TAG ", "onFail: " + s);
                    }
                });
    }

    @Override
    public void upladFileListRequest(List<String> fileList) {
        // All paths go under the single key "files", so the whole batch is sent as one multi-file
        // field.
        HashMap<String, List<String>> filePathsMap = new HashMap<>();
        filePathsMap.put("files", fileList);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/common/batchFileUploadAli"))
                .upLoadImages(filePathsMap)
                .setLoading(true)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        // If data is null, the view is not called.
                        if (response.data != null) {
                            //多张图片的情况
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < response.getData().size(); i++) {
                                sb.append(response.getData().get(i));
                                sb.append(",");
                            }
                            // This is true only when the returned list is empty; in that case
                            // nothing reaches the view.
                            if (TextUtils.isEmpty(sb.toString())) {
                                Log.i("TAG ", "onFail: 图片上传失败");
                                return;
                            }
                            // Drops the trailing comma: a reply of ["a.jpg", "b.jpg"] builds
                            // "a.jpg,b.jpg," and yields "a.jpg,b.jpg".
                            String mPropertyCertificate = sb.toString().substring(0, sb.toString().length() - 1);
                            mView.upladFileListReportCallBack(mPropertyCertificate);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                    }
                });
    }

    @Override
    public void upladFileListRequest(List<String> fileList, int currentIndex) {
        HashMap<String, List<String>> filePathsMap = new HashMap<>();
        filePathsMap.put("files", fileList);
        // Same batch upload as above, but without setLoading(true). currentIndex is passed back
        // unchanged, so the view can tell which request this string answers.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/common/batchFileUploadAli"))
                .upLoadImages(filePathsMap)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        if (response.data != null) {
                            //多张图片的情况
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < response.getData().size(); i++) {
                                sb.append(response.getData().get(i));
                                sb.append(",");
                            }
                            if (TextUtils.isEmpty(sb.toString())) {
                                Log.i("TAG ", "onFail: 图片上传失败");
                                return;
                            }
                            String mPropertyCertificate = sb.toString().substring(0, sb.toString().length() - 1);
                            mView.upladFileListReportCallBack(mPropertyCertificate, currentIndex);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                    }
                });
    }

}
