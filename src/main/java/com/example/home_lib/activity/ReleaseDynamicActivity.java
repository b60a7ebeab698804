/*
 * Collects a post title, a chosen topic, body text and optional images, then sends them to the
 * forum add endpoint. Submitting checks the three text inputs in order and stops with a toast at
 * the first empty one. When images are selected, the upload presenter runs first. Its list
 * callback stores the returned string in imgUrls and then sends the post. With no images, the post
 * is sent straight away. The topic id and name come back from ChooseTopicActivity under request
 * code 200, and every other activity result is handed to the image picker view. On response code
 * 1, a ForumRefreshEvent is posted on the default EventBus and the screen closes.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityReleaseDynamicBinding;
import com.example.home_lib.event.ForumRefreshEvent;
import com.example.home_lib.impl.UpLoadImgFilePersenter;
import com.example.home_lib.view.UploadImgFileView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReleaseDynamicActivity extends BindingBaseActivity<ActivityReleaseDynamicBinding> implements UploadImgFileView {

    private static final String TAG = "ReleaseDynamicActivity";

    UpLoadImgFilePersenter persenter;
    /**
     * Set only by upladFileListReportCallBack, so it stays null when no upload has finished;
     * goReport then leaves out the images parameter.
     */
    private String imgUrls;
    /**
     * Topic id returned by the topic chooser; goReport sends it as topicId.
     */
    private String id;
    private String name;
    private String title;
    private String content;

    private List<String> paths;

    @Override
    protected void initViewsAndEvents() {
        initTitle("发布");
        persenter = new UpLoadImgFilePersenter(this,this);

        // Request code 200 is the value onActivityResult uses to tell topic results apart from
        // image picker results.
        mBinding.tvChooesTable.setOnClickListener(view -> {
            Intent intent = new Intent(this, ChooseTopicActivity.class);
            startActivityForResult(intent, 200);
        });

        mBinding.tvSubmit.setOnClickListener(view -> {
            title = mBinding.editInputTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                showToast("请输入动态标题");
                return;
            }
            // The topic is checked through the label text, which onActivityResult fills with the
            // chosen topic's name; text that is only whitespace counts as empty.
            String tableText = mBinding.tvChooesTable.getText().toString();
            if (TextUtils.isEmpty(tableText.trim())) {
                showToast("选择话题");
                return;
            }
            content = mBinding.etInputContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入动态内容");
                return;
            }

            // With images, goReport waits until upladFileListReportCallBack runs. If starting the
            // upload throws, the stack trace is printed and nothing is posted.
            List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
            if (!selectsImageList.isEmpty()) {
                try {
                    persenter.upladFileListRequest(selectsImageList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                goReport();
            }

        });

        // The picker uses request code 101. Its result reaches onActivityResult through the else
        // branch, because only 200 is handled there separately.
        mBinding.ivSelect.setCamera(CustomSelectImageView.TYPE.CAMERA);
        mBinding.ivSelect.setRequestCode(101);
    }


    /**
     * Reads the title, content, id and imgUrls fields, so it must run after the submit handler has
     * filled them. The request is built with ProRequest.get and loading enabled.
     */
    private void goReport() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/forum/forum/addForum"));

        builder.addParam("content", content);
        builder.addParam("title", title);
        builder.addParam("topicId", id);
        if (imgUrls != null && !imgUrls.equals("")) {
            builder.addParam("images", imgUrls);
        }
        builder.setLoading(true);

        builder.build().getAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A null response does nothing. Any code other than 1 keeps the screen open and
                // shows the server's msg.
                if (response != null) {
                    if (response.code == 1) {
                        toast("发布成功");
                        // The event is posted before finish so subscribers can reload the forum
                        // list.
                        EventBus.getDefault().post(new ForumRefreshEvent());
                        finish();
                    } else {
                        showToast(response.msg);
                    }
                }

            }

            @Override
            public void onFail(int code, String error) {
                // A failure is only logged; the user sees no message and the screen stays open.
                Log.i("TAG ", "onFail: " + error);

            }

        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (data != null) {
                id = data.getStringExtra("id");
                name = data.getStringExtra("name");
                Log.i("ReleaseDynamicActivity", "onActivityResult: " + id + "================= " + name);
                mBinding.tvChooesTable.setText(name);
            }

        } else {
            // The image view gets the result first so its selection is up to date before the list
            // is read below.
            mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
            Iterator<String> it = mBinding.ivSelect.getSelectsImageList().iterator();
            paths = new ArrayList<>();
            while (it.hasNext()) {
                if (it.hasNext()) {
                    String path = it.next();
                    paths.add(path);
                }
            }
        }


    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    public void upladFileListReportCallBack(String data) {
        // Stores the uploaded image string so goReport can attach it as the images parameter.
        imgUrls = data;
        goReport();
    }

    @Override
    public void upladFileReportCallBack(String data, int position) {

    }
}
