/*
 * Lets the user report a forum post: it loads report categories through ForumReportPresenter, lets
 * the user pick one and type text, and uploads up to six photos through MinePresenter. Picked
 * photos go from the picture selector result to File objects and are uploaded. The strings
 * returned by the upload are kept in imgList for the grid. On submit, the selected category id,
 * the text, the comma-joined image list and the post id from the launching intent are sent in one
 * request, and a success callback closes the screen. mId and imgList are the shared state that the
 * type and upload callbacks fill and onClick reads.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.adapter.GridImageAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.QuestionTypeBean;
import com.ixvera.demo_base.bean.UploadBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.FullyGridLayoutManager;
import com.ixvera.demo_base.utils.PhotoSelectSingleUtile;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.example.home_lib.R;
import com.example.home_lib.adapter.FroumTypeAdapter;
import com.example.home_lib.bean.ForumReportBean;
import com.example.home_lib.databinding.ActivityFroumReportBinding;
import com.example.home_lib.persenter.ForumReportPresenter;
import com.example.home_lib.view.ForumReportImplView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ForumReportActivity extends BindingBaseActivity<ActivityFroumReportBinding> implements View.OnClickListener, MinePresenter.IMineView, ForumReportImplView {

    // 举报类型
    private FroumTypeAdapter mTypeAdapter;
    /**
     * Report categories from the server; the item whose isSelect is true is the current choice and
     * its id is copied into mId.
     */
    private List<ForumReportBean.RecordsDTO> mTypeList;
    /**
     * Id of the chosen category; null until the type list loads or an item is tapped, and submit
     * stops with a toast while it is empty.
     */
    private String mId;
    ForumReportPresenter feedBackPresenter;

    // 上传图片
    private MinePresenter mMinePresenter;
    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList;
    /**
     * Strings returned by the upload calls, in upload order; they drive the photo grid and become
     * the comma-joined images field on submit.
     */
    private List<String> imgList;
    /**
     * Id of the reported post, read from the "id" intent extra and sent unchanged with the report.
     */
    private String forumId;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_froum_report;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我要举报");
        forumId = getIntent().getStringExtra("id");
        mMinePresenter = new MinePresenter(this, this);
        feedBackPresenter = new ForumReportPresenter(this, this);
        initTypeList();
        initPicList();
        initClick();
    }

    private void initClick() {
        mBinding.btnNext.setOnClickListener(this);
    }


    private void initPicList() {
        mSelectList = new ArrayList<>();
        imgList = new ArrayList<>();
        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvImages.setLayoutManager(manager);
        // The add-photo callback asks only for the remaining slots, e.g. with 2 images already
        // uploaded the picker allows 4 more.
        mPhotoAdapter = new GridImageAdapter(mActivity, () -> {
            // 选择图片，最多 6 张
            PhotoSelectSingleUtile.selectPhoto(mActivity, null, 6 - imgList.size());
        });
        mPhotoAdapter.setSelectMax(6);
        mPhotoAdapter.setList(imgList);
        mBinding.rvImages.setAdapter(mPhotoAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Each pick result replaces mSelectList, so only the newest batch is converted and
        // uploaded; earlier uploads stay in imgList.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList.clear();
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mSelectList.addAll(selectList);
            List<File> imgFiles = new ArrayList<>();
            for (int i = 0; i < mSelectList.size(); i++) {
                String imgPath = PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i));
                imgFiles.add(new File(imgPath));
            }

            // The progress indicator stays up until uploadAllReRequest hides it.
            showProgress();
            mMinePresenter.uploadAllRequest(imgFiles);

        }
    }

    // 上传的图片
    @Override
    public void uploadAllReRequest(UploadBean passport) {
        hideProgress();
        // On code "1" the returned strings are appended rather than replacing imgList, so repeated
        // picks accumulate in the grid.
        if (passport.getCode().equals("1")) {
            imgList.addAll(passport.getData());
            mPhotoAdapter.notifyDataSetChanged();
        } else {
            showToast(passport.getMsg());
        }
    }


    private void initTypeList() {
        mTypeAdapter = new FroumTypeAdapter(this);
        mTypeList = new ArrayList<>();
        mBinding.reType.setAdapter(mTypeAdapter);
        // Tapping a row clears every other isSelect flag so exactly one category is marked, then
        // records that row's id.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int j = 0; j < mTypeList.size(); j++) {
                mTypeList.get(j).isSelect = j == position;
            }
            mId = mTypeList.get(position).id;
            mTypeAdapter.setList(mTypeList);
        });
        feedBackPresenter.setForumTypeRequest();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btn_next) {
            // 提交
            if (TextUtils.isEmpty(mId)) {
                toast("请选择反馈类型");
                return;
            }
            String content = mBinding.edContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                toast("请填写举报内容");
                return;
            }

            // Sends the joined image string, the category id, the text, the post id and a fixed
            // "3"; with no photos the image string is empty.
            feedBackPresenter.setForumRequest(imageAll(), mId, content, forumId, "3");
        }
    }

    @Override
    public void feedbackSubmitRequest(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        if (baseBean.getCode().equals("1")) {
            finish();
        }
    }

    /**
     * Joins imgList with commas and no trailing separator, e.g. [a, b, c] gives "a,b,c" and an
     * empty list gives "".
     */
    public String imageAll() {
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < imgList.size(); i++) {
            if (TextUtils.isEmpty(stringBuffer.toString())) {
                stringBuffer.append(imgList.get(i));
            } else {
                stringBuffer.append("," + imgList.get(i));
            }
        }
        Log.e("ywh", "stringBuffer.toString()--" + stringBuffer.toString());
        return stringBuffer.toString();
    }

    @Override
    public void questionTypeRequest(QuestionTypeBean data) {

    }


    @Override
    public void getForumTypeRpostCallBack(BaseEntity<ForumReportBean> baseEntity) {
        if (baseEntity != null && baseEntity.getCode().equals("1")) {
            if (baseEntity.getData() == null) {
                return;
            }
            // On success with at least one record the list is replaced and the first record is
            // preselected, so mId is set before the user touches the list; an empty or missing
            // records list keeps the previous state.
            List<ForumReportBean.RecordsDTO> data = baseEntity.getData().records;
            if (data != null && data.size() > 0) {
                mTypeList.clear();
                mTypeList.addAll(data);
                mTypeList.get(0).isSelect = true;
                mTypeAdapter.setList(mTypeList);
                mId = mTypeList.get(0).id;
            }
        } else {
            if (baseEntity != null) {
                showToast(baseEntity.getMsg());
            }
        }
    }

    @Override
    public void getForumRpostCallBack(BaseEntity data) {
        // Shows the success message and closes without inspecting data.
        showToast("举报成功");
        finish();
    }
}
