/*
 * Uploads a list of files, given as strings, in one batch and reports the returned entries back to
 * the screen as one comma-joined string. The view is also used as the Activity for the request, so
 * the constructor needs an object that is both. Every failure path, including a null or empty
 * result and a failed request, ends in onUploadImagesFails.
 */
package com.example.home_lib.persenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.impl.UploadImagesImpl;

import java.util.HashMap;
import java.util.List;

/**
 * description:上传图片
 */

public class UploadImagesPresenter implements UploadImagesImpl {
    private final Activity mActivity;
    private final UploadImagesView uploadImagesView;

    /**
     * The view is cast to Activity, so passing a view that is not an Activity throws
     * ClassCastException here.
     */
    public UploadImagesPresenter(UploadImagesView uploadImagesImpl) {
        this.uploadImagesView = uploadImagesImpl;
        this.mActivity = (Activity) uploadImagesImpl;
    }

    @Override
    public void uploadImages(List<String> urls) {
        HashMap<String, List<String>> map = new HashMap<>();
        // All entries go under the single key files, and this map is what upLoadImages receives as
        // the batch.
        map.put("files", urls);
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/common/batchFileUploadAli"))
                .upLoadImages(map)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> data) {
                        // When data is null the upload is reported as a failure.
                        if (data.data != null) {
                            // Each returned entry is followed by a comma, and the last character
                            // is cut afterwards: ["a", "b"] builds "a,b," and is reported as
                            // "a,b".
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < data.getData().size(); i++) {
                                stringBuffer.append(data.getData().get(i));
                                stringBuffer.append(",");
                            }
                            String response = stringBuffer.toString();
                            // An empty returned list leaves the buffer empty, which is reported as
                            // a failure instead of an empty success.
                            if (TextUtils.isEmpty(response)) {
                                uploadImagesView.onUploadImagesFails();
                            } else {
                                uploadImagesView.onUploadImagesSuccess(response.substring(0, stringBuffer.toString().length() - 1));
                            }
                        } else {
                            uploadImagesView.onUploadImagesFails();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        uploadImagesView.onUploadImagesFails();
                    }
                });
    }

    public interface UploadImagesView {
        void onUploadImagesSuccess(String response);

        void onUploadImagesFails();
    }
}
