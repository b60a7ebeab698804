/*
 * Opens PictureSelector in several preset setups: gallery with multiple choice, image-only gallery
 * with a caller-given limit, single image choice, a mixed photo and video gallery, and the camera
 * on its own. Each method configures one builder chain and ends with forResult. The chosen media
 * then comes back to the given Activity's onActivityResult under the request code 188 or the code
 * the caller passes. Lists passed in are given to the selector so that earlier picks show as
 * already selected. The static mMaxSelectNum is shared by selectPhoto(chooseMode) and
 * selectSinglePhoto.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.core.content.ContextCompat;

import com.ixvera.demo_base.R;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectSingleUtile {
    /**
     * Public and mutable, so any change also applies to later calls of selectPhoto(Activity, int,
     * List) and selectSinglePhoto; it starts at 9.
     */
    public static int mMaxSelectNum = 9;


    /**
     * 可以多选
     *
     * @param context
     * @param chooseMode 相册显示的媒体类型
     * @param localList
     */
    public static void selectPhoto(Activity context, int chooseMode, List<LocalMedia> localList) {
        // A null list is replaced with an empty one, so selectionMedia always receives a list, and
        // the gallery opens with nothing preselected.
        if (null == localList) {
            localList = new ArrayList<>();
        }

        // chooseMode selects which media types the gallery lists, and the result comes back under
        // request code 188. Because this method also uses 188, onActivityResult cannot tell its
        // result apart from selectPhoto(Activity, List, int) or cameraPhotoVideo.
        PictureSelector.create(context)
                .openGallery(chooseMode)
                .theme(R.style.picture_default_style)
                .maxSelectNum(mMaxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)// 多选or单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步or异步压缩 同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(localList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }


    /**
     * Image-only variant with a per-call limit; for example, maxNumber 3 lets the user pick 1 to 3
     * images whatever mMaxSelectNum holds.
     */
    public static void selectPhoto(Activity context, List<LocalMedia> localList, int maxNumber) {
        if (null == localList) {
            localList = new ArrayList<>();
        }

        // The compressed file name passed below is built once, from the time this method runs, and
        // not once for each file.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNumber)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)// 多选or单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步or异步压缩 同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(localList)// 是否传入已选图片
                .renameCompressFile(System.currentTimeMillis() + ".jpg")// 自定义压缩后文件名
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }


    /**
     * 单选
     *
     * @param context
     * @param grid_select
     */
    public static void selectSinglePhoto(Activity context, List<LocalMedia> grid_select, int rquestCode) {
        // Takes the request code from the caller, so an Activity that opens several pickers can
        // tell their results apart in onActivityResult.
        if (grid_select == null) {
            grid_select = new ArrayList<>();
        }

        // This chain uses the is-prefixed option names and selectionData, and it compresses
        // asynchronously (synOrAsy false), unlike the two selectPhoto methods.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(mMaxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .renameCompressFile(System.currentTimeMillis() + ".jpg")// 自定义压缩后文件名
                .selectionMode(PictureConfig.SINGLE)// 多选or单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步or异步压缩 同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionData(grid_select)// 是否传入已选图片
                .compressQuality(80)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(rquestCode);//结果回调onActivityResult code
    }


    /**
     * 可以多选
     *
     * @param context
     * @param grid_select
     */
    public static void cameraPhotoVideo(Activity context, List<LocalMedia> grid_select, int maxCount) {
        // Images and videos are listed together, but they cannot be picked together: up to
        // maxCount images, or one video. The result comes back under request code 188.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                // 进入相册 相机进入动画
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(com.ixvera.picture.R.anim.picture_anim_up_in, com.ixvera.picture.R.anim.picture_anim_down_out))
                .isWeChatStyle(true)
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 语言
                .isPageStrategy(true)// 是否开启分页模式
                .setRecyclerAnimationMode(1)// 列表显示动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了时是否启用蒙层
                .setCustomCameraFeatures(259)// 设置自定义相机按钮状态
                .setCaptureLoadingColor(ContextCompat.getColor(context, com.ixvera.picture.R.color.black))
                .maxSelectNum(maxCount)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(3)// 每行显示个数
                .filterMaxFileSize(30 * 1024)// 单位Kb
                .isReturnEmpty(false)// 未选择数据时按确定是否可以关闭
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,默认为false
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .isDisplayOriginalSize(false)// 原图时，是否显示图片大小，isOriginalImageControl=true时才有效
                .isEditorImage(false)// 是否可编辑图片
                .selectionMode(PictureConfig.MULTIPLE)// 多选or单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setCameraImageFormat(".jpeg")// 自定义拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4")// 自定义拍照保存视频格式后缀
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步or异步压缩 同步true或异步false 压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .isCropDragSmoothToCenter(true)// 裁剪框拖动时图片自动跟随居中
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .selectionData(grid_select)// 是否传入已选图片
                .recordVideoSecond(30)//视频秒数录制 默认60s
                .cutOutQuality(90)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoQuality(1)// 视频录制质量 0 or 1 int
                .forResult(188);//结果回调onActivityResult code

    }


    /**
     * 单拍照
     */
    public static void cameraPhoto(Activity context, int requestCode) {
        // Opens the camera directly instead of the gallery, takes exactly one photo, and returns
        // it under the caller's request code.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)// 多选or单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(false)//预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cropCompressQuality(80)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoMaxSecond(15)// 显示多少秒以内的视频or音频
                .renameCompressFile(System.currentTimeMillis() + ".jpg")// 自定义压缩后文件名
                .videoMinSecond(1)// 显示多少秒以内的视频or音频也可适用上面
                .forResult(requestCode);
    }

}
