// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp), not served on Maven Central: a file sent as a multipart part.
package com.yanzhenjie.nohttp;

import java.io.File;

public class FileBinary {

    private final File mFile;

    public FileBinary(File file) {
        mFile = file;
    }

    public File getFile() {
        return mFile;
    }
}
