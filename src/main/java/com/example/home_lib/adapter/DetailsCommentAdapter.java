/*
 * Binds each shop review record into a comment row: avatar with a default head image, text,
 * creation time, star score and reviewer name. A review whose pics string is non-empty gets a
 * nested three-column picture grid with its own ImageAdapter. Otherwise the grid is hidden.
 * Tapping a picture copies that grid's URLs into the shared list field and opens
 * EnlargePhotoActivity at the tapped position.
 */
package com.example.home_lib.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.EnlargePhotoActivity;
import com.ixvera.demo_base.utils.CustomRatingBar;
import com.ixvera.demo_base.utils.DateUtil;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ShopDetailsCommentBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class DetailsCommentAdapter extends CommonQuickAdapter<ShopDetailsCommentBean.RecordsDTO> {

    public DetailsCommentAdapter() {
        super(R.layout.adapter_details_comment);
    }


    /**
     * Shared by every row's click handler and refilled on each tap, so it only ever holds the
     * pictures of the most recently tapped grid.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder holder, ShopDetailsCommentBean.RecordsDTO item) {
        if (item != null) {
            ImageView imageView = holder.getView(R.id.riv_header);
            ImageLoaderUtils.load(getContext(), imageView, item.getPic(),R.mipmap.ic_default_head);

            holder.setText(R.id.tv_content, item.getContent());

            SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.FORMAT);
            // createTime must be a decimal count of epoch milliseconds; Long.parseLong throws
            // NumberFormatException for null or non-numeric text.
            String d = sdf.format(new Date(Long.parseLong(item.createTime)));
            holder.setText(R.id.tv_date, d);

            CustomRatingBar customRatingBar = holder.getView(R.id.skb_view);
            customRatingBar.setStar(item.evaluateScores);
            // The row only displays the score, so the bar is marked non-clickable.
            customRatingBar.setClickable(false);

            // Rows are recycled, so both branches set the grid's visibility explicitly rather than
            // relying on the inflated state.
            if (StringUtils.isEmpty(item.getPics())) {
                holder.setGone(R.id.ngt_layout, true);
            } else {
                holder.setVisible(R.id.ngt_layout, true);
                RecyclerView nineRecyclerView = holder.getView(R.id.ngt_layout);
                // A new layout manager and adapter are built on every bind. For example, pics
                // "a.jpg,b.jpg" splits into two cells on the first row of three.
                nineRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                ImageAdapter adapter = new ImageAdapter();
                nineRecyclerView.setAdapter(adapter);

                adapter.setList(Arrays.asList(item.getPics().split(",")));
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    Bundle bundle = new Bundle();
                    // Clearing first keeps URLs from an earlier tap out of the extras sent with
                    // this one.
                    list.clear();
                    bundle.putInt(Constants.EXTRA_ENLARGE_INDEX, position);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        list.add(adapter.getData().get(i));
                    }
                    bundle.putStringArrayList(Constants.EXTRA_ENLARGE_PHOTO, list);
                    Intent i = new Intent(getContext(), EnlargePhotoActivity.class);
                    i.putExtras(bundle);
                    getContext().startActivity(i);
                });
            }
            holder.setText(R.id.tv_name, item.getMemberName());

        }

    }
}
