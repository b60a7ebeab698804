// Stand-in for dkplayer 3.2 (com.dueeeke, not served on Maven Central): the served dkplayer 3.3.7
// (xyz.doikki.android.dkplayer dkplayer-java / dkplayer-ui, the same library under its new package) does the work.
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }
}
