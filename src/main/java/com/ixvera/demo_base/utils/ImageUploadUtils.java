/*
 * Uploads a list of local image files in one request and hands the server's parsed image list to a
 * caller callback. Callers reach it through a lazily created shared instance. Success passes
 * response.data to getSucc, and failure passes the error code and message to getError.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.ImageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {

    private static ImageUploadUtils instance;

    /**
     * Checks the field again inside the lock, so two threads that both saw null cannot each create
     * an instance.
     */
    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 非分片上传
     *
     * @param mContext
     * @param path     文件集合
     * @param back
     */
    public void imageUplad(Activity mContext, List<String> path, CommonBack<List<ImageBean>> back) {
        // Every path goes under the single key "file[]", so all files travel in one multipart
        // request.
        HashMap<String, List<String>> params = new HashMap<>();
        params.put("file[]", path);
        ProRequest.get(mContext)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                .upLoadImages(params)
                .build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ImageBean>> response) {
                // A null response calls neither getSucc nor getError, so the caller gets no
                // callback at all.
                if (null != response) {
                    back.getSucc(response.data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Error code and message are passed on unchanged.
                back.getError(errorCode, errorMsg);
            }
        });
    }
}
