// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector). Keeps the options that decide the request (media type, single or multiple, count, camera) and sends
// it; the options of the library's own gallery screen (styles, crop, compression, animations) have no screen here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity mActivity;
    private final int mChooseMode;
    private final boolean mCamera;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private int mMaxSelectNum = 9;
    private List<LocalMedia> mSelected = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        mActivity = activity;
        mChooseMode = chooseMode;
        mCamera = camera;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    Intent intent() {
        PictureSelector.sSelected = mSelected;
        // The library opens its own camera screen and returns the shot as LocalMedia. This stub
        // instead sends the system capture action, with no output Uri set and no link to the
        // selected-items list beyond the shared sSelected.
        if (mCamera) {
            return new Intent(mChooseMode == PictureMimeType.ofVideo()
                    ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mChooseMode == PictureMimeType.ofImage() ? "image/*"
                : mChooseMode == PictureMimeType.ofVideo() ? "video/*" : "*/*");
        if (mChooseMode == PictureMimeType.ofAll()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // The system picker has no count limit, so maxSelectNum here only decides between single
        // and multiple pick (multiple is off for single mode or a count of 1). The library, by
        // contrast, stops the user at that many picks.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1);
        return intent;
    }

    public void forResult(int requestCode) {
        mActivity.startActivityForResult(intent(), requestCode);
    }

    public void forResult(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(intent());
    }

    // Options of the library's own gallery screen: there is none here.
    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel setPictureUIStyle(PictureSelectorUIStyle style) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    /**
     * The minimum is ignored here, whereas the library will not confirm a selection with fewer
     * items.
     */
    public PictureSelectionModel minSelectNum(int num) { return this; }
    public PictureSelectionModel maxVideoSelectNum(int num) { return this; }
    public PictureSelectionModel imageSpanCount(int count) { return this; }
    /**
     * The list is copied into sSelected and then placed ahead of the newly picked media in
     * obtainMultipleResult, so these items cannot be unchecked. The library shows them checked in
     * its own gallery, where the user can deselect them.
     */
    public PictureSelectionModel selectionData(List<LocalMedia> list) { mSelected = list == null ? new ArrayList<>() : new ArrayList<>(list); return this; }
    public PictureSelectionModel selectionMedia(List<LocalMedia> list) { return selectionData(list); }
    public PictureSelectionModel isCamera(boolean enable) { return this; }
    public PictureSelectionModel previewImage(boolean enable) { return this; }
    public PictureSelectionModel isPreviewImage(boolean enable) { return this; }
    public PictureSelectionModel previewVideo(boolean enable) { return this; }
    public PictureSelectionModel isPreviewVideo(boolean enable) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }
    public PictureSelectionModel isEnablePreviewAudio(boolean enable) { return this; }
    public PictureSelectionModel previewEggs(boolean enable) { return this; }
    public PictureSelectionModel isZoomAnim(boolean enable) { return this; }
    public PictureSelectionModel enableCrop(boolean enable) { return this; }
    public PictureSelectionModel isEnableCrop(boolean enable) { return this; }
    public PictureSelectionModel compress(boolean enable) { return this; }
    public PictureSelectionModel isCompress(boolean enable) { return this; }
    public PictureSelectionModel synOrAsy(boolean sync) { return this; }
    public PictureSelectionModel compressQuality(int quality) { return this; }
    public PictureSelectionModel cropCompressQuality(int quality) { return this; }
    public PictureSelectionModel cutOutQuality(int quality) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel renameCompressFile(String name) { return this; }
    public PictureSelectionModel glideOverride(int width, int height) { return this; }
    public PictureSelectionModel hideBottomControls(boolean hide) { return this; }
    public PictureSelectionModel isGif(boolean enable) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean enable) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean enable) { return this; }
    public PictureSelectionModel showCropFrame(boolean enable) { return this; }
    public PictureSelectionModel showCropGrid(boolean enable) { return this; }
    public PictureSelectionModel isCropDragSmoothToCenter(boolean enable) { return this; }
    public PictureSelectionModel openClickSound(boolean enable) { return this; }
    public PictureSelectionModel isOpenClickSound(boolean enable) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean enable) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean enable) { return this; }
    public PictureSelectionModel setLanguage(int language) { return this; }
    public PictureSelectionModel isPageStrategy(boolean enable) { return this; }
    public PictureSelectionModel setRecyclerAnimationMode(int mode) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean enable) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean enable) { return this; }
    public PictureSelectionModel setCustomCameraFeatures(int features) { return this; }
    public PictureSelectionModel setCaptureLoadingColor(int color) { return this; }
    public PictureSelectionModel filterMaxFileSize(long kb) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean enable) { return this; }
    public PictureSelectionModel closeAndroidQChangeWH(boolean enable) { return this; }
    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean enable) { return this; }
    public PictureSelectionModel isAndroidQTransform(boolean enable) { return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean enable) { return this; }
    public PictureSelectionModel isDisplayOriginalSize(boolean enable) { return this; }
    public PictureSelectionModel isEditorImage(boolean enable) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean enable) { return this; }
    public PictureSelectionModel setCameraImageFormat(String format) { return this; }
    public PictureSelectionModel setCameraVideoFormat(String format) { return this; }
    public PictureSelectionModel recordVideoSecond(int seconds) { return this; }
    public PictureSelectionModel videoMaxSecond(int seconds) { return this; }
    public PictureSelectionModel videoMinSecond(int seconds) { return this; }
    public PictureSelectionModel videoQuality(int quality) { return this; }
}
