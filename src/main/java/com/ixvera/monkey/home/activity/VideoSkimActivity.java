/*
 * Plays one video, taken from the "video_path" intent extra, on a looping player. bofang_config
 * sets the URL, builds a StandardVideoController from the seek, prepare, complete, error and
 * gesture components, starts playback and registers mOnStateChangeListener. The lifecycle methods
 * pause the player in onPause and release it in onDestroy. The state listener changes the window's
 * cutout mode and system UI flags when the player enters or leaves full screen.
 */
package com.ixvera.monkey.home.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityVideoSkimBinding;
import com.ixvera.monkey.home.videoSkim.ProxyVideoCacheManager;
import com.ixvera.monkey.util.StatusBarUtil;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;

public class VideoSkimActivity extends BindingBaseActivity<ActivityVideoSkimBinding> {

    /**
     * A path containing "http" anywhere is replaced by the cache proxy's URL, so playback reads
     * through ProxyVideoCacheManager. Any other path goes to the player as is. A null path throws
     * a NullPointerException at contains.
     */
    private void bofang_config(String vailPath) {
        if (vailPath.contains("http")) {
            String proxyUrl = ProxyVideoCacheManager.getProxy(VideoSkimActivity.this).getProxyUrl(vailPath);
            mBinding.player.setUrl(proxyUrl);
        } else {
            mBinding.player.setUrl(vailPath);
        }
        StandardVideoController controller = new StandardVideoController(VideoSkimActivity.this);
        VodControlView vodControlView = new VodControlView(VideoSkimActivity.this);
        // The seek bar inside the VodControlView layout gets custom progress and thumb drawables
        // before the view is added to the controller.
        SeekBar seekBar = (SeekBar) vodControlView.getView().findViewById(R.id.seekBar);
        Drawable top1 = getResources().getDrawable(R.drawable.seek_control_view);
        seekBar.setProgressDrawable(top1);
        Drawable top2 = getResources().getDrawable(R.drawable.seek_thumb_control_view);
        seekBar.setThumb(top2);
        controller.addControlComponent(vodControlView);
        vodControlView.showBottomProgress(true);
        controller.addControlComponent(new PrepareView(VideoSkimActivity.this));
        controller.addControlComponent(new CompleteView(VideoSkimActivity.this));
        controller.addControlComponent(new ErrorView(VideoSkimActivity.this));
        controller.addControlComponent(new GestureView(VideoSkimActivity.this));
        // Passes true to setCanChangePosition on the controller.
        controller.setCanChangePosition(true);
        mBinding.player.setVideoController(controller);
        mBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        // Looping is turned on, so the video restarts when it ends.
        mBinding.player.setLooping(true);
        mBinding.player.start();
        // mOnStateChangeListener is a field initialiser, so it is already set when this runs from
        // initViewsAndEvents.
        mBinding.player.addOnStateChangeListener(mOnStateChangeListener);
    }

    @Override
    protected void onPause() {
        // Pausing here stops playback whenever the activity leaves the foreground. The player is
        // only released in onDestroy.
        super.onPause();
        if (!TextUtils.isEmpty(mBinding.player + "")) {
            mBinding.player.pause();
        }
    }


    @Override
    protected void initViewsAndEvents() {
        // The status bar is styled before the player is configured and started.
        setStatusBar();
        String video = getIntent().getStringExtra("video_path");
        bofang_config(video);
        mBinding.rlBack.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release is the player's final step and runs once, when the activity is destroyed.
        if (!TextUtils.isEmpty(mBinding.player + "")) {
            mBinding.player.release();
        }
    }

    /**
     * 设置状态栏颜色和文字颜色
     */
    public void setStatusBar() {
        // Applies the white colour resource and, since needStatusBarDarkText returns false, sets
        // no dark status-bar text.
        StatusBarUtil.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtil.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
    }

    /**
     * 状态栏颜色
     */
    private int getStatusBarColor() {
        return R.color.color_ffffff;
    }

    /**
     * 获取布局ID
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_skim;
    }

    /**
     * Protected, so a subclass can return true to ask for dark status-bar text.
     */
    protected boolean needStatusBarDarkText() {
        return false;
    }

    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            switch (playerState) {
                /** 进入全屏模式 */
                case VideoView.PLAYER_FULL_SCREEN: {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    // On API 28 and later, content may extend into the display cutout along the
                    // short edges. Both the full-screen and normal states set this same mode.
                    if (Build.VERSION.SDK_INT >= 28) {
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                    getWindow().setAttributes(lp);
                    // setSystemUiVisibility replaces the whole flag set, so entering full screen
                    // keeps only the full-screen layout flag. Leaving it swaps that for the
                    // light-status-bar flag alone.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    break;
                }
                /** 退出全屏模式 */
                case VideoView.PLAYER_NORMAL: {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    if (Build.VERSION.SDK_INT >= 28) {
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                    getWindow().setAttributes(lp);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    break;
                }
            }
        }

        /** * 播放状态 */
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                /** 正在播放 */
                case VideoView.STATE_PLAYING:
                    mBinding.player.getVideoSize();
                    break;
            }
        }
    };
}
