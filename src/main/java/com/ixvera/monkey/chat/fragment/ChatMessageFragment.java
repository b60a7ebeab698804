/*
 * Runs the chat tab. It shows a conversation list driven by ConversationPresenter, a system and
 * church notice summary loaded through ChatPresenter, and, for some users, a list of church groups
 * they can ask to join. initViewsAndEvents builds the conversation list first and then creates
 * ChatPresenter. ChatPresenter answers through the IChatView callbacks systemNewRequest,
 * churchGroupRequest and churchGroupShowRequest. A long press on a conversation rebuilds
 * mConversationPopActions and shows a PopupWindow. popWindowConversationId is shared by
 * showItemPopMenu, the popup's dismiss listener and onConversationChanged, so the open popup
 * closes when its conversation changes.
 */
package com.ixvera.monkey.chat.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchGroupListBean;
import com.ixvera.demo_base.bean.SystemNewBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.presenter.ChatPresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.adapter.ChurchGroupListAdapter;
import com.ixvera.monkey.databinding.FragmentChatMessageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageFragment extends BindingBaseFragment<FragmentChatMessageBinding>
        implements ChatPresenter.IChatView, View.OnClickListener {
    /**
     * 聊天核心处理类
     */
    private ConversationPresenter presenter;
    /**
     * 长按弹框列表
     */
    private ListView mConversationPopList;
    /**
     * 长按弹框适配器
     */
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * 长按弹框显示的对话框
     */
    private PopupWindow mConversationPopWindow;
    /**
     * 长按弹框的列表
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    /**
     * Confirmation dialog for joining a group. It is created on first use in showTitlePop and
     * reused, with its click listener replaced on every show.
     */
    private TitleProblemPop mPop;
    /**
     * 长按弹框打开时对应的会话id
     */
    private String popWindowConversationId;
    /**
     * Created in initViewsAndEvents before initGroup runs, because initGroup sends its first
     * request through it.
     */
    private ChatPresenter mChatPresenter;
    /**
     * Backs the group adapter; click positions index straight into it. It is only created in
     * initGroup, so it stays null when the group section is hidden.
     */
    private List<ChurchGroupListBean.DataBean.RowsBean> mGroupList;
    private ChurchGroupListAdapter mGroupAdapter;

    /**
     * Factory that returns a new instance with no arguments.
     */
    public static ChatMessageFragment get() {
        return new ChatMessageFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_chat_message;
    }

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The conversation list is wired before ChatPresenter exists and before any request is
        // sent.
        initChat();
        mChatPresenter = new ChatPresenter(this, getActivity());
        mChatPresenter.systemNewRequest();
        // Group section rule: hidden when userType is "2"; otherwise shown only when isChurchGroup
        // is "0". Only that case calls initGroup, so the group list and adapter exist only then.
        String userType = AccountManger.getInstance().getUserInfo().getUserVo().getUserType();
        String isChurchGroup = AccountManger.getInstance().getUserInfo().getUserVo().getIsChurchGroup();
        if (userType.equals("2")) {
            mBinding.reGroup.setVisibility(View.GONE);
        } else {
            if (isChurchGroup.equals("0"))//未加入教会群
            {
                mBinding.reGroup.setVisibility(View.VISIBLE);
                initGroup();
            } else {
                mBinding.reGroup.setVisibility(View.GONE);
            }
        }
        initClick();
    }

    private void initGroup() {
        mGroupList = new ArrayList<>();
        mGroupAdapter = new ChurchGroupListAdapter(getActivity());
        mBinding.reGroup.setAdapter(mGroupAdapter);
        // Nested scrolling is turned off on the group list, so it does not dispatch nested scroll
        // events to a scrolling parent.
        mBinding.reGroup.setNestedScrollingEnabled(false);
        mGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // tv_join opens the join confirmation for that row's group id. iv_cancel sends
                // churchGroupShowRequest with the id; the reply only shows a toast and leaves the
                // list unchanged.
                if (view.getId() == R.id.tv_join) {
                    showTitlePop(mGroupList.get(position).getId());
                } else if (view.getId() == R.id.iv_cancel) {
                    mChatPresenter.churchGroupShowRequest(mGroupList.get(position).getId());
                }
            }
        });
        // The response arrives in churchGroupRequest(ChurchGroupListBean), which fills the
        // adapter.
        mChatPresenter.churchGroupRequest();
    }
    //加群
    public void showTitlePop(String id) {
        // The dialog is built once; later calls only reset its text and listener.
        if (mPop == null) {
            mPop = new TitleProblemPop(mActivity);
        }
        mPop.setText("是否确定加入群聊？", "取消", "确定", true);
        mPop.show();
        // The listener is replaced on each call, so sure() always uses the id of the group tapped
        // most recently.
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                // Sends a join application whose message is the user's nickname followed by a
                // fixed request text. The success toast only reports that the application was
                // sent.
                V2TIMManager.getInstance().joinGroup(id, AccountManger.getInstance().getUserInfo().getUserVo().getNickname() + "申请加入群聊", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        showToast("已发送申请");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The SDK's error description is shown as is; the error code is not used.
                        showToast(desc);
                    }
                });
            }
        });

    }

    @Override
    public void churchGroupShowRequest(BaseBean bean) {
        // Shows the server message from the hide request; the local group list is not changed.
        showToast(bean.getMsg());
    }

    @Override
    public void churchGroupRequest(ChurchGroupListBean bean) {
        // Data that is null leaves the current list on screen.
        if (bean.getData() == null)
            return;
        // The list is cleared before it is refilled, so a repeated response replaces rows instead
        // of appending them.
        mGroupList.clear();
        mGroupList.addAll(bean.getData().getRows());
        mGroupAdapter.setList(mGroupList);
    }

    private void initClick() {
        mBinding.linSystem.setOnClickListener(this);
        mBinding.linNotice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both rows open the same route and differ only in the "type" extra: "1" for system
        // messages, "2" for notices.
        int id = v.getId();
        Bundle bundle = new Bundle();
        if (id == R.id.lin_system) {
            bundle.putString("type", "1");
        } else if (id == R.id.lin_notice) {
            bundle.putString("type", "2");
        }
        routeActivity("/main/system_notify", bundle);
    }

    @Override
    public void systemNewRequest(SystemNewBean bean) {
        // When data is null, the summary views keep their current text.
        if (bean.getData() == null)
            return;
        SystemNewBean.DataBean data = bean.getData();
        mBinding.systemTime.setText(data.getSysMessageDate());
        // Each block shows a fallback text when its message is empty. Its badge is hidden when the
        // count is empty or "0", so "3" shows a badge reading 3.
        mBinding.systemTitle.setText(TextUtils.isEmpty(data.getSysMessage()) ? "暂无新消息" : data.getSysMessage());
        if (TextUtils.isEmpty(data.getSysMessageNum()) || data.getSysMessageNum().equals("0")) {
            mBinding.tvSystemNum.setVisibility(View.GONE);
        } else {
            mBinding.tvSystemNum.setVisibility(View.VISIBLE);
            mBinding.tvSystemNum.setText(data.getSysMessageNum());
        }
        mBinding.churchName.setText(data.getChurchName());
        mBinding.churchTime.setText(data.getSysNoticeDate());
        mBinding.churchTitle.setText(TextUtils.isEmpty(data.getSysNotice()) ? "暂无新消息" : data.getSysNotice());
        if (TextUtils.isEmpty(data.getSysNoticeNum()) || data.getSysNoticeNum().equals("0")) {
            mBinding.tvChurchNum.setVisibility(View.GONE);
        } else {
            mBinding.tvChurchNum.setVisibility(View.VISIBLE);
            mBinding.tvChurchNum.setText(data.getSysNoticeNum());
        }

    }

    /**
     * 初始化聊天列表
     */
    private void initChat() {
        // setShowType is applied before the presenter is handed to the layout, and initDefault
        // runs only after setPresenter.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        mBinding.conversationLayout.setPresenter(presenter);
        mBinding.conversationLayout.initDefault();

        mBinding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // A folded entry clears its unread marker and opens the folded list; any other
                // entry opens its chat.
                if (conversationInfo.isMarkFold()) {
                    mBinding.conversationLayout.clearUnreadStatusOfFoldItem();
                    startFoldedConversationActivity();
                } else {
                    TUIConversationUtils.startChatActivity(conversationInfo);
                }
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo conversationInfo) {
                showItemPopMenu(view, conversationInfo);
            }


                // Only the first changed conversation is checked against the one whose popup is
                // open.
                @Override
                public void onConversationChanged(List<ConversationInfo> conversationInfos) {
                    if (conversationInfos == null || conversationInfos.isEmpty()) {
                        return;
                    }
                    ConversationInfo conversation = conversationInfos.get(0);
                    if (conversation == null) {
                        return;
                    }
                    // 弹窗对应的会话发生变化时关闭已弹出的弹窗
                    if (!TextUtils.isEmpty(popWindowConversationId)
                            && popWindowConversationId.equals(conversation.getConversationId())) {
                        if (mConversationPopWindow != null) {
                            mConversationPopWindow.dismiss();
                        }
                    }


                }
            });
        //恢复会话背景色
        restoreConversationItemBackground();
        }


    /**
     * 恢复会话背景颜色
     */
    public void restoreConversationItemBackground() {
        // When the adapter has recorded a click, the flag is cleared and only the row at
        // getCurrentPosition is redrawn. This runs at init, after a popup action and when the
        // popup closes.
        if (mBinding.conversationLayout.getConversationList().getAdapter() != null
                && mBinding.conversationLayout.getConversationList().getAdapter().isClick()) {
            mBinding.conversationLayout.getConversationList().getAdapter().setClick(false);
            mBinding.conversationLayout.getConversationList().getAdapter()
                    .notifyItemChanged(mBinding.conversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    private void initPopMenuAction() {
        // Resets the action list to a single "not display" action. For a folded entry it hides the
        // folded item; otherwise it marks the conversation hidden.
        List<PopMenuAction> conversationPopList = new ArrayList<>();
        PopMenuAction pop = new PopMenuAction();
        pop.setActionName(getResources().getString(R.string.not_display));
        pop.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo info = (ConversationInfo) data;
                if (info.isMarkFold()) {
                    mBinding.conversationLayout.hideFoldedItem(true);
                } else {
                    mBinding.conversationLayout.markConversationHidden(info);
                }
            }
        });
        conversationPopList.add(pop);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopList);
    }

    /**
     * markRead is passed straight to markConversationUnread. true labels the item mark_unread,
     * false labels it mark_read. Inserting at index 0 puts it first.
     */
    private void addMarkUnreadPopMenuAction(final boolean markRead) {
        PopMenuAction item = new PopMenuAction();
        item.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversation = (ConversationInfo) data;
                mBinding.conversationLayout.markConversationUnread(conversation, markRead);
            }
        });
        if (markRead) {
            item.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            item.setActionName(getResources().getString(R.string.mark_read));
        }
        mConversationPopActions.add(0, item);
    }

    /**
     * The delete action is appended, so it comes last.
     */
    private void addDeletePopMenuAction() {
        PopMenuAction item = new PopMenuAction();
        item.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversation = (ConversationInfo) data;
                mBinding.conversationLayout.deleteConversation(conversation);
            }
        });
        item.setActionName(this.getResources().getString(R.string.chat_delete));
        mConversationPopActions.add(item);
    }

    /**
     * 显示操作会话弹窗
     */
    private void showItemPopMenu(View v, ConversationInfo conversationInfo) {
        // Resulting order for a normal conversation: mark action, "not display", delete. A folded
        // entry gets only "not display". Unread count above 0 or a manual unread mark gives the
        // mark_read label; otherwise mark_unread.
        initPopMenuAction();
        if (!conversationInfo.isMarkFold()) {
            if (conversationInfo.getUnRead() > 0) {
                addMarkUnreadPopMenuAction(false);
            } else {
                if (conversationInfo.isMarkUnread()) {
                    addMarkUnreadPopMenuAction(false);
                } else {
                    addMarkUnreadPopMenuAction(true);
                }
            }
            addDeletePopMenuAction();
        }
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list handed to the adapter, so the action and row line
                // up. The popup is dismissed and the row background restored after any action.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Swaps pin labels to match the conversation: a pinned one shows quit_chat_top and an
        // unpinned one shows chat_top, for any action carrying either name.
        int size = mConversationPopActions.size();
        for (int i = 0; i < size; i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }

        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background together with outside touchable lets a tap outside the popup
        // dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // Width is measured from the adapter's rows, so the popup fits its longest label.
        int measuredWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(measuredWidth);
        // Stored so onConversationChanged can close this popup. The dismiss listener resets it to
        // "".
        popWindowConversationId = conversationInfo.getConversationId();
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
                popWindowConversationId = "";
            }
        });

        // Example: a 300×150 px row gives xOffSet 150 and yOffSet -50.
        int xOffSet = v.getWidth() / 2;
        int yOffSet = -v.getHeight() / 3;
        //如果距离底部不够则向上偏移
        int popY = ScreenUtil.dip2px(45) * 3;
        if (popY + yOffSet + v.getY() + v.getHeight() > mBinding.conversationLayout.getBottom()) {
            yOffSet -= popY;
        }
        mConversationPopWindow.showAsDropDown(v, xOffSet, yOffSet, Gravity.TOP | Gravity.START);
    }

    /**
     * 打开折叠会话列表页面
     */
    private void startFoldedConversationActivity() {
        // Opens the folded conversations page as a new activity from the host activity.
        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(intent);
    }

}
