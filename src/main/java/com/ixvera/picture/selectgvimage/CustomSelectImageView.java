/*
 * Keeps two ordered lists, mPhotoList and mSelectList, and treats them as one sequence. Grid
 * position p is mPhotoList[p] while p is below that list's size, and mSelectList[p - size] after
 * that. Binding, removal and getSelectsImageList all use this same mapping. MAX_COUNT caps the
 * combined count in two places: in the grid, where the add cell disappears at nine images, and in
 * the picker, which is offered only the slots that uploaded images leave free. Every list change
 * ends in notifyDataSetChanged, so the adapter recomputes from the lists each time and never keeps
 * its own copy.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的九宫格：已上传的图片（setSelectList）在前，相册或相机选出的本地图片在后，末尾一格是添加按钮。
 * 点添加打开 PictureSelector，宿主在 onActivityResult 里把结果交给本控件。
 */
public class CustomSelectImageView extends RecyclerView {
    /**
     * Cap on uploaded plus local images combined; getItemCount and the picker's maxSelectNum both
     * subtract from it.
     */
    private static final int MAX_COUNT = 9;
    private static final int SPAN_COUNT = 3;
    /**
     * Positions below imageCount() use the image type; the single position after them uses the add
     * type.
     */
    private static final int VIEW_TYPE_IMAGE = 0;
    private static final int VIEW_TYPE_ADD = 1;

    /**
     * Picked in openPicker: VIDEOOFCAMERA makes the picker list all media and CAMERA lists images
     * only. The camera entry is enabled with either value.
     */
    public enum TYPE {
        /** 图片，可拍照 */
        CAMERA,
        /** 图片和视频，可拍照 */
        VIDEOOFCAMERA
    }

    /**
     * Uploaded images; they are always placed ahead of mSelectList, both in grid positions and in
     * returned paths.
     */
    private final List<UpdatePhotoInfo> mPhotoList = new ArrayList<>();
    /**
     * Local picks. They are handed back to the picker as its preselection and replaced wholesale
     * by each picker result.
     */
    private final List<LocalMedia> mSelectList = new ArrayList<>();
    private TYPE mType = TYPE.CAMERA;
    /**
     * Used both to launch the picker and to filter results. Give each instance in one Activity its
     * own value, because onActivityResult accepts any result that carries this code.
     */
    private int mRequestCode = PictureConfig.CHOOSE_REQUEST;
    /**
     * When false, the add cell is left out of the item count and delete buttons are hidden, giving
     * a read-only grid.
     */
    private boolean mClickEnable = true;
    private OnDelClick mOnDelClick;

