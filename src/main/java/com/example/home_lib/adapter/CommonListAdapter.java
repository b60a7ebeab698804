/*
 * Binds forum comment records into rows that each embed a nested reply list, and reports user
 * actions through a single callback interface. Each bind creates a fresh CommonNextAdapter for
 * that row's replies and wires its clicks to the outer callback. The bind also sets a delete icon
 * from the signed-in user and an expand link from the reply count. getCommonList is a paging
 * helper that grows a reply list five at a time and updates an expand label.
 */
package com.example.home_lib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.CommonListBean;
import com.example.home_lib.bean.ForumCommentVOListDTO;

import java.util.List;

public class CommonListAdapter extends BaseQuickAdapter<CommonListBean.RecordsDTO, BaseViewHolder> {

    /**
     * Context given at construction and used for loading avatars.
     */
    private Context mContext;

    /**
     * Optional. Every callback checks it for null, so taps are ignored until a listener is set.
     */
    private OnCommonClickListener mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    public CommonListAdapter(Context context) {
        super(R.layout.item_common);
        mContext = context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonListBean.RecordsDTO item) {
        ImageView imageView = holder.getView(R.id.cir_head);
        ImageLoaderUtils.load(mContext, imageView, item.userAvatar);
        holder.setText(R.id.tv_name, item.userName);
        holder.setText(R.id.tv_title, item.content);
        holder.setText(R.id.tv_time, item.commentTime);
        if (TextUtils.isEmpty(item.memberGrade)) {
            holder.setGone(R.id.cl_vip_common, true);
        } else {
            holder.setVisible(R.id.cl_vip_common, true);
            if (item.memberGrade.equals("20")) {
                holder.setText(R.id.tv_vip_common, "VIP终身");
            } else {
                holder.setText(R.id.tv_vip_common, "VIP" + item.memberGrade);
            }
        }

        // Only the author of a comment sees its delete icon. The call chain dereferences the
        // current user's id, so user info must already be loaded when rows bind.
        if (AccountManger.getInstance().getUserInfo().getUserVo().id.equals(item.userId)) {
            holder.getView(R.id.img_del).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_del).setVisibility(View.GONE);
        }

        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.re_list);
        TextView tvOpen = holder.findView(R.id.tv_open);
        // A new nested adapter per bind keeps each row's replies and listeners tied to the item
        // currently shown in that row.
        CommonNextAdapter commonNextAdapter = new CommonNextAdapter();

        List<ForumCommentVOListDTO> forumCommentVOList = item.forumCommentVOList;
        if (forumCommentVOList != null) {
            // The expand link appears only when exactly three replies come with the record: 3
            // shows it, while 2 or 4 hide it.
            if (forumCommentVOList.size() == 3) {
                tvOpen.setVisibility(View.VISIBLE);
            } else {
                tvOpen.setVisibility(View.GONE);
            }
            commonNextAdapter.setList(forumCommentVOList);
        } else {
            tvOpen.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(commonNextAdapter);
        // The lambda captures this bind's item, so the callback receives the record the row is
        // showing at the time of the tap.
        tvOpen.setOnClickListener(view -> {
            if (mOnCommonClickListener != null) {
                Log.i("TAG ", "convert:======== " + holder.getBindingAdapterPosition() + "1");
                mOnCommonClickListener.onOpenClick(item);
            }
        });

        // Fires for taps on a reply's delete icon, which CommonNextAdapter registers. The reply id
        // is forwarded only when that reply's author is the signed-in user.
        commonNextAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (forumCommentVOList.get(i).userId.equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                if (mOnCommonClickListener != null) {
                    mOnCommonClickListener.onLongClick(forumCommentVOList.get(i).id);
                }
            }
        });

        // A tap on a reply forwards the reply author's id and the parent comment's id.
        commonNextAdapter.setOnItemClickListener((baseQuickAdapter, view, it) -> {
            if (mOnCommonClickListener != null) {
                mOnCommonClickListener.onReplay(forumCommentVOList.get(it).userId, item.id);
            }

        });
    }

    /**
     * Grows a reply list by five. With 3 replies shown: a total of 20 (at least 3+10) sets the
     * label to five more and returns the first 8. A total of 10 gives 10−8=2, so the label shows 2
     * and the first 8 are returned. A total of 8 gives 0, which hides the label and returns 8. A
     * total of 6 (below 8) hides the label and returns the whole list. subList returns a view
     * backed by the input list.
     */
    public List<ForumCommentVOListDTO> getCommonList(List<ForumCommentVOListDTO> commonDataList, TextView textView, CommonNextAdapter commonNextAdapter) {
        if (commonDataList.size() >= commonNextAdapter.getData().size() + 5) {
            if (commonDataList.size() >= commonNextAdapter.getData().size() + 10) {
                textView.setText("展开5条");
                textView.setVisibility(View.VISIBLE);
            } else {
                int i1 = commonDataList.size() - (commonNextAdapter.getData().size() + 5);
                textView.setVisibility(i1==0?View.GONE:View.VISIBLE);
                textView.setText("展开" + i1 + "条");
            }
            return commonDataList.subList(0, commonNextAdapter.getData().size() + 5);
        } else {
            textView.setVisibility(View.GONE);
            return commonDataList;
        }
    }

    /**
     * onReplay receives the reply author's id and then the parent comment's id. onLongClick
     * receives a reply id from a delete-icon tap. onOpenClick receives the whole comment record.
     */
    public interface OnCommonClickListener {

        void onReplay(String id, String it);

        void onLongClick(String it);

        void onOpenClick(CommonListBean.RecordsDTO it);

    }
}
