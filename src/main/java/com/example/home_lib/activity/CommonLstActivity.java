/*
 * Shows one top comment, passed in the "bean" extra, above a paged list of all its replies. The
 * replies are loaded through RemarkPersenter by bean.id and pageNum, and each page arrives in
 * getSecondListRequsetCallBack. Replying from the header or tapping a reply opens an
 * InputTextMsgDialog whose send button posts the text with forumId and the id being answered. The
 * delete icon asks for confirmation first. After a reply is added or deleted, the list reloads
 * from page 1 and an AppraiseRefreshEvent is posted on EventBus.
 */
package com.example.home_lib.activity;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.example.home_lib.R;
import com.example.home_lib.adapter.CommonSecondNextAdapter;
import com.example.home_lib.bean.CommonListBean;
import com.example.home_lib.databinding.ActivityForumInfoAllBinding;
import com.example.home_lib.event.AppraiseRefreshEvent;
import com.example.home_lib.persenter.ForumInfoPersenter;
import com.example.home_lib.persenter.RemarkPersenter;
import com.example.home_lib.view.ForumInfoView;
import com.example.home_lib.view.RemarkView;
import com.example.home_lib.widget.InputTextMsgDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CommonLstActivity extends BindingBaseActivity<ActivityForumInfoAllBinding> implements ForumInfoView, RemarkView, OnRefreshLoadMoreListener {

    private CommonSecondNextAdapter mAdapter;
    private ArrayList<CommonListBean.RecordsDTO> mList;
    /**
     * The comment whose replies are listed; it comes from the "bean" extra, fills the header, and
     * its id keys every list request.
     */
    private CommonListBean.RecordsDTO bean;
    private String forumId;
    private InputTextMsgDialog inputTextMsgDialog;
    private TitleProblemPop mPop;
    private int pageNum = 1;

    ForumInfoPersenter forumInfoPersenter;
    RemarkPersenter remarkPersenter;

    @Override
    protected void initViewsAndEvents() {
        bean = getIntent().getParcelableExtra("bean");
        forumId = getIntent().getStringExtra("forumId");
        initTitle("全部回复");

        forumInfoPersenter = new ForumInfoPersenter(this, this);
        remarkPersenter = new RemarkPersenter(this, this);
        ImageLoaderUtils.load(this, mBinding.cirHead, bean.userAvatar);
        mBinding.tvName.setText(bean.userName);
        mBinding.tvTitle.setText(bean.content);
        mBinding.tvTime.setText(bean.commentTime);

        // First page of replies; the result arrives in getSecondListRequsetCallBack.
        remarkPersenter.commentSecondListAll(bean.id, pageNum);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);


        //评论
        mBinding.tvComment.setOnClickListener(v -> {
            // Replying from the header answers the top comment, so replyId is bean.id; the dialog
            // opens from the callback given to mState, so whether it shows depends on IntentTo.
            IntentTo intentTo = new IntentTo();
            intentTo.mState(b -> initInputTextMsgDialog(forumId, bean.id));
            intentTo.extracted(this);
        });
        // The reply row behaves exactly like the comment button.
        mBinding.linReply.setOnClickListener(v -> {
            IntentTo intentTo = new IntentTo();
            intentTo.mState(b -> initInputTextMsgDialog(forumId, bean.id));
            intentTo.extracted(this);
        });

        initCommentAdapter();
    }

    private void initCommentAdapter() {
        mAdapter = new CommonSecondNextAdapter();
        mList = new ArrayList<>();
        mAdapter.setList(mList);
        mBinding.recyclerComment.setAdapter(mAdapter);

        // Registers both child views so the listener can tell a delete tap from a tap on the row
        // body.
        mAdapter.addChildClickViewIds(R.id.img_del,R.id.ll_item);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.img_del){
                showTitlePop(mAdapter.getData().get(position).id);
            }else {
                // Tapping a reply's body answers that reply instead of the top comment.
                String textMapId = mAdapter.getData().get(position).id;
                initInputTextMsgDialog(forumId, textMapId);
            }
        });
    }


    public void showTitlePop(String id) {
        // The pop is reused, but its listener is replaced on every call, so sure() deletes the id
        // from the latest tap.
        if(mPop == null){
            mPop = new TitleProblemPop(mActivity);
        }
        mPop.setText("是否确认删除此条评论？", "取消", "确定", true);
        mPop.show();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                remarkPersenter.commonDeleteRequest(id);
                mPop.dismiss();
            }
        });
    }


    /**
     * 释放弹层
     */
    private void dismissInputDialog() {
        // Dismisses the dialog if it is visible, then cancels it and clears the field so the next
        // open builds a new one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forum_info_all;
    }

    @Override
    public void getSecondListRequsetCallBack(CommonListBean listBean) {
        mBinding.srlRefresh.finishLoadMore(true);
        // Page 1 replaces earlier replies; later pages append.
        if (pageNum == 1) {
            mList.clear();
        }
        // A null response or null records adds nothing, but the adapter is still given the current
        // list.
        if (listBean != null && listBean.records != null) {
            mList.addAll(listBean.records);
            if (listBean.records.size() <= 0) {
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srlRefresh.finishLoadMore();
            }
        }
        mAdapter.setList(mList);
    }

    @Override
    public void getRequsetCallBack(String data) {
        // A new reply can shift any page, so the list restarts from page 1; the event is posted
        // for any EventBus subscribers.
        pageNum = 1;
        remarkPersenter.commentSecondListAll(bean.id, pageNum);
        EventBus.getDefault().post(new AppraiseRefreshEvent());
    }

    @Override
    public void deleteRequestCallBack(String data) {
        pageNum = 1;
        // Deletion likewise reloads from page 1 and posts the same event.
        remarkPersenter.commentSecondListAll(bean.id, pageNum);
        EventBus.getDefault().post(new AppraiseRefreshEvent());
    }

    //获取评论区文字内容
    private void initInputTextMsgDialog(String id, String replyId) {
        // Dropping the old dialog first means the null check below always builds a new one, so the
        // send listener captures the current id and replyId rather than ones from an earlier tap.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);

            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    Log.i("TAG== ", "onTextSend:  msge ============== " + msg);
                    // id is the forum id and replyId the comment being answered; success comes
                    // back through getRequsetCallBack.
                    remarkPersenter.addTopicRequest(id, replyId, msg);
                }

                @Override
                public void dismiss() {

                }

            });
        }
        inputTextMsgDialog.show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, and its result appends in
        // getSecondListRequsetCallBack.
        pageNum++;
        remarkPersenter.commentSecondListAll(bean.id, pageNum);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void getListRequsetCallBack(CommonListBean listBean) {

    }
}
