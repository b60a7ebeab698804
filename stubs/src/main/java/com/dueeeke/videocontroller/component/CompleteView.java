// Stand-in for dkplayer 3.2 (com.dueeeke, not served on Maven Central): the served dkplayer 3.3.7
// (xyz.doikki.android.dkplayer dkplayer-java / dkplayer-ui, the same library under its new package) does the work.
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class CompleteView extends xyz.doikki.videocontroller.component.CompleteView {

    public CompleteView(Context context) {
        super(context);
    }
}
