// Stand-in for the Tencent chat kit (TUIKit's tuiconversation, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud). One TextView per conversation: title, last message, unread count.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    private final ConversationListAdapter mAdapter = new ConversationListAdapter();

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        mAdapter.mListener = listener;
    }

    public void setData(List<ConversationInfo> list, List<ConversationInfo> changed) {
        mAdapter.mData = list;
        mAdapter.notifyDataSetChanged();
        if (mAdapter.mListener != null && !changed.isEmpty()) mAdapter.mListener.onConversationChanged(changed);
    }

    public static class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<ConversationInfo> mData = new ArrayList<>();
        private OnConversationAdapterListener mListener;
        /** a row stays highlighted after a long press until setClick(false) */
        private boolean mClick;
        private int mCurrentPosition = -1;

        public boolean isClick() {
            return mClick;
        }

        public void setClick(boolean click) {
            mClick = click;
        }

        public int getCurrentPosition() {
            return mCurrentPosition;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            int padding = ScreenUtil.dip2px(12);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ConversationInfo info = mData.get(position);
            TextView view = (TextView) holder.itemView;
            String unread = info.getUnRead() > 0 ? " (" + info.getUnRead() + ")" : info.isMarkUnread() ? " (•)" : "";
            view.setText(info.getTitle() + unread + "\n" + info.getLastMessage());
            view.setBackgroundColor(mClick && position == mCurrentPosition ? Color.LTGRAY : Color.TRANSPARENT);
            view.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(v, holder.getAdapterPosition(), info);
            });
            view.setOnLongClickListener(v -> {
                mClick = true;
                mCurrentPosition = holder.getAdapterPosition();
                notifyItemChanged(mCurrentPosition);
                if (mListener != null) mListener.OnItemLongClick(v, info);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
