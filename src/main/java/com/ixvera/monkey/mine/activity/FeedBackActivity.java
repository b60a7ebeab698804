/*
 * Collects a feedback submission made of a type chosen from a server-loaded list, free text, and
 * up to six images that are uploaded before submitting. FeedBackPresenter loads the types into
 * getRpostCallBack. MinePresenter uploads picked photos, answering in uploadAllReRequest, and
 * submits the feedback, answering in feedbackSubmitRequest. Picked files go from onActivityResult
 * to the upload; the returned strings build up in imgList, which the grid adapter shows and
 * imageAll joins into the submit value. The right title opens the feedback history list.
 */
package com.ixvera.monkey.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.adapter.GridImageAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.bean.FeedbackTypeBean;
import com.ixvera.demo_base.bean.QuestionTypeBean;
import com.ixvera.demo_base.bean.UploadBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.FullyGridLayoutManager;
import com.ixvera.demo_base.utils.PhotoSelectSingleUtile;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityFeedBackBinding;
import com.ixvera.monkey.iview.FeedBackView;
import com.ixvera.monkey.mine.adapter.FeedbackTypeAdapter;
import com.ixvera.monkey.presenter.FeedBackPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BindingBaseActivity<ActivityFeedBackBinding> implements View.OnClickListener, MinePresenter.IMineView, FeedBackView {
    private MinePresenter mMinePresenter;
    /**
     * Empty until a type is loaded or tapped; submit is blocked while it is empty.
     */
    private String mId; // 问题类型id
    private FeedbackTypeAdapter mTypeAdapter;
    private List<FeedbackTypeBean> mTypeList;
    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList;
    /**
     * Holds the strings returned by uploads, in upload order. The grid is given this list and
     * notified after each successful upload, and imageAll builds the submit value from it.
     */
    private List<String> imgList;
    FeedBackPresenter feedBackPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我要反馈");
        mBinding.titleBar.rightTitle.setText("反馈记录");
        mBinding.titleBar.rightTitle.setTextColor(getResources().getColor(R.color.colorAccent));
        mMinePresenter = new MinePresenter(this, this);
        // Both presenters must exist before initTypeList runs, because it calls feedBackPresenter
        // right away.
        feedBackPresenter= new FeedBackPresenter(this,this);
        initTypeList();
        initPicList();
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.titleBar.rightTitle.setOnClickListener(this);
    }

    private void initPicList() {
        mSelectList = new ArrayList<>();
        imgList = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvImages.setLayoutManager(manager);
        // The picker is asked only for the remaining slots. For example, with 2 images already
        // uploaded it may pick 6 - 2 = 4.
        mPhotoAdapter = new GridImageAdapter(mActivity, () -> PhotoSelectSingleUtile.selectPhoto(mActivity, null, 6 - imgList.size()));
        mPhotoAdapter.setSelectMax(6);
        mPhotoAdapter.setList(imgList);
        mBinding.rvImages.setAdapter(mPhotoAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so this returns for every request code.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择
            mSelectList.clear();
            mSelectList.addAll(PictureSelector.obtainMultipleResult(data));
            List<File> list = new ArrayList<>();
            for (int i = 0; i < mSelectList.size(); i++) {
                String singlePhotoUri = PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i));
                File file = new File(singlePhotoUri);
                list.add(file);
            }
            // The progress shown here is hidden in uploadAllReRequest when the reply arrives.
            showProgress();
            mMinePresenter.uploadAllRequest(list);
        }
    }

    @Override
    public void uploadAllReRequest(UploadBean data) {
        hideProgress();
        if (data.getCode().equals("1")) {
            // On code "1" the returned strings are appended, so the grid grows across several
            // picks.
            imgList.addAll(data.getData());
            mPhotoAdapter.notifyDataSetChanged();
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * 问题类型recylerview
     */
    private void initTypeList() {
        mTypeAdapter = new FeedbackTypeAdapter(this);
        mTypeList = new ArrayList<>();
        mBinding.reType.setAdapter(mTypeAdapter);
        // Marks only the tapped item as selected and stores its id, then hands the list back so
        // the adapter redraws the highlight.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mTypeList.size(); i++) {
                mTypeList.get(i).setSelect(i == position);
            }
            mId = mTypeList.get(position).getId();
            mTypeAdapter.setList(mTypeList);
        });
        // The reply arrives in getRpostCallBack, which fills mTypeList.
        feedBackPresenter.getFeedBackRequest();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btn_next) {
            // Checks run in order: type first, then content. Images are optional, and imageAll may
            // return an empty string.
            if (TextUtils.isEmpty(mId)) {
                toast("请选择反馈类型");
                return;
            }
            String content = mBinding.edContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                toast("请填写反馈内容");
                return;
            }
            mMinePresenter.feedbackSubmitRequest(content, mId, imageAll());
        } else if (id == R.id.right_title) {
            routeActivity("/main/feedback_list");
        }
    }

    @Override
    public void feedbackSubmitRequest(BaseBean data) {
        // The server message is shown whatever the code; only "1" closes the screen.
        showToast(data.getMsg());
        if (data.getCode().equals("1")) {
            finish();
        }
    }

    @Override
    public void questionTypeRequest(QuestionTypeBean data) {
    }

    /**
     * Joins imgList with commas and no trailing separator. For example, [a, b, c] gives "a,b,c",
     * and an empty list gives an empty string.
     */
    public String imageAll() {
        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < imgList.size(); i++) {
            if (TextUtils.isEmpty(buffer.toString())) {
                buffer.append(imgList.get(i));
            } else {
                buffer.append("," + imgList.get(i));
            }
        }
        return buffer.toString();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_back;
    }

    /**
     * The first type is marked as selected here and its id becomes mId, so it is sent on submit
     * unless the user taps another type.
     */
    @Override
    public void getRpostCallBack(BaseListEntity<FeedbackTypeBean> feedbackTypeBeanBaseListEntity) {
        if (feedbackTypeBeanBaseListEntity.getCode().equals("1")) {
            // A null list on success leaves the previous types and selection untouched.
            if (feedbackTypeBeanBaseListEntity.getData() == null) {
                return;
            }
            List<FeedbackTypeBean> data = feedbackTypeBeanBaseListEntity.getData();
            mTypeList.clear();
            mTypeList.addAll(data);

            if (mTypeList != null && mTypeList.size() > 0) {
                mTypeList.get(0).setSelect(true);
                mId = mTypeList.get(0).getId();
            }
            mTypeAdapter.setList(mTypeList);
        } else {
            showToast(feedbackTypeBeanBaseListEntity.getMsg());
        }
    }


}
