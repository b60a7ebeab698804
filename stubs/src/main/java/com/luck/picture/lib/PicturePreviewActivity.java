// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector: the served 2.7.3-rc lacks members the app calls). The library's own preview screen; the app only tests whether it is the host.
package com.luck.picture.lib;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty here, unlike the library's screen, which previews the selected media.
 */
public class PicturePreviewActivity extends AppCompatActivity {
}
