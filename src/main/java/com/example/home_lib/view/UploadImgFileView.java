/*
 * Declares three optional callbacks with empty defaults; two overloads share one name and differ
 * only in whether an int flag follows the data.
 */
package com.example.home_lib.view;

public interface UploadImgFileView {
    default void upladFileReportCallBack(String data, int position){};
    default void upladFileListReportCallBack(String data,int flag){};

    default void  upladFileListReportCallBack(String data){};

}
