/*
 * Declares uploads of one path, one File, or a list of image paths.
 */
package com.example.home_lib.impl;

import java.io.File;
import java.util.List;

public interface fileImpl {
    void uploadRequestOss(String path);

    void uploadRequest(File file);

    void upladFileRequest(List<String> images);
}
