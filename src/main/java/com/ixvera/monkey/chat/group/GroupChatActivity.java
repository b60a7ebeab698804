/*
 * Shows the group-chat conversation list with search, new-group and review entry rows, and a badge
 * counting pending group invitations. `initViewsAndEvents` hands the TUIKit conversation layout a
 * `ConversationPresenter` and starts the `GroupMessagePresenter`, which reports back through
 * `getInviteNum`. A long press on a conversation rebuilds the shared `mConversationPopActions`
 * list, shows it in a popup and records the conversation's id in `popWindowConversationId`. That
 * id lets a change to the same conversation close the open popup. The invite count is requested
 * again on resume and whenever an unread-refresh EventBus event arrives.
 */
package com.ixvera.monkey.chat.group;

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

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.InviteNumBean;
import com.ixvera.monkey.databinding.ActivityGroupChatBinding;
import com.ixvera.monkey.presenter.GroupMessagePresenter;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatActivity extends BindingBaseActivity<ActivityGroupChatBinding> implements GroupMessagePresenter.GroupMessageView {

    /**
     * Not read or filled anywhere in this class.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Drives the conversation layout; set once in `initChat` before the layout's `initDefault`
     * loads data.
     */
    private ConversationPresenter mPresenter;
    /**
     * Shared action list for the long-press popup: rebuilt for each long press, then used both as
     * the adapter's data and to map a tapped row index back to its action.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * Only the most recent popup is kept; `onConversationChanged` and the row click handler
     * dismiss it through this field.
     */
    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mMConversationPopAdapter;
    private ListView mConversationPopList;
    /**
     * Created after `initChat`; `onResume` checks it for null, but the EventBus handler uses it
     * directly.
     */
    private GroupMessagePresenter mMessagePresenter;

    @Override
    protected void initViewsAndEvents() {
        // `initTitle` is called first so the title is in place before the conversation layout
        // starts loading.
        initTitle("群聊");
        initChat();
        mBinding.llSearch.setOnClickListener(view -> {
            routeActivity("/main/SearchGroupActivity");
        });
        mBinding.llNewGroup.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            routeActivity("/main/NewGroupActivity", bundle);
        });
        mBinding.llExamine.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            routeActivity("/main/NewGroupActivity", bundle);
        });

        // The view callback is this activity, so the count arrives in `getInviteNum`, which fills
        // `tvNum` and `tvContent`.
        mMessagePresenter = new GroupMessagePresenter(mActivity, this);
        mMessagePresenter.getInviteNum();
    }

    /**
     * 添加 TUIKit 的视图
     */

    private void initChat() {
        mPresenter = new ConversationPresenter();
        // The listener is registered before `initDefault`, so the presenter can pass on
        // conversation updates from the first load.
        mPresenter.setConversationListener();
        mPresenter.setShowType(1); // 消息列表界面
        mBinding.conversationLayout.setPresenter(mPresenter);
        mBinding.conversationLayout.initDefault(); // 加载会话列表数据
        mBinding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // A folded entry groups several conversations; its unread mark is cleared before
                // the folded list opens. A normal entry opens its chat directly.
                if (conversationInfo.isMarkFold()) {
                    // 清除折叠会话的未读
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

            @Override
            public void onConversationChanged(List<ConversationInfo> conversations) {
                // Only the first changed conversation is compared with the conversation whose
                // popup is open. If they match, the popup closes, so its actions never act on
                // stale data.
                if (conversations == null || conversations.isEmpty()) {
                    return;
                }
                ConversationInfo conversation = conversations.get(0);
                if (conversation == null) {
                    return;
                }
                if (!TextUtils.isEmpty(popWindowConversationId) &&
                        popWindowConversationId.equals(conversation.getConversationId())) {
                    if (mConversationPopWindow != null) {
                        mConversationPopWindow.dismiss();
                    }
                }
            }
        });
        // Clears any item left marked as clicked, so no row keeps a selected background when the
        // screen is built.
        restoreConversationItemBackground();
    }

    /**
     * 清除已经选择的会话的背景颜色
     */
    public void restoreConversationItemBackground() {
        if (mBinding.conversationLayout.getConversationList().getAdapter() != null
                && mBinding.conversationLayout.getConversationList().getAdapter().isClick()) {
            mBinding.conversationLayout.getConversationList().getAdapter().setClick(false);
            mBinding.conversationLayout.getConversationList().getAdapter().notifyItemChanged(
                    mBinding.conversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    private void startFoldedConversationActivity() {
        Intent intent = new Intent(mActivity, TUIFoldedConversationActivity.class);
        startActivity(intent);
    }

    /*--------------------会话 item 点击弹窗操作--------------------*/
    private void initPopMenuAction() {
        // Resets the shared list to just the "not display" action. Callers then add the other
        // actions around it, so no actions pile up from an earlier long press.
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.not_display));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                // A folded entry hides the whole folded group; any other conversation is only
                // marked hidden.
                if (conversationInfo.isMarkFold()) {
                    mBinding.conversationLayout.hideFoldedItem(true);
                } else {
                    mBinding.conversationLayout.markConversationHidden(conversationInfo);
                }
            }
        });
        conversationPopActions.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    /**
     * Always inserted at index 0, so the read/unread toggle becomes the first row, above "not
     * display".
     */
    private void addMarkUnreadPopMenuAction(boolean markUnread) {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                //自定义处理逻辑
                mBinding.conversationLayout.markConversationUnread((ConversationInfo) data, markUnread);
            }
        });
        if (markUnread) {
            action.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            action.setActionName(getResources().getString(R.string.mark_read));
        }
        // When `markUnread` is true the conversation is marked unread; when false it is marked
        // read, matching the label chosen above.
        mConversationPopActions.add(0, action);
    }

    /**
     * Id of the conversation whose popup is showing; it is set to "" when the popup closes, so
     * `TextUtils.isEmpty` then skips the comparison.
     */
    private String popWindowConversationId;

    private void addDeletePopMenuAction() {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                //自定义处理逻辑
                mBinding.conversationLayout.deleteConversation((ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        // Appended last, so a normal conversation's menu reads: read/unread toggle, not display,
        // delete.
        mConversationPopActions.add(action);
    }

    private void showItemPopMenu(View centerPoint, ConversationInfo conversationInfo) {
        initPopMenuAction();
        // Folded entries get only "not display". For others, any unread count (for example 3) or
        // an existing unread mark offers "mark read"; only a fully read, unmarked conversation
        // offers "mark unread".
        if (!conversationInfo.isMarkFold()) {
            if (conversationInfo.getUnRead() > 0) {
                addMarkUnreadPopMenuAction(false);
            } else if (conversationInfo.isMarkUnread()) {
                addMarkUnreadPopMenuAction(false);
            } else {
                addMarkUnreadPopMenuAction(true);
            }
            addDeletePopMenuAction();
        }
        View itemPop = LayoutInflater.from(mActivity).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index `i` maps straight into `mConversationPopActions`, because that same
                // list is the adapter's data source. The listener gets the long-pressed
                // conversation, not the row data.
                PopMenuAction action = mConversationPopActions.get(i);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(i, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Swaps the pin label to match the conversation: a pinned one shows the unpin text, an
        // unpinned one shows the pin text. Rows without either name are left as they are.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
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
        mMConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mMConversationPopAdapter);
        mMConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = new PopupWindow(itemPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background drawable together with outside-touchable lets a tap
        // outside close it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // The width is measured from the adapter's rows, so the popup fits its widest label
        // instead of stretching to the wrapped content.
        int popWidth = ConversationUtils.getListUnspecifiedWidth(mMConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(popWidth);
        // Recorded before the popup is shown, so an update to this conversation that arrives while
        // the menu is open can close it.
        popWindowConversationId = conversationInfo.getConversationId();
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal: after an action, after an outside tap, or after a close
                // triggered by a conversation update. It clears the item highlight and the tracked
                // id.
                restoreConversationItemBackground();
                popWindowConversationId = "";
            }
        });

        // 弹窗超出列表底部时向上显示
        int offset_x = centerPoint.getWidth() / 2;
        // The menu anchors at the item's horizontal middle and one third up from its bottom. It is
        // flipped upward by an assumed three 45dp rows when it would pass the list bottom.
        // Example: item at y=1200, height 150, with 45dp = 135px. Then offset_y = -50, and
        // 1200+150-50+405 = 1705. If the list bottom is 1600, offset_y becomes -455.
        int offset_y = -centerPoint.getHeight() / 3;
        int pop_menu_height = ScreenUtil.dip2px(45) * 3;
        if (centerPoint.getY() + centerPoint.getHeight() + offset_y + pop_menu_height > mBinding.conversationLayout.getBottom()) {
            offset_y -= pop_menu_height;
        }

        mConversationPopWindow.showAsDropDown(centerPoint, offset_x, offset_y, Gravity.TOP | Gravity.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMessagePresenter != null) {
            mMessagePresenter.getInviteNum();
        }
    }

    @Override
    public void getInviteNum(InviteNumBean inviteNumBean) {
        // A count of 0 hides the badge; 1 to 99 are shown as the number (for example "5"); 100 or
        // more show as "99+".
        if (inviteNumBean.getCount() == 0) {
            mBinding.tvNum.setVisibility(View.GONE);
        } else {
            mBinding.tvNum.setVisibility(View.VISIBLE);
            if (inviteNumBean.getCount() > 99) {
                mBinding.tvNum.setText("99+");
            } else {
                mBinding.tvNum.setText(inviteNumBean.getCount() + "");
            }
        }
        // An empty server message falls back to a fixed placeholder line instead of leaving
        // `tvContent` blank.
        if (TextUtils.isEmpty(inviteNumBean.getMsg())) {
            mBinding.tvContent.setText("暂无新的申请群聊消息");
        } else {
            mBinding.tvContent.setText(inviteNumBean.getMsg());
        }
    }

    /**
     * Delivered on the main thread, because the response updates views. It only reacts to the
     * unread-refresh event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == Constants.EVENTBUS_UNREAD_REFRESH) {
            mMessagePresenter.getInviteNum();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
