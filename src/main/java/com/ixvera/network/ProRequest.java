/*
 * Collects everything one HTTP call needs in a RequestBuilder and turns it into a
 * NoHttpRequestImpl. get(context) creates the builder, which copies the shared headers from
 * NetSetting. setUrl, setLoading, addParam, addParams and upLoadImages each return the builder so
 * calls chain. build passes the whole builder to NoHttpRequestImpl, whose call such as getAsync
 * runs the request.
 */
package com.ixvera.network;

import android.content.Context;

import com.ixvera.network.noHttp.core.AbstractRequest;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求入口：ProRequest.get(context).setUrl(..).addParam(..).build().getAsync(..)
 */
public class ProRequest {

	public static RequestBuilder get(Context context) {
		return new RequestBuilder(context);
	}

	public static class RequestBuilder {
		public Context mContext;
		public String mUrl;
		//	是否显示加载框
		public boolean isLoading;
		public String mLoadingMessage;
		/**
		 * Starts empty, so a request sent without addParam or addParams has no parameters.
		 */
		public Map<String, Object> params = new HashMap<>();
		//	公共请求头（NetSetting）
		public Map<String, Object> header;
		//	上传文件：字段名 -> 本地路径
		public Map<String, List<String>> images = new HashMap<>();

		RequestBuilder(Context context) {
			this.mContext = context;
			// Headers are taken from NetSetting when the builder is made, so later changes there
			// are not seen by this builder.
			this.header = NetSetting.getInstance().getHeaders();
		}

		public RequestBuilder setUrl(String url) {
			this.mUrl = url;
			return this;
		}

		public RequestBuilder setLoading(boolean isLoading) {
			this.isLoading = isLoading;
			return this;
		}

		public RequestBuilder addParam(String key, Object value) {
			// A repeated key replaces the earlier value.
			params.put(key, value);
			return this;
		}

		public RequestBuilder addParams(Map<String, Object> params) {
			// Entries merge into the existing map; keys already set are overwritten by the passed
			// map.
			this.params.putAll(params);
			return this;
		}

		public RequestBuilder upLoadImages(Map<String, List<String>> images) {
			// Replaces the whole upload map instead of merging into it, so an earlier upLoadImages
			// call is lost.
			this.images = images;
			return this;
		}

		public AbstractRequest build() {
			// The request receives this builder itself, so all its public fields are what the
			// request reads.
			return new NoHttpRequestImpl(this);
		}
	}
}
