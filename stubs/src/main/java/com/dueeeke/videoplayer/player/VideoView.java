// Stand-in for dkplayer 3.2 (com.dueeeke, not served on Maven Central): the served dkplayer 3.3.7
// (xyz.doikki.android.dkplayer dkplayer-java / dkplayer-ui, the same library under its new package) does the work.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
