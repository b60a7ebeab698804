// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector: the served 2.7.3-rc lacks members the app calls). One picked item and the paths the library's steps (compress, crop, Android Q copy) would give it.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String realPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private String androidQToPath;
    private String mimeType;
    private String parentFolderName;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    /**
     * Derived from the path here; the library keeps a separate flag set by setCompressed.
     */
    public boolean isCompressed() { return compressPath != null && !compressPath.isEmpty(); }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public boolean isCut() { return cutPath != null && !cutPath.isEmpty(); }
    public String getAndroidQToPath() { return androidQToPath; }
    public void setAndroidQToPath(String androidQToPath) { this.androidQToPath = androidQToPath; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public void setParentFolderName(String parentFolderName) { this.parentFolderName = parentFolderName; }
}
