/*
 * Collects a cover image, a title and a category, then starts a broadcast through two presenters
 * in sequence. Tapping the open button validates the inputs, requests runtime permissions and
 * hands the selected images to UploadImagesPresenter. Its success callback passes the returned
 * URL, title, type and chosen category id to OpenLivePresenter.openLive, whose openLiveSuccess
 * callback routes to the anchor screen with the resulting bean. Categories come from
 * OpenLivePresenter.getVideoType through a SingleSelectPop, which stores the picked id in
 * anchorTypeId. Beauty levels are read from the extras when type is not 2 and copied onto the bean
 * only when type is 1.
 */
package com.example.home_lib.activity.alive;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.home_lib.R;
import com.example.home_lib.bean.AVideoTypeBean;
import com.example.home_lib.bean.AnchorTypeBean;
import com.example.home_lib.bean.OpenLiveBean;
import com.example.home_lib.databinding.ActivityOpenLiveBinding;
import com.example.home_lib.persenter.OpenLivePresenter;
import com.example.home_lib.persenter.UploadImagesPresenter;
import com.example.home_lib.pop.RoomBeautyPop;
import com.example.home_lib.pop.SingleSelectPop;
import com.example.home_lib.widget.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OpenLiveActivity extends BindingBaseActivity<ActivityOpenLiveBinding>
        implements UploadImagesPresenter.UploadImagesView, View.OnClickListener, OpenLivePresenter.OpenLiveView {
    /**
     * Request code given to the picker view and matched in onActivityResult so that only the
     * picker's result is routed back to it.
     */
    private int SELECT_COVER = 10000;
    private List<String> paths;
    private UploadImagesPresenter uploadImagesPresenter;
    private OpenLivePresenter openLivePresenter;
    private String covers = "";
    private RoomBeautyPop mMRoomBeautyPop;
    /**
     * Id of the category picked in the type popup. It stays empty until a selection is made, and
     * lancherLive refuses to continue while it is empty.
     */
    private String anchorTypeId = "";
    /**
     * Launch mode from the extras: 2 is the anchor mode, and any other value reads the beauty
     * levels from the extras.
     */
    private int type = 1;
    private SingleSelectPop singleSelectPop;
    /**
     * Beauty, whiteness and ruddiness levels. The default of 4 survives only when type is 2,
     * because only then are the extras skipped.
     */
    private int mill = 4;
    private int wheate = 4;
    private int red = 4;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_live;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("发起直播");
       Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when "type" is absent, so a missing extra takes the else branch below.
        type = bundle.getInt("type");
        mBinding.ivSelect.setCamera(CustomSelectImageView.TYPE.CAMERA);
        mBinding.ivSelect.setRequestCode(SELECT_COVER);
        if (type == 2){
            mBinding.tvType.setText("主播类型");
        }else {
            mBinding.tvType.setText("直播类型");
            // These keys match the bundle PublishLiveActivity builds; a missing key yields 0 and
            // replaces the default 4.
            mill = bundle.getInt("mill");
            wheate = bundle.getInt("wheate");
            red = bundle.getInt("red");
        }
        mBinding.rlAnchorType.setVisibility(View.VISIBLE);
        uploadImagesPresenter = new UploadImagesPresenter(this);
        openLivePresenter = new OpenLivePresenter(this);
        mBinding.tvOpenLive.setOnClickListener(this);
        mBinding.rlAnchorType.setOnClickListener(this);
        addTextChangedListener();
        mBinding.tvOpenLive.setOnClickListener(this);
    }

    private void addTextChangedListener() {
        mBinding.etLiveTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 30, e.g. a 12-character title shows "12/30".
                String title = editable.toString();
                mBinding.tvNum.setText(title.length() + "/30");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker view must handle the result first so that getSelectsImageList reflects the
        // new selection; paths is rebuilt from scratch on every result.
        if (requestCode == SELECT_COVER) {
            mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
            Iterator<String> iterator = mBinding.ivSelect.getSelectsImageList().iterator();
            paths = new ArrayList<>();
            while (iterator.hasNext()) {
                if (iterator.hasNext()) {
                    String next = iterator.next();
                    paths.add(next);
                }
            }
        }
    }


    @Override
    public void onUploadImagesSuccess(String imgUrl) {
        covers = imgUrl;
        String title = mBinding.etLiveTitle.getText().toString();
        openLivePresenter.openLive(covers,title,type,anchorTypeId);


    }

    @Override
    public void onUploadImagesFails() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_open_live) {
            lancherLive();
        }else if (view.getId() == R.id.rl_anchor_type){
            openLivePresenter.getVideoType(type);
        }else if (view.getId() == R.id.rl_anchor_beauty){
            showBeautyPop();
        }
    }

    private void showBeautyPop() {
        // Built once with the levels current at that time and then only shown again on later
        // calls; its listener keeps writing into this activity's fields.
        if (mMRoomBeautyPop == null) {
            mMRoomBeautyPop = new RoomBeautyPop(mActivity,mill,wheate,red);
            mMRoomBeautyPop.setOnRoomBeautyListener(new RoomBeautyPop.OnRoomBeautyListener() {
                @Override
                public void onBeautyMill(int mill) {
                    OpenLiveActivity.this.mill = mill;
                    // Each change only stores the level and marks the row as set; nothing is
                    // applied here, and openLiveSuccess reads the stored values.
                    mBinding.tvBeauty.setText("已设置");

                }

                @Override
                public void onBeautyWhite(int white) {
                    wheate = white;
                    mBinding.tvBeauty.setText("已设置");

                }

                @Override
                public void onBeautyRed(int red) {
                    OpenLiveActivity.this.red = red;
                    mBinding.tvBeauty.setText("已设置");
                }

                @Override
                public void onComplete() {

                }
            });
        }

        mMRoomBeautyPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Checks run in order: cover, title, then category, and the first failure toasts and returns.
     * The two branches differ only in the category prompt and the permission groups requested. On
     * grant they upload the currently selected images, and the chain continues in
     * onUploadImagesSuccess.
     */
    private void lancherLive() {
        if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            toast("请选择直播封面图");
            return;
        }
        if (mBinding.etLiveTitle.getText().toString().isEmpty()) {
            toast("请输入直播标题");
            return;
        }
        if (type == 2){
            if (TextUtils.isEmpty(anchorTypeId)) {
                toast("请选择主播类型");
                return;
            }
            // Requests the storage and microphone groups plus RECORD_AUDIO. If they are denied, a
            // toast is shown and nothing is uploaded.
            PermissionUtils.permission("STORAGE","MICROPHONE",Manifest.permission.RECORD_AUDIO).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
                    uploadImagesPresenter.uploadImages(selectsImageList);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    ToastUtils.showShort("请到设置中打开摄像头,麦克风和存储权限,否则影响您响应功能的使用");
                }
            }).request();
        }else {
            if (TextUtils.isEmpty(anchorTypeId)) {
                toast("请选择视频类型");
                return;
            }
            // Same flow as the type 2 branch, with the camera group requested as well.
            PermissionUtils.permission("CAMERA","STORAGE","MICROPHONE",Manifest.permission.RECORD_AUDIO).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
                    uploadImagesPresenter.uploadImages(selectsImageList);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    ToastUtils.showShort("请到设置中打开摄像头,麦克风和存储权限,否则影响您响应功能的使用");
                }
            }).request();
        }

    }

    @Override
    public void openLiveSuccess(OpenLiveBean openLiveBean) {
        // The success toast comes before the null check, so a null bean shows both messages.
        ToastUtil.show(mActivity, "创建成功");
        if (openLiveBean == null){
            ToastUtil.show(mActivity, "开启直播失败，请重新登录");
            return;
        }
        Log.e("ywh", "openLiveBean---" + openLiveBean.getId());
        // Stamps the mode on the bean for the anchor screen. Beauty levels are copied only for
        // type 1; with type 2 the bean keeps its own values.
        openLiveBean.setLiveType(type);
        if (type == 1){
            openLiveBean.setMill(mill);
            openLiveBean.setRed(red);
            openLiveBean.setWheate(wheate);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("openLiveData", openLiveBean);
        routeActivity("/liveData/AnchorLiveActivity", bundle);
    }

    @Override
    public void getVideoType(List<AVideoTypeBean> videoTypeList) {
        // Names are taken in list order, so a popup position indexes straight back into
        // videoTypeList to find the id.
        ArrayList<String>typeList = new ArrayList<>();
        for (int i=0;i<videoTypeList.size();i++){
            typeList.add(videoTypeList.get(i).getName());
        }
        showTypePop(typeList,videoTypeList);
    }

    private void showTypePop(ArrayList<String> typeList,List<AVideoTypeBean>videoTypeList) {
        String content = mBinding.tvAnchorType.getText().toString();
        // The popup is built once with the first list, content and title. Its listener captured
        // that first videoTypeList, so every later selection resolves its position against the
        // list from the first fetch.
        if (singleSelectPop == null) {
            singleSelectPop = new SingleSelectPop(mActivity, typeList,content);
            if (type == 1){
                singleSelectPop.setTitle("请选择直播类型");
            }else {
                singleSelectPop.setTitle("请选择主播类型");
            }
            singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
                @Override
                public void onSelect(String category, int position) {
                    mBinding.tvAnchorType.setText(category);
                    anchorTypeId = videoTypeList.get(position).getId();
                }
            });
        }
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAnchorType(List<AnchorTypeBean> anchorTypeList) {

    }

    public void imageUplad(List<String> paths, Map<String, Object> map) {

    }
}
