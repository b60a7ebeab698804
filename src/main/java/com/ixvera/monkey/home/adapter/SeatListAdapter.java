/*
 * Renders seat entries as number tiles in item_address and styles each tile by whether the seat is
 * owned (isOwn == 1) or selected. Taps on a tile reach the host as item-child clicks.
 */
package com.ixvera.monkey.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.demo_base.bean.SeatListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SeatListAdapter extends BaseQuickAdapter<SeatListBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public SeatListAdapter(Context context) {
        super(R.layout.item_address);
        mContext = context;
        // Registering tv_number sends taps on the tile to the host's item-child click listener.
        // The adapter never changes selection itself.
        addChildClickViewIds(R.id.tv_number);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeatListBean.DataBean item) {
        helper.setText(R.id.tv_number, item.getSeat());
        TextView mTvNumber = helper.getView(R.id.tv_number);
        // An owned seat gets the muted style whatever its select flag. Only other seats switch
        // between the filled selected look and the outlined one.
        if (item.getIsOwn() == 1) {
            helper.setTextColor(R.id.tv_number, mContext.getColor(R.color.color_CCCCCC));
            mTvNumber.setBackground(mContext.getDrawable(R.drawable.color_f8f8f8_shape2));
        } else {
            helper.setTextColor(R.id.tv_number, item.isSelect() ? mContext.getColor(R.color.white) : mContext.getColor(R.color.colorAccent));
            mTvNumber.setBackground(item.isSelect() ? mContext.getDrawable(R.drawable.color_3183fb_shape2) : mContext.getDrawable(R.drawable.line_3786f7_2));
        }
    }
}
