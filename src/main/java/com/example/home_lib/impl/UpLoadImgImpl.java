/*
 * Declares a single-file upload tagged by an int and multi-file uploads, with or without an index.
 */
package com.example.home_lib.impl;

import java.io.File;
import java.util.List;

public interface UpLoadImgImpl {
    void upladFileRequest(File file, int ID_TAG);

    void upladFileListRequest(List<String> fileList);

    void upladFileListRequest(List<String> fileList, int index);
}
