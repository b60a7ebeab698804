/*
 * Declares one call that takes a list of image paths.
 */
package com.example.home_lib.impl;

import java.util.List;

public interface UploadImagesImpl {
    void uploadImages(List<String> images);
}
