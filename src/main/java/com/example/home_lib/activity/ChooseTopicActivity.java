/*
 * Lets the user pick one topic tag and returns it to the caller. The presenter loads the topic
 * list, which is shown in a wrapping flex layout with a "+自定义话题" entry always placed last. Tapping
 * that entry opens a text dialog whose text is sent as a new topic, and a successful add reloads
 * the list. Tapping any other item makes it the only checked one. Submit returns the checked
 * item's id and name as an OK result.
 */
package com.example.home_lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.example.home_lib.R;
import com.example.home_lib.adapter.TabelAdapter;
import com.example.home_lib.bean.TopicBean;
import com.example.home_lib.databinding.ActivityChooseTopicBinding;
import com.example.home_lib.persenter.ChooseTopicPersenter;
import com.example.home_lib.view.ChooseTopicView;
import com.example.home_lib.widget.InputTextMsgDialog;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @descri 选择话题
 */
public class ChooseTopicActivity extends BindingBaseActivity<ActivityChooseTopicBinding> implements ChooseTopicView {

    private static final String TAG = "ChooseTopicActivity=== ";

    ChooseTopicPersenter chooseTopicPersenter;
    
    /**
     * Rebuilt on each load and passed to the adapter as its list.
     */
    private  List<TopicBean> beans = new ArrayList<>();
    private TabelAdapter afterSaleAdapter;
    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * 创建初始化固定选中ID
     */
    public String chooesTopicId = null;
    public String name = null;
    /**
     * Updated on every layout pass of the list and used only for logging.
     */
    int height ;
    @Override
    protected void initViewsAndEvents() {
        initTitle("选择话题");
        chooseTopicPersenter = new ChooseTopicPersenter(this);
        chooseTopicPersenter.getLoginResponse();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(ChooseTopicActivity.this);
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置item的摆放方式
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.recyclerList.setLayoutManager(manager);
        afterSaleAdapter = new TabelAdapter();
        mBinding.recyclerList.setAdapter(afterSaleAdapter);
        afterSaleAdapter.addChildClickViewIds();


        mBinding.recyclerList.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
             height = mBinding.recyclerList.getHeight();
            Log.i(TAG, "initViewsAndEvents: " + height);
        });

        afterSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.i(TAG, "initViewsAndEvents: " +mBinding.recyclerList.getHeight());
            // 最后一项为自定义话题入口
            if (afterSaleAdapter.getData().size() - 1 == position) {
                initInputTextMsgDialog();
            } else {
                // Single selection: only the tapped item is checked and every other item is
                // cleared, then the list is redrawn.
                for (int i = 0; i < afterSaleAdapter.getData().size(); i++) {
                    if (i == position) {
                        afterSaleAdapter.getData().get(i).isCheck = true;
                    } else {
                        afterSaleAdapter.getData().get(i).isCheck = false;
                    }
                }
                afterSaleAdapter.notifyDataSetChanged();
            }
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            if(afterSaleAdapter.getData()!=null && afterSaleAdapter.getData().size()>0){
                // If several items were checked, the last one in list order would win; normal taps
                // leave at most one checked.
                for (int i = 0; i < afterSaleAdapter.getData().size(); i++) {
                    if(afterSaleAdapter.getData().get(i).isCheck){
                        chooesTopicId = afterSaleAdapter.getData().get(i).id;
                        name = afterSaleAdapter.getData().get(i).name;
                    }
                }

                // An empty id counts as no choice, so the custom entry's "" id could never be
                // returned.
                if (chooesTopicId==null || chooesTopicId.equals("")){
                    showToast("请选择话题标签");
                    return;
                }
                Intent intent=new Intent();
                intent.putExtra("id",chooesTopicId);
                intent.putExtra("name",name);
                // The caller receives the topic under the "id" and "name" extras.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }else{
                showToast("请选择话题标签");
            }
        });
    }

    /**
     * Tears the dialog down fully and nulls the field, so the next open builds a new one.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void initInputTextMsgDialog() {
        dismissInputDialog();
        // Always true after dismissInputDialog, so each tap on the custom entry gets a fresh
        // dialog and listener.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    //提交添加
                    Log.i("TAG== ", "onTextSend:  msge ============== " + msg);
                    // On success getSuccess reloads the list, which brings in the new topic.
                    chooseTopicPersenter.addTopicRequest(msg);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputTextMsgDialog.show();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_topic;
    }

    @Override
    public void getCodeResponse(BaseListEntity<TopicBean> topicBean) {
        // Clearing first keeps a reload from duplicating topics or the custom entry.
        beans.clear();
        beans.addAll(topicBean.getData());
        // The custom entry is added unchecked after the server topics, which is why the click
        // handler checks for the last position.
        beans.add(new TopicBean("","+自定义话题","","","",false));
        afterSaleAdapter.setList(beans);
    }

    @Override
    public void getCodeResponseFail(int code, String msg) {

    }

    @Override
    public void getSuccess(BaseEntity responseSuccess) {
        // Reloads the topics after an add so the new one appears.
        chooseTopicPersenter.getLoginResponse();
    }
}
