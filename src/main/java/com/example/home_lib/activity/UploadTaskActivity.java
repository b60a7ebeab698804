/*
 * Lets the user pick photos or a video as proof for a task and submit it, or view proof already
 * accepted. The task arrives as a MyTaskInfoBean extra, and its audit code picks the layout:
 * ivSelect hidden (0), a read-only view of the stored files (2), or an editable grid prefilled
 * with them (3). Submit splits the grid into remote URLs kept in photoPath and local paths handed
 * to FilePresenter. The presenter callbacks then pass the final resource string to
 * MyTaskInfoPersenter.putTaskRequest. The field type, 1 for images and 2 for video, is shared by
 * the picker result, submit and those callbacks.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.adapter.GridImageAdapters;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.utils.FullyGridLayoutManager;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyTaskInfoBean;
import com.example.home_lib.databinding.ActivityUploadTaskBinding;
import com.example.home_lib.event.RefreshEvent;
import com.example.home_lib.persenter.FilePresenter;
import com.example.home_lib.persenter.MyTaskInfoPersenter;
import com.example.home_lib.view.FileView;
import com.example.home_lib.view.MyTaskInfoView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadTaskActivity extends BindingBaseActivity<ActivityUploadTaskBinding> implements MyTaskInfoView, FileView {

    private static final String TAG = "UploadTaskActivity";
    private GridImageAdapters mPhotoAdapter;
    private ActivityResultLauncher<Intent> launcherResult;
    private List<LocalMedia> mSelectList;
    public MyTaskInfoPersenter myTaskInfoPersenter;
    /**
     * Task being shown; when the extra is absent no audit layout is applied.
     */
    private MyTaskInfoBean bean;
    /**
     * Starts from bean.type, then is overwritten per picked or submitted item, so the last item of
     * a list decides it.
     */
    private int type;
    boolean isMP4 = false;
    public FilePresenter filePresenter;
    /**
     * Remote files shown read-only in ivSelect for audit 2.
     */
    private List<UpdatePhotoInfo> imgUrl = new ArrayList<>();
    /**
     * Remote URLs, each followed by a comma, rebuilt on every submit; two kept URLs give "u1,u2,".
     */
    StringBuffer photoPath = new StringBuffer();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_task;
    }

    @Override
    protected void initViewsAndEvents() {
        bean = getIntent().getParcelableExtra("bean");
        initTitle("上传任务");
        myTaskInfoPersenter = new MyTaskInfoPersenter(this);
        filePresenter = new FilePresenter(this, this);
        mSelectList = new ArrayList<>();
        if (bean != null) {
            // bean.type must be a decimal integer string for parseInt.
            type = Integer.parseInt(bean.type);
            if (bean.audit.equals("0")) {
                mBinding.ivSelect.setVisibility(View.GONE);
            } else if (bean.audit.equals("2")) {
                mBinding.clSuccess.setVisibility(View.VISIBLE);
                mBinding.clUploadTitle.setVisibility(View.GONE);
                // resource is a comma-separated list; "a.jpg,b.jpg" yields two entries.
                String[] imgss = bean.resource.split(",");
                for (int i = 0; i < imgss.length; i++) {
                    imgUrl.add(new UpdatePhotoInfo(imgss[i]));
                }
                mBinding.ivSelect.setSelectList(imgUrl);
                mBinding.ivSelect.setClickEnable(false);
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.ivSelect.setVisibility(View.VISIBLE);
                mBinding.rvImages.setVisibility(View.GONE);
            } else if (bean.audit.equals("3")) {
                mBinding.ivSelect.setVisibility(View.GONE);
                mBinding.rvImages.setVisibility(View.VISIBLE);
                // Runs before the adapter is built below, so mSelectList is already filled when
                // setList hands it to the grid.
                getImgUrl();
            }
        }
        // Three columns, with vertical scrolling turned off so the grid never scrolls by itself.
        FullyGridLayoutManager mGridLay = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvImages.setLayoutManager(mGridLay);
        // AndroidX requires registerForActivityResult before the activity is started, so the
        // launcher is made once here and reused by every gallery opening.
        launcherResult = createActivityResultLauncher();
        // onAddPicClickListener is declared further down, but as an initialized field it is set
        // when the object is constructed, so it is non-null here.
        mPhotoAdapter = new GridImageAdapters(mActivity, onAddPicClickListener);
        // Matches the gallery's maxSelectNum of 9.
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvImages.setAdapter(mPhotoAdapter);
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Both collections are reset so each press rebuilds them from the grid's current
            // contents.
            photoPath.setLength(0);
            imgPathUrl.clear();
            for (LocalMedia media : mPhotoAdapter.getData()) {
                String path = PhotoUtils.getSinglePhotoUri(mActivity, media);
                // A path containing "http" counts as already uploaded and is kept as a URL;
                // anything else is a local file still to upload.
                if (path.contains("http")) {
                    photoPath.append(path + ",");
                } else {
                    imgPathUrl.add(path);
                }
                // Recomputed for every item, so with mixed items the last one decides; with an
                // empty grid type keeps its earlier value.
                if (path.contains(".mp4")) {
                    type = 2;
                } else {
                    type = 1;
                }
            }
            // For a video, only the first local path is sent to OSS.
            if (type == 2 && imgPathUrl.size() > 0) {
                filePresenter.uploadRequestOss(new File(imgPathUrl.get(0)).toString());
            } else if (type == 1 || type == 2) {
                // A video kept from the refused proof is already remote and is sent as it is.
                if (imgPathUrl.size() > 0) {
                    // Local images go up as one batch; photoPath keeps the remote entries so
                    // getReportUrl can append the new value after them.
                    filePresenter.upladFileRequest(imgPathUrl);
                } else {
                    if (!photoPath.toString().equals("")) {
                        // Drops the final comma, so "u1,u2," becomes "u1,u2" before submitting.
                        photoPath = photoPath.replace(photoPath.toString().lastIndexOf(","), photoPath.toString().lastIndexOf(",") + 1, "");
                        myTaskInfoPersenter.putTaskRequest(bean.id, String.valueOf(type), photoPath.toString());
                    } else {
                        // Reached when the grid holds neither a remote URL nor a local file.
                        showToast("请上传图片或者视频");
                    }
                }
            }
        });
        mBinding.ivSelect.setCamera(CustomSelectImageView.TYPE.VIDEOOFCAMERA);
        mBinding.ivSelect.setRequestCode(101);


    }


    private final GridImageAdapters.onAddPicClickListener onAddPicClickListener = new GridImageAdapters.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // This local type shadows the field; ofAll lets the gallery list both images and
            // videos, and the field is set only when results come back.
            int type = PictureMimeType.ofAll();
            // Passes the grid's current data as selectionData so those items open already
            // selected. Limits are 9 items with at most 1 video, and the size filter is 30 * 1024
            // = 30720 KB. Results arrive through launcherResult.
            PictureSelector.create(UploadTaskActivity.this)
                    .openGallery(type)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)                                   // 是否开启自定义相机
                    .setLanguage(-1)                                            // 设置语言
                    .isPageStrategy(true)                                       // 是否开启分页策略
                    .setRecyclerAnimationMode(1)                                // 列表动画效果
                    .isWithVideoImage(false)                                    // 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)                               // 选择数到了时，列表是否是蒙层效果
                    .setCustomCameraFeatures(259)
                    .setCaptureLoadingColor(ContextCompat.getColor(UploadTaskActivity.this, R.color.black))
                    .maxSelectNum(9)// 最大图片选择数，音频同理
                    .minSelectNum(1)// 最小选择数
                    .maxVideoSelectNum(1) // 视频最大选择数量，如果没有单独设置的需求则可以不设置，同用maxSelectNum字段
                    .imageSpanCount(3)// 每行显示个数
                    .filterMaxFileSize(30 * 1024L) // 视频过滤的最大大小 单位KB
                    .isReturnEmpty(false)// 如果选择为空 是否允许点击完成
                    .closeAndroidQChangeWH(true)                // 如果视频或者图片有旋转角度是否需要交换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())    // 某些相机会出现宽高颠倒问题
                    .isAndroidQTransform(true)                  // 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(-1)                // 设置相册Activity方向，不设置默认使用系统
                    .isOriginalImageControl(false)              // 是否显示原图按钮选项
                    .isDisplayOriginalSize(false)               // 是否显示原图大小选项
                    .isEditorImage(false)                    // 是否可编辑图片
                    .selectionMode(2)   // 多选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .isPreviewImage(true) // 是否可预览图片
                    .isPreviewVideo(true) // 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)//图片列表点击 缩放效果
                    .setCameraImageFormat(".jpeg") // 拍照格式
                    .setCameraVideoFormat(".mp4") // 拍照视频格式
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏
                    .isGif(false)// 是否显示gif
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .isCropDragSmoothToCenter(true)// 裁剪框或图片拖动时是否跟随移动
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .isOpenClickSound(false)// 拍照是否开启声音
                    .selectionData(mPhotoAdapter.getData())
                    .recordVideoSecond(30)// 视频录制秒数
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .videoQuality(1)// 视频录制质量 0很低 1 高
                    .forResult(launcherResult);
        }
    };
    /**
     * mSelectLists holds the latest gallery result and becomes the adapter's list; imgPathUrl
     * holds the local paths found by the last submit.
     */
    private List<LocalMedia> mSelectLists = new ArrayList<>();
    private List<String> mList = new ArrayList<>();
    private List<String> imgPathUrl = new ArrayList<>();

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // mList is cleared even when the gallery is cancelled. On RESULT_OK the grid is replaced
        // by the returned selection, not appended to, and type follows the last returned item.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            mList.clear();
            if (result.getResultCode() == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result.getData());
                for (LocalMedia medi : selectList) {
                    String path = PhotoUtils.getSinglePhotoUri(mActivity, medi);
                    if (path.contains(".mp4")) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                    Log.i(TAG, "onActivityResult: ================= type ======== " + type + " ================ path : " + path);
                    mList.add(path);
                }
                mSelectLists.clear();
                mSelectLists.addAll(selectList);
                // From here the adapter works on mSelectLists instead of mSelectList, so prefilled
                // remote items stay in the grid only if the gallery returned them.
                mPhotoAdapter.setList(mSelectLists);
                mPhotoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Turns each stored URL into a LocalMedia with every path field set to that URL, so whichever
     * path is read at submit gives back the URL, which contains "http" and stays remote. The type
     * comes from whether the URL contains "mp4": "x.mp4" becomes video/mp4 in "Movies", and
     * anything else becomes image/jpeg in "Camera".
     */
    private void getImgUrl() {
        String[] imgs = bean.resource.split(",");
        for (int i = 0; i < imgs.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imgs[i]);
            localMedia.setRealPath(imgs[i]);
            localMedia.setAndroidQToPath(imgs[i]);
            localMedia.setCompressPath(imgs[i]);
            localMedia.setOriginalPath(imgs[i]);
            localMedia.setCutPath(imgs[i]);
            if (imgs[i].contains("mp4")) {
                localMedia.setMimeType("video/mp4");
                localMedia.setParentFolderName("Movies");
            } else {
                localMedia.setMimeType("image/jpeg");
                localMedia.setParentFolderName("Camera");
            }

            mSelectList.add(localMedia);
        }
    }

    @Override
    public void getRequestData(MyTaskInfoBean bean) {

    }

    /**
     * After a successful submit, a RefreshEvent goes on the EventBus and the screen closes 500 ms
     * later through a Handler.
     */
    @Override
    public void putTaskRequest(String result) {
        showToast("上传成功");
        EventBus.getDefault().post(new RefreshEvent());
        //延迟0.5秒关闭
        new Handler().postDelayed(() -> {
            finish();
        },500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void uploadRequest(BaseEntity result) {
        Log.i(TAG, "uploadRequest: " + result);
    }

    @Override
    public void uploadOssRequest() {
        // The progress shown here is hidden again by getSuccessRepostCallBack or uploadOssFail.
        showProgress(true);
    }

    @Override
    public void uploadOssFail() {
        // Posted to the UI thread because hideProgress and showToast touch views, so this callback
        // can be invoked from another thread.
        runOnUiThread(() -> {
            hideProgress();
            showToast("上传失败");
        });
    }

    @Override
    public void getReportUrl(String url) {
        // Appends after any kept remote entries: "u1," plus "u2" gives "u1,u2". With no remote
        // entries the new value is sent alone, and the current type goes with it.
        photoPath = photoPath.append(url);
        Log.i(TAG, "getReportUrl: ===== " + url + " === photoPath === " + photoPath.toString());
        myTaskInfoPersenter.putTaskRequest(bean.id, String.valueOf(type), photoPath.toString());
    }

    @Override
    public void getSuccessRepostCallBack(String url) {
        hideProgress();
        // Submits only the OSS URL built from the given path, so the task's resource becomes that
        // single file.
        myTaskInfoPersenter.putTaskRequest(bean.id, String.valueOf(type), BaseRequestApi.getOssUrl(url));
    }
}
