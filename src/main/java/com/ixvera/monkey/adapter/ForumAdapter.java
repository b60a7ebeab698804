/*
 * Binds forum posts: author, time, title, content, topic, avatar, an image grid and a VIP badge.
 * Each bind creates an ImageAdapter for the post's comma-separated image URLs. A tap on an image
 * opens EnlargePhotoActivity at that index. A tap on the grid that moves no more than 5 pixels on
 * each axis opens the post details through ARouter. The touch start coordinates live in fields
 * shared by all rows, and are written on the down event and read on the up event of the same
 * gesture.
 */
package com.ixvera.monkey.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.ForumBean;

import java.util.ArrayList;
import java.util.List;

public class ForumAdapter extends CommonQuickAdapter<ForumBean.RecordsDTO> {
    /**
     * Written on ACTION_DOWN and read on ACTION_UP; one set serves every row, because the two
     * events of a gesture come in that order.
     */
    private float scrollX, scrollY;
    /**
     * Column count of the image grid; set to 3 whenever a post has images.
     */
    int spanCount;

    public ForumAdapter() {
        super(R.layout.item_forum);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForumBean.RecordsDTO item) {
        // Hides the more-options icon on every row.
        helper.setText(R.id.tv_name, item.userName).setGone(R.id.iv_more, true);
        helper.setText(R.id.tv_time, item.forumTime);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.content);
        // Prefixes the topic with "#", so the topic "travel" shows as "#travel".
        helper.setText(R.id.tv_sign, "#" + item.topic);

        ImageView imageView = helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.load(getContext(), imageView, item.userAvatar);

        ImageView imageViewpick = helper.getView(R.id.riv_picker);
        RecyclerView recyclerView = helper.getView(R.id.rcv);
        // Creates a fresh image adapter on each bind, so the click listener below captures this
        // post's image list.
        ImageAdapter adapter = new ImageAdapter();
        // Passes the tapped index and the full URL list, so the viewer can open at the tapped
        // image.
        adapter.setOnItemClickListener((ada, view, i) -> {
            Intent intent = new Intent(getContext(), EnlargePhotoActivity.class);
            intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, i);
            intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) adapter.getData());
            // NEW_TASK lets startActivity work when the adapter's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
        // Detects taps on the grid area to open the post. Example: down at (100,200), up at
        // (103,198) gives overX 3 and overY 2, both at most 5, so the details page opens. An up at
        // (100,220) gives overY 20 and does nothing.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {// 记录按下时的坐标
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Navigates only when the grid view has a nonzero id.
                if (v.getId() != 0) {// 点击事件-跳转到详情页
                    // 获取最终离开屏幕的xy坐标
                    float endX = event.getX();
                    float endY = event.getY();
                    // 滑动距离=离开屏幕的坐标-按下屏幕的坐标
                    float overX = Math.abs(scrollX - endX);
                    float overY = Math.abs(scrollY - endY);
                    // 如果x轴y轴滑动范围不超过指定距离(5f)的话就代表没有滑动
                    if (overX <= 5f && overY <= 5f) {
                        Bundle bundle = new Bundle();
                        // The details route reads the post id from the "forumId" key.
                        bundle.putString("forumId", item.id);
                        ARouter.getInstance().build("/home/ForumDetails").with(bundle).navigation();
                    }
                }
            }
            // Returns false so the touch is not consumed, and grid scrolling and image item clicks
            // still work.
            return false;
        });
        recyclerView.setAdapter(adapter);

        // Splits on commas, so "a.jpg,b.jpg" yields two URLs in a 3-column grid.
        if (!TextUtils.isEmpty(item.images)) {
            List<String> urls = new ArrayList<>();
            String[] split = item.images.split(",");
            for (int i = 0; i < split.length; i++) {
                urls.add(split[i]);
            }
            spanCount = 3;
            recyclerView.setVisibility(View.VISIBLE);
            // The single-picture view is hidden only when the grid is shown; the else branch
            // leaves its visibility unchanged.
            imageViewpick.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            adapter.setList(urls);
        } else {
            // With no images the grid is hidden and its adapter stays empty.
            recyclerView.setVisibility(View.GONE);
        }

        // An empty or null grade hides the VIP badge. "20" shows "VIP终身"; any other grade such as
        // "3" shows "VIP3".
        if (TextUtils.isEmpty(item.getMemberGrade())) {
            helper.setGone(R.id.cl_vip_forum, true);
        } else {
            helper.setVisible(R.id.cl_vip_forum, true);
            if (item.getMemberGrade().equals("20")) {
                helper.setText(R.id.tv_vip_forum, "VIP终身");
            } else {
                helper.setText(R.id.tv_vip_forum, "VIP" + item.getMemberGrade());
            }
        }
    }
}
