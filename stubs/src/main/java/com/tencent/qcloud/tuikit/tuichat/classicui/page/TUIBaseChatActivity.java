// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
// The chat page with the app's customisations (extras chatId, chatName, chatType 1 one-to-one / 2 group): the
// conversation's messages from the IMStore, text input, and for a group the red packet button (SendRedEnvelopeActivity
// posts the packet on EventBus, this page sends it). Opening a red packet sends the claim tip; a goods card opens
// the product. The conversation counts as read while the page is in front (resumed and not left).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ChatVideoPop;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodDetailsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.RequestApi;
import com.tencent.qcloud.tuikit.tuichat.classicui.bean.OpenRedEnvelopeBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.pop.OpenRedEnvelopePop;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.GoodDetailsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.RedPacketMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TipsRedPacketMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TUIBaseChatActivity extends Activity implements OnItemClickListener {
    private static final int TEXT = 0, RED_PACKET = 1, GOODS = 2, RED_PACKET_TIPS = 3;

    private final ChatInfo mChatInfo = new ChatInfo();
    private String mConversationId;
    private final List<TUIMessageBean> mMessages = new ArrayList<>();
    private final Runnable mWatcher = this::load;
    private boolean mInFront;
    private RecyclerView mList;
    private EditText mInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_chat_activity);
        mChatInfo.setId(getIntent().getStringExtra("chatId"));
        mChatInfo.setChatName(getIntent().getStringExtra("chatName"));
        mChatInfo.setType(getIntent().getIntExtra("chatType", 1));
        boolean group = TUIChatUtils.isGroupChat(mChatInfo.getType());
        mConversationId = (group ? IMStore.GROUP : IMStore.C2C) + mChatInfo.getId();
        ((TextView) findViewById(R.id.chat_title)).setText(mChatInfo.getChatName());
        mInput = findViewById(R.id.chat_input);
        mList = findViewById(R.id.chat_message_list);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(new MessageAdapter());
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            String text = mInput.getText().toString().trim();
            if (!text.isEmpty() && send(text, null)) mInput.setText("");
        });
        View redPacket = findViewById(R.id.chat_red_packet);
        redPacket.setVisibility(group ? View.VISIBLE : View.GONE);
        redPacket.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", mChatInfo.getId());
            ARouter.getInstance().build("/main/SendRedEnvelopeActivity").with(bundle).navigation();
        });
        findViewById(R.id.chat_more).setOnClickListener(v -> new ChatVideoPop(this).show(mChatInfo));
        // New messages reach this page only through the IMStore watcher, which reloads the whole
        // conversation on each change; the kit's page gets its history and new messages from the
        // IM SDK instead.
        IMStore.get().addWatcher(mWatcher);
        EventBus.getDefault().register(this);
        load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mInFront = true;
        load();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mInFront = false;
    }

    @Override
    protected void onDestroy() {
        IMStore.get().removeWatcher(mWatcher);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void load() {
        if (isDestroyed() || isFinishing()) return;
        mMessages.clear();
        for (V2TIMMessage m : IMStore.get().messages(mConversationId)) mMessages.add(parse(m));
        mList.getAdapter().notifyDataSetChanged();
        if (!mMessages.isEmpty()) mList.scrollToPosition(mMessages.size() - 1);
        // Read state is only a flag in the IMStore, whereas the kit reports reads to the IM SDK,
        // which syncs them with the cloud.
        if (mInFront) IMStore.get().markUnread(mConversationId, false);
    }

    /** text, or else the custom payload object sent as JSON */
    private boolean send(String text, Object custom) {
        boolean group = TUIChatUtils.isGroupChat(mChatInfo.getType());
        byte[] data = custom == null ? null : new Gson().toJson(custom).getBytes();
        // The message is written to the IMStore before this returns, so success is known at once;
        // with the IM SDK a send is asynchronous and its outcome arrives through a callback.
        V2TIMMessage m = IMStore.get().send(IMStore.get().loginUser(), group ? null : mChatInfo.getId(),
                group ? mChatInfo.getId() : null, text, data);
        if (m == null) ToastUtil.toastShortMessage("发送失败");
        return m != null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent<?> event) {
        if (event.getType() == Constants.EVENTBUS_RED_PACKET
                && mChatInfo.getId().equals(((RedPacketBean) event.getData()).groupId)) {
            send(null, event.getData());
        }
    }

    @Override
    public void onItemClick(View view, int position, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", id);
        ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
    }

    @Override
    public void onItemRedClick(View view, int position, RedPacketBean redPacketBean, TUIMessageBean messageBean) {
        if (redPacketBean == null) return;
        ProRequest.get(this)
                .setUrl(RequestApi.getUrl(RequestApi.URL_RED_DETAILS))
                .addParam("packetId", redPacketBean.getId())
                .build().getAsync(new ICallback<BaseEntity<OpenRedEnvelopeBean>>() {
            @Override
            public void onSuccess(BaseEntity<OpenRedEnvelopeBean> entity) {
                if (entity.getData() == null || isDestroyed()) return;
                OpenRedEnvelopePop pop = new OpenRedEnvelopePop(TUIBaseChatActivity.this, redPacketBean, entity.getData());
                pop.setSendTipsOpenListener(tips -> send(null, tips));
                pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    /** the message bean for the payload's businessID */
    private static TUIMessageBean parse(V2TIMMessage m) {
        TUIMessageBean bean = new TUIMessageBean();
        if (m.getCustomElem() != null) {
            String businessID = "";
            try {
                businessID = new JSONObject(new String(m.getCustomElem().getData())).optString("businessID");
            } catch (JSONException ignored) {
            }
            if ("red_packet".equals(businessID)) bean = new RedPacketMessageBean();
            if ("good_detail".equals(businessID)) bean = new GoodDetailsMessageBean();
            if ("red_packet_tips".equals(businessID)) bean = new TipsRedPacketMessageBean();
        }
        bean.setCommonAttribute(m);
        bean.onProcessMessage(m);
        return bean;
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
        @Override
        public int getItemViewType(int position) {
            TUIMessageBean bean = mMessages.get(position);
            return bean instanceof RedPacketMessageBean ? RED_PACKET : bean instanceof GoodDetailsMessageBean ? GOODS
                    : bean instanceof TipsRedPacketMessageBean ? RED_PACKET_TIPS : TEXT;
        }

        @NonNull
        @Override
        public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_message_item, parent, false);
            MessageBaseHolder holder;
            if (viewType == RED_PACKET) {
                holder = new RedPacketMessageHolder(item);
            } else if (viewType == GOODS) {
                holder = new GoodDetailsMessageHolder(item);
            } else if (viewType == RED_PACKET_TIPS) {
                holder = new TipsRedPacketMessageHolder(item);
            } else {
                // Text messages get a bare TextView here in place of the kit's own text message
                // holder and layout.
                holder = new MessageContentHolder(item) {
                    @Override
                    public int getVariableLayout() {
                        return 0;
                    }

                    @Override
                    public void layoutVariableViews(TUIMessageBean msg, int position) {
                        msgContentFrame.removeAllViews();
                        TextView text = new TextView(msgContentFrame.getContext());
                        text.setText(msg.onGetDisplayString());
                        msgContentFrame.addView(text);
                    }
                };
            }
            holder.setOnItemClickListener(TUIBaseChatActivity.this);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
            holder.layoutViews(mMessages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }
}
