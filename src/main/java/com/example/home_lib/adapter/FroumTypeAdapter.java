/*
 * Binds selectable report-type chips: the name plus a background and text color chosen from the
 * record's isSelect flag. Callers change the selection by editing isSelect and refreshing the
 * list.
 */
package com.example.home_lib.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ForumReportBean;

public class FroumTypeAdapter extends CommonQuickAdapter<ForumReportBean.RecordsDTO> {
    public FroumTypeAdapter(Context context) {
        super(R.layout.item_forum_type);
        this.mContext = context;
    }

    private Context mContext;

    @Override
    protected void convert(BaseViewHolder holder, ForumReportBean.RecordsDTO bean) {
        holder.setText(R.id.tv_name, bean.name);
        // Both the background and the text color are set from isSelect on every bind, so a
        // recycled chip never keeps the previous item's look.
        holder.setBackgroundResource(R.id.lin_bg, bean.isSelect ? R.drawable.feed_type_select : R.drawable.color_f8f8f8_shape2);
        holder.setTextColor(R.id.tv_name, bean.isSelect ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333));
    }
}
