/*
 * Binds each online-audience record into a row showing the avatar, the nickname and a rank marker.
 * The rank comes from the row's layout position, not from any field of the record. The first three
 * positions show crown images. Every later position hides the image and shows the rank as text.
 */
package com.example.home_lib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.AudienceListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 在线观众adapter
 */
public class AliveOnlineAdapter extends CommonQuickAdapter<AudienceListBean.Records> {

    public AliveOnlineAdapter() {
        super(R.layout.item_alive_online);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudienceListBean.Records item) {
        RoundedImageView roundHeader = holder.getView(R.id.riv_header);
        ImageLoaderUtils.load(getContext(), roundHeader, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        ImageView iv_level = holder.getView(R.id.iv_level);
        TextView tv_level = holder.getView(R.id.tv_level);
        // Both rank views are reset on every bind because holders are recycled. Without this, a
        // row reused from a crown position could keep its text view hidden, or the reverse.
        tv_level.setVisibility(View.GONE);
        iv_level.setVisibility(View.VISIBLE);
        // 前三名显示皇冠，其余显示排名数字
        if(holder.getLayoutPosition()==0){
            iv_level.setImageResource(R.mipmap.img_crown_01);
        }else if(holder.getLayoutPosition()==1){
            iv_level.setImageResource(R.mipmap.img_crown_02);
        } else if (holder.getLayoutPosition() == 2) {
            iv_level.setImageResource(R.mipmap.img_crown_03);
        }else {
            // Positions 3 to 8 get a leading zero, so position 3 shows "04" and position 8 shows
            // "09". From position 9 on, the plain number is used, so position 9 shows "10".
            if(holder.getLayoutPosition()<9){
                iv_level.setVisibility(View.GONE);
                tv_level.setVisibility(View.VISIBLE);
                tv_level.setText("0" + (holder.getLayoutPosition()+1));
            }else {
                iv_level.setVisibility(View.GONE);
                tv_level.setVisibility(View.VISIBLE);
                tv_level.setText(holder.getLayoutPosition()+1+"");
            }
        }
    }
}