    public CustomSelectImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setAdapter(new ImageAdapter());
    }

    public void setCamera(TYPE type) {
        mType = type;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public void setClickEnable(boolean clickEnable) {
        mClickEnable = clickEnable;
        // Rebinds everything so the add cell and the delete buttons appear or vanish at once.
        getAdapter().notifyDataSetChanged();
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        mOnDelClick = onDelClick;
    }

    /**
     * 已上传的图片，替换之前设置的。
     */
    public void setSelectList(List<UpdatePhotoInfo> list) {
        // Copies the caller's items, so later changes to the caller's list do not reach the grid.
        // A null list makes addAll throw after the old items are already cleared.
        mPhotoList.clear();
        mPhotoList.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 当前所有图片的地址：已上传的网络地址在前，本地路径在后。
     */
    public List<String> getSelectsImageList() {
        // The order mirrors the grid, so index i of the result is grid cell i. Local entries use
        // the same path choice as their thumbnails.
        List<String> paths = new ArrayList<>();
        for (UpdatePhotoInfo info : mPhotoList) {
            paths.add(info.getUrl());
        }
        for (LocalMedia media : mSelectList) {
            paths.add(getLocalPath(media));
        }
        return paths;
    }

    /**
     * 相册返回的是带着已选图片打开时的完整选择，所以整体替换本地图片。
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancelled pickers and null data are ignored and leave
        // the grid as it was.
        if (requestCode != mRequestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        mSelectList.clear();
        mSelectList.addAll(PictureSelector.obtainMultipleResult(data));
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Prefers the most processed file: compressed output, then cropped output, then
     * getAndroidQToPath, then realPath, and getPath only when realPath is empty. A flag that is
     * set but has an empty path falls through to the next choice.
     */
    private static String getLocalPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    private void openPicker() {
        Context context = getContext();
        // Unwraps context wrappers, such as a theme wrapper, until an Activity is reached, because
        // the picker is created from an Activity. If the chain ends without one, the tap does
        // nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        // Only local slots are limited here: with 3 uploaded images maxSelectNum is 9 - 3 = 6. The
        // current local picks go in as selectionData, and the returned list replaces them in
        // onActivityResult.
        PictureSelector.create((Activity) context)
                .openGallery(mType == TYPE.VIDEOOFCAMERA ? PictureMimeType.ofAll() : PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX_COUNT - mPhotoList.size())
                .isCamera(true)
                .selectionData(mSelectList)
                .forResult(mRequestCode);
    }

    /**
     * position is a grid index over both lists. With 2 uploaded images, position 1 removes the
     * second uploaded image and position 3 removes mSelectList[1]. The listener runs after the
     * removal, so it gets the old position and the paths that remain.
     */
    private void remove(int position) {
        if (position < mPhotoList.size()) {
            mPhotoList.remove(position);
        } else {
            mSelectList.remove(position - mPhotoList.size());
        }
        getAdapter().notifyDataSetChanged();
        if (mOnDelClick != null) {
            mOnDelClick.onDelClick(position, getSelectsImageList());
        }
    }

    /**
     * 删除第 position 张图片后回调，selectList 为删除后剩下的图片地址。
     */
    public interface OnDelClick {
        void onDelClick(int position, List<String> selectList);
    }

    /** 宽高相等的格子 */
    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes each cell as tall as its column is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /**
     * Holds no data of its own; counts and items are read from the outer view's two lists on every
     * call.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int imageCount() {
            return mPhotoList.size() + mSelectList.size();
        }

        @Override
        public int getItemCount() {
            // Example: 2 uploaded plus 3 local with editing on gives 5 + 1 = 6 items, the last
            // being the add cell. With 9 images, or with editing off, the count is just the image
            // count.
            boolean showAdd = mClickEnable && imageCount() < MAX_COUNT;
            return imageCount() + (showAdd ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < imageCount() ? VIEW_TYPE_IMAGE : VIEW_TYPE_ADD;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // A margin of 4dp in pixels. It is used as the cell margin and, multiplied by five, as
            // the side of the delete button.
            int margin = (int) (4 * context.getResources().getDisplayMetrics().density);
            SquareLayout cell = new SquareLayout(context);
            GridLayoutManager.LayoutParams lp = new GridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            cell.setLayoutParams(lp);
            if (viewType == VIEW_TYPE_ADD) {
                TextView add = new TextView(context);
                add.setText("+");
                add.setTextSize(32);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(0xFFF2F2F2);
                cell.addView(add, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                // Child order matters: onBindViewHolder reads child 0 as this ImageView and child
                // 1 as the delete button.
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(0xFFE0E0E0);
                cell.addView(image, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView del = new TextView(context);
                del.setText("×");
                del.setTextColor(Color.WHITE);
                del.setGravity(Gravity.CENTER);
                del.setBackgroundColor(0x99000000);
                int size = margin * 5;
                cell.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the cell.
            // Child views are reached by index and are not stored in fields.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewGroup cell = (ViewGroup) holder.itemView;
            if (getItemViewType(position) == VIEW_TYPE_ADD) {
                // The add cell exists only while mClickEnable is true and fewer than nine images
                // are present, so the tap needs no further check.
                cell.setOnClickListener(v -> openPicker());
                return;
            }
            // Same split as in remove: positions below mPhotoList.size() load the uploaded URL,
            // and later positions load the local path from getLocalPath.
            String path = position < mPhotoList.size() ? mPhotoList.get(position).getUrl()
                    : getLocalPath(mSelectList.get(position - mPhotoList.size()));
            Glide.with(cell.getContext()).load(path).centerCrop().into((ImageView) cell.getChildAt(0));
            View del = cell.getChildAt(1);
            del.setVisibility(mClickEnable ? View.VISIBLE : View.GONE);
            // The index passed to remove is read from the holder at tap time, not at bind time.
            del.setOnClickListener(v -> remove(holder.getAdapterPosition()));
        }
    }
}
