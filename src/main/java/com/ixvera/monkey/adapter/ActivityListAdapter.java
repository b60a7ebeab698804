/*
 * Binds activity rows to the item_my_activity layout, filling image, title, time, address and
 * signup limit. The state button's wording, colour and background all come from the row's register
 * flag. The constructor's type picks between signup wording and booking wording.
 */
package com.ixvera.monkey.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ActivityListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBean.RowsBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Only the value 3 switches the button to signup wording; any other value gives booking
     * wording.
     */
    private int mType;

    public ActivityListAdapter(Context mContext, int type) {
        super(R.layout.item_my_activity);
        this.mContext = mContext;
        this.mType = type;
        // Registers tv_state for child clicks, so taps on the state button go to the adapter's
        // child click listener and not to the row click.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean.RowsBean item) {
        ImageLoader.loadNetImage(mContext, item.getPic(), helper.getView(R.id.cir_head));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getBeginTime());
        helper.setText(R.id.tv_address, item.getAddress());
        // Builds a text such as "限20人报名参加" when the limit is 20.
        helper.setText(R.id.tv_limit, "限" + item.getLimitNum() + "人报名参加");

        // A register value of "0" shows the action label (报名 or 立即预约); any other value shows the
        // done label (已报名 or 已预约).
        if (mType == 3) {
            helper.setText(R.id.tv_state, item.getRegister().equals("0") ? "报名" : "已报名");
        } else {
            helper.setText(R.id.tv_state, item.getRegister().equals("0") ? "立即预约" : "已预约");
        }

        // Colour and background use the same "0" test as the text, so an open row shows accent
        // text on the blue shape and a done row shows grey text on the grey shape.
        helper.setTextColor(R.id.tv_state, item.getRegister().equals("0") ? mContext.getColor(R.color.colorAccent) : mContext.getColor(R.color.color_999999));
        TextView textView = (TextView) helper.findView(R.id.tv_state);
        textView.setBackground(item.getRegister().equals("0") ? mContext.getResources().getDrawable(R.drawable.bg_3183fb_4) : mContext.getResources().getDrawable(R.drawable.color_f2f2f2_shape4));
    }
}
