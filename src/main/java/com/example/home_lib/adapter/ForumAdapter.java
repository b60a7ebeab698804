/*
 * Binds forum post records: author name and avatar, time, title, content, a topic tag prefixed
 * with #, an optional three-column picture grid and an optional VIP badge. The type set through
 * setIsMy controls the more button, which is hidden while type is 0 and shown for any other value.
 * Each bind builds a new ImageAdapter whose item click opens EnlargePhotoActivity with the tapped
 * index and the grid's URL list.
 */
package com.example.home_lib.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.base.EnlargePhotoActivity;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.bean.ForumBean;

import java.util.ArrayList;

public class ForumAdapter extends CommonQuickAdapter<ForumBean.RecordsDTO> {

    /**
     * 0 hides the more button on every row; any other value set through setIsMy shows it.
     */
    private int type = 0;

    public ForumAdapter() {
        super(R.layout.item_forum);
    }


    int spanCount;

    @Override
    protected void convert(BaseViewHolder holder, ForumBean.RecordsDTO forumBean) {

        holder.setText(R.id.tv_name, forumBean.userName)
                .setGone(R.id.iv_more, type == 0);
        holder.setText(R.id.tv_time, forumBean.forumTime);
        holder.setText(R.id.tv_title, forumBean.title);
        holder.setText(R.id.tv_content, forumBean.content);
        holder.setText(R.id.tv_sign, "#" + forumBean.topic);

        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        ImageLoaderUtils.load(getContext(), iv_avatar, forumBean.userAvatar);
        ImageView riv_picker = holder.getView(R.id.riv_picker);

        RecyclerView picRecyclerView = holder.getView(R.id.rcv);

        ImageAdapter adapter = new ImageAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), EnlargePhotoActivity.class);
                intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, position);
                intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) adapter.getData());
                // NEW_TASK lets startActivity succeed even when getContext() is not an Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        picRecyclerView.setAdapter(adapter);
        ArrayList<String> imageList = null;
        // images is a comma-separated URL string. For example, "a.jpg,b.jpg,c.jpg,d.jpg" yields
        // four cells: three on the first row and one below.
        if (!TextUtils.isEmpty(forumBean.images)) {
            imageList=new ArrayList<>();
            String[] s = forumBean.images.split(",");
            for (int i = 0; i < s.length; i++) {
                imageList.add(s[i]);
            }
            picRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adapter.setList(imageList);
            picRecyclerView.setVisibility(View.VISIBLE);
        }else {
            // The grid is hidden for posts without images and shown again in the other
            // branch, so a recycled row that was hidden for an image-less post is shown again.
            picRecyclerView.setVisibility(View.GONE);
        }
        // A null or empty grade hides the badge. Grade "20" shows the label VIP终身, and any other
        // grade shows VIP followed by the grade, so "3" becomes VIP3.
        if(TextUtils.isEmpty(forumBean.getMemberGrade())){
            holder.setGone(R.id.cl_vip_forum,true);
        }else {
            holder.setVisible(R.id.cl_vip_forum,true);
            if(forumBean.getMemberGrade().equals("20")){
                holder.setText(R.id.tv_vip_forum,"VIP终身");
            }else {
                holder.setText(R.id.tv_vip_forum,"VIP" + forumBean.getMemberGrade());
            }
        }

    }

    /**
     * Stores the mode only. Rows bound before the call keep their old more-button state until they
     * are rebound.
     */
    public void setIsMy(int type) {
        this.type = type;
    }
}
