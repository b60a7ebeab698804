/*
 * Groups the storage upload settings (access key fields, security token, bucket, url and domain)
 * as public strings with no logic.
 */
package com.example.home_lib.bean;

public class ImageUploadOssSetBean {

    public String accessKeyId;
    public String bucket;
    public String accessKeySecret;
    public String requestId;
    public String securityToken;
    public String url;
    public String domain;
}
