/*
 * Shows a grid of uploaded image addresses, with an extra add cell at the end while fewer than the
 * maximum are present. setList keeps the caller's list by reference rather than copying it, so a
 * delete click removes the address from the caller's own list. A click on the add cell only calls
 * the listener, and the grid shows new images only after the list changes and a refresh runs.
 */
package com.ixvera.demo_base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 已上传图片的九宫格：列表为调用方的图片地址列表（共用同一对象），
 * 未满 selectMax 张时末尾显示添加格，点击删除移除该图
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private final Activity mActivity;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<String> mList;
    /**
     * Defaults to nine cells. setSelectMax does not refresh the grid, so a new cap takes effect on
     * the next notify or setList call.
     */
    private int mSelectMax = 9;

    public GridImageAdapter(Activity activity, onAddPicClickListener listener) {
        this.mActivity = activity;
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.mSelectMax = selectMax;
    }

    public void setList(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * A null list counts as zero, so before setList is called the grid shows only the add cell.
     */
    private int size() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemCount() {
        // With a maximum of 9, three images give four cells, the last being the add cell. Nine
        // images give exactly nine cells and no add cell.
        return size() < mSelectMax ? size() + 1 : size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position equal to the image count can only be the add cell, because that extra cell
        // exists only while the count is below the maximum.
        if (position == size()) {
            holder.ivImage.setImageDrawable(null);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.tvAdd.setVisibility(View.GONE);
        holder.ivDel.setVisibility(View.VISIBLE);
        // Clears the add-cell click handler a recycled holder may still carry, so tapping an image
        // cell does not open the picker.
        holder.itemView.setOnClickListener(null);
        ImageLoaderUtils.load(mActivity, holder.ivImage, mList.get(position));
        holder.ivDel.setOnClickListener(v -> {
            // Reads the holder's position at click time instead of the bound position, because
            // earlier removals shift the cells. The checks skip a holder that is no longer
            // attached and any index past the last image.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < size()) {
                mList.remove(index);
                // A full refresh is used because one removal shifts every later cell and can bring
                // the add cell back.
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
