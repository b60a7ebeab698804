/*
 * Uploads a list of local image paths in one request through ProRequest, sending them all under
 * the multipart key "file[]" to a fixed API path. The parsed list of ImageBean is handed back
 * through CommonBack. A lazily created singleton is reached through getInstance, and imageUplad
 * builds the file map and URL before it forwards either the success data or the failure code and
 * message.
 */
package com.ixvera.demo_base.utils.ossutils;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.ossutils.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

/**
 * 图片上传
 */
public class ImageUploadUtils {

    private static ImageUploadUtils instance = null;

    /**
     * Creates the shared instance on the first call; the second null check inside the lock keeps
     * two threads that both saw null from each creating one.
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
     * 图片上传
     */
    public void imageUplad(Activity activity, List<String> filePath, CommonBack<List<ImageBean>> commonBack) {

        HashMap<String, List<String>> files = new HashMap<>();
        // All paths go under one key, so the server receives them as a single array field.
        files.put("file[]", filePath);
        String url = BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2");
        ProRequest.get(activity)
                .setUrl(url)
                .upLoadImages(files)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> response) {
                        // A null response triggers no callback at all, so the caller gets neither
                        // getSucc nor getError in that case.
                        if (response != null) {
                            commonBack.getSucc(response.data);
                        }
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        commonBack.getError(i, msg);
                    }
                });
    }
}
