// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp.rest), not served on Maven Central: a request's URL, method,
// params, files, headers and body, turned into an OkHttp request. A URL on the app's host
// (https://app.example) goes to the address in the system property app.server when it is set.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class Request<T> {

    private static final String APP_HOST = "https://app.example";

    private final String mUrl;
    private final RequestMethod mMethod;
    private final List<Map.Entry<String, Object>> mParams = new ArrayList<>();
    private final List<Map.Entry<String, String>> mHeaders = new ArrayList<>();
    private String mBody;
    private String mContentType;
    private Object mCancelSign;
    private volatile boolean mCanceled;

    public Request(String url, RequestMethod method) {
        mUrl = url;
        mMethod = method;
    }

    /** A File (or a list of them) goes as a file part, a list as repeated keys, null is left out. */
    public void add(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            addValue(entry.getKey(), entry.getValue());
        }
    }

    private void addValue(String key, Object value) {
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) addValue(key, item);
        } else if (value instanceof File) {
            add(key, new FileBinary((File) value));
        } else if (value instanceof FileBinary) {
            add(key, (FileBinary) value);
        } else if (value != null) {
            add(key, String.valueOf(value));
        }
    }

    public void add(String key, String value) {
        mParams.add(new AbstractMap.SimpleEntry<>(key, value));
    }

    public void add(String key, FileBinary binary) {
        mParams.add(new AbstractMap.SimpleEntry<>(key, binary));
    }

    public void addHeader(String key, String value) {
        mHeaders.add(new AbstractMap.SimpleEntry<>(key, value));
    }

    public void setDefineRequestBody(String body, String contentType) {
        mBody = body;
        mContentType = contentType;
    }

    public void setCancelSign(Object sign) {
        mCancelSign = sign;
    }

    Object getCancelSign() {
        return mCancelSign;
    }

    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    abstract T parseResponse(ResponseBody body) throws IOException;

    okhttp3.Request toOkHttpRequest() {
        String url = mUrl;
        String server = System.getProperty("app.server");
        if (server != null && url.startsWith(APP_HOST)) {
            url = server + url.substring(APP_HOST.length());
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : mHeaders) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (mMethod != RequestMethod.POST) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : mParams) {
                if (param.getValue() instanceof String) {
                    urlBuilder.addQueryParameter(param.getKey(), (String) param.getValue());
                }
            }
            return builder.url(urlBuilder.build()).method(mMethod.name(), null).build();
        }
        return builder.url(url).post(body()).build();
    }

    private RequestBody body() {
        if (mBody != null) {
            return RequestBody.create(MediaType.parse(mContentType), mBody);
        }
        boolean hasFile = false;
        for (Map.Entry<String, Object> param : mParams) {
            hasFile |= param.getValue() instanceof FileBinary;
        }
        if (!hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : mParams) {
                form.add(param.getKey(), (String) param.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : mParams) {
            if (param.getValue() instanceof FileBinary) {
                File file = ((FileBinary) param.getValue()).getFile();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            } else {
                multipart.addFormDataPart(param.getKey(), (String) param.getValue());
            }
        }
        return multipart.build();
    }
}
