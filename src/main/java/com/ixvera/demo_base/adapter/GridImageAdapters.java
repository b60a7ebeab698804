/*
 * Shows a grid of media picked from the album, drawing each item from its path, with an add cell
 * at the end while fewer than the maximum are picked. The list passed to setList is kept by
 * reference, and getData returns that same list, so deletions made in the grid are visible to
 * whoever reads it. The add cell only calls the listener, and new items appear once the list is
 * replaced or changed and refreshed.
 */
package com.ixvera.demo_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择结果的九宫格（LocalMedia）：未满 selectMax 个时末尾显示添加格，点击删除移除该项
 */
public class GridImageAdapters extends RecyclerView.Adapter<GridImageAdapters.ViewHolder> {

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts as an empty list, so the grid shows just the add cell, and getData returns a usable
     * list before setList is ever called.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    private int mSelectMax = 9;

    public GridImageAdapters(Context context, onAddPicClickListener listener) {
        this.mContext = context;
        this.mOnAddPicClickListener = listener;
    }

    /**
     * Does not refresh the grid, so a new cap shows only after the next notify or setList call.
     */
    public void setSelectMax(int selectMax) {
        this.mSelectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so changes by the caller or by delete clicks are
     * shared both ways.
     */
    public List<LocalMedia> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // Example: with a maximum of 9, two picked items give three cells, the last being the add
        // cell. Nine items give nine cells and no add cell.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This index is only reached as the trailing add cell, since that cell exists only while
        // the list is below the maximum.
        if (position == mList.size()) {
            holder.ivImage.setImageDrawable(null);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.tvAdd.setVisibility(View.GONE);
        holder.ivDel.setVisibility(View.VISIBLE);
        // Drops any add-cell click handler left on a recycled holder, so a media cell does nothing
        // when tapped.
        holder.itemView.setOnClickListener(null);
        ImageLoaderUtils.load(mContext, holder.ivImage, mList.get(position).getPath());
        holder.ivDel.setOnClickListener(v -> {
            // Takes the holder's current position at click time, because earlier removals move the
            // cells. It ignores a detached holder and any index that is not a media item.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                // Refreshes everything, because the removal shifts all later cells and may make
                // the add cell reappear.
                notifyDataSetChanged();
            }
        });
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View tvAdd;
        final View ivDel;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            tvAdd = view.findViewById(R.id.tv_add);
            ivDel = view.findViewById(R.id.iv_del);
        }
    }
}
