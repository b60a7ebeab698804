/*
 * Lists shipment tracking steps with a message and time, hiding the view_spot connector on the row
 * whose index matches the size given through setDataSize.
 */
package com.example.home_lib.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ExpressInfoBean;

/**
 * 订单物流流程
 */
public class LogisticsMsgAdapter extends CommonQuickAdapter<ExpressInfoBean.DataDTO> {

    private static final String TAG = "LogisticsMsgAdapter";

    /**
     * Set by the host to the number of steps; it is not read from the adapter's own data.
     */
    private int mSize;

    public LogisticsMsgAdapter() {
        super(R.layout.item_shipment);
    }

    public void setDataSize(int size) {
        this.mSize = size;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpressInfoBean.DataDTO item) {
        int position = helper.getAdapterPosition();

        // Concatenating with an empty string writes "null" for a missing field instead of
        // throwing.
        helper.setText(R.id.tv_msg, item.context + "")
                .setText(R.id.tv_time, item.ftime + "");

        View line = helper.getView(R.id.view_spot);
        // With size 5, only position 4 hides view_spot; if setDataSize is never called, mSize
        // stays 0 and the check looks for position -1.
        if (mSize - 1 == position) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
