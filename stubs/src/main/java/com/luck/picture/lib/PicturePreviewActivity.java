// Stand-in for PictureSelector 2.x (com.luck.picture.lib, io.github.lucksiege): the 2.x API the app calls is not served
// on Maven Central (only 3.x, a different API). The library's own preview screen; the app only tests whether it is the host.
package com.luck.picture.lib;

import androidx.appcompat.app.AppCompatActivity;

public class PicturePreviewActivity extends AppCompatActivity {
}
