/*
 * Holds the parameters for a form upload to Aliyun OSS, nested under aliyunData.
 */
package com.ixvera.demo_base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * OSS 表单直传的签名参数
 */
public class OssInfoBean implements Serializable {

    /**
     * No code here assigns these fields. They hold whatever a parser writes into them and stay
     * null or 0 otherwise.
     */
    private AliyunData aliyunData;

    public AliyunData getAliyunData() {
        return aliyunData;
    }

    /**
     * The names follow OSS form-upload fields: key is the object name, host is the upload address,
     * and success_action_status is the HTTP status OSS returns on success.
     */
    public static class AliyunData implements Serializable {
        private String key;
        private String policy;
        private String OSSAccessKeyId;
        private int success_action_status;
        private String signature;
        private String host;
        private String callback;

        public String getKey() {
            return key;
        }

        public String getPolicy() {
            return policy;
        }

        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        public int getSuccess_action_status() {
            return success_action_status;
        }

        public String getSignature() {
            return signature;
        }

        public String getHost() {
            return host;
        }

        public String getCallback() {
            return callback;
        }
    }
}
