/*
 * Binds the user's activity rows to the item_my_activity layout, filling image, title, time,
 * address and signup limit. The state button's text, colour and background follow the register
 * flag. The constructor's type chooses the wording.
 */
package com.ixvera.monkey.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.MyActivityListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyActivityListAdapter extends BaseQuickAdapter<MyActivityListBean.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Only the value 1 selects signup wording; any other value selects booking wording.
     */
    private int mType;

    public MyActivityListAdapter(Context mContext, int type) {
        super(R.layout.item_my_activity);
        this.mContext = mContext;
        this.mType = type;
        // Registers tv_state for child clicks, so state-button taps reach the child click listener
        // and not the row click.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyActivityListBean.DataBean item) {
        ImageLoader.loadNetImage(mContext, item.getPic(), helper.getView(R.id.cir_head));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getBeginTime());
        helper.setText(R.id.tv_address, item.getAddress());
        // With a limit of 50 this reads "限50人报名参加".
        helper.setText(R.id.tv_limit, "限" + item.getLimitNum() + "人报名参加");

        // Register "0" shows the action label (报名 or 立即预约); any other value shows the done label
        // (已报名 or 已预约).
        if (mType == 1) {
            helper.setText(R.id.tv_state, item.getRegister().equals("0") ? "报名" : "已报名");
        } else {
            helper.setText(R.id.tv_state, item.getRegister().equals("0") ? "立即预约" : "已预约");
        }

        // Colour and background use the same "0" test, so open rows get accent text on the blue
        // shape and done rows get grey text on the grey shape.
        helper.setTextColor(R.id.tv_state, item.getRegister().equals("0") ? mContext.getColor(R.color.colorAccent) : mContext.getColor(R.color.color_999999));
        TextView textView = (TextView) helper.findView(R.id.tv_state);
        textView.setBackground(item.getRegister().equals("0") ? mContext.getResources().getDrawable(R.drawable.bg_3183fb_4) : mContext.getResources().getDrawable(R.drawable.color_f2f2f2_shape4));
    }
}
