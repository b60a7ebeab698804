/*
 * Declares callbacks for file operations; only getReportUrl and getSuccessRepostCallBack are
 * required. The progress, upload and OSS failure hooks have empty defaults, so an implementer
 * overrides only those it needs.
 */
package com.example.home_lib.view;

import com.ixvera.demo_base.bean.BaseEntity;

/**
 * Describe: 文件操作接口返回接口
 */

public interface FileView {
    void getReportUrl(String data);
    default void getCurrentProgress(long counts, long totalSize){};
    default void uploadRequest(BaseEntity data){};
    default void uploadOssRequest(){};
    default void uploadOssFail(){};

    void getSuccessRepostCallBack(String data);

}
