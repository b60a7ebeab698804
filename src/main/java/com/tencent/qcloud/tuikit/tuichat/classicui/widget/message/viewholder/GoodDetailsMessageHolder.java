/*
 * Turns a goods-detail chat message into a product card. layoutVariableViews reads the name,
 * picture, current price, original price and sales count from a GoodDetailsMessageBean, fills the
 * text views and loads the picture with Glide. It also makes a click on the card call the
 * inherited item click listener with the message's id. The views are looked up once in the
 * constructor, so the layout returned by getVariableLayout must contain every id it asks for.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodDetailsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 类描述：商品详情holder
 */
public class GoodDetailsMessageHolder extends MessageContentHolder {

    /**
     * Card views are found once in the constructor and reused on every bind.
     */
    private final TextView mTvReal;
    private final TextView mTvPrice;
    private final TextView mTvTitle;
    private final TextView mTvOriginalPrice;
    private final ConstraintLayout mClGoods;
    private final ImageView mRivGoods;

    public GoodDetailsMessageHolder(View itemView) {
        super(itemView);
        mClGoods = itemView.findViewById(R.id.cl_goods);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvPrice = itemView.findViewById(R.id.tv_price);
        mRivGoods = itemView.findViewById(R.id.riv_goods);
        mTvOriginalPrice = itemView.findViewById(R.id.tv_originalPrice);
        mTvReal = itemView.findViewById(R.id.tv_real);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_layout1;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // These empty defaults stay when the message is not a goods bean, so the views then show
        // only their fixed prefixes, such as "￥" and "月销".
        String title = "", img = "", price = "", originalPrice = "", real = "";
        if (msg instanceof GoodDetailsMessageBean) {
            GoodDetailsMessageBean bean = ((GoodDetailsMessageBean) msg);
            title = bean.getGoodsName();
            img = bean.getPicture();
            price = bean.getPrice();
            originalPrice = bean.getOriginalPrice();
            real = bean.getReal();
        }
        // setFlags replaces the paint's whole flag set with strike-through alone, so the original
        // price is drawn crossed out.
        mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //  设置中划线
        mTvOriginalPrice.setText("\uFFE5" + originalPrice);
        mTvReal.setText("月销" + real);
        Glide.with(TUIChatService.getAppContext()).load(img).into(mRivGoods);
        mTvTitle.setText(title);
        mTvPrice.setText(price);

        msgContentFrame.setClickable(true);


        // Clearing msgArea's background and padding lets the product card itself form the visible
        // bubble.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);


        mClGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and id come from this bind, so a click reports the message that was
                // bound when the listener was set.
                onItemClickListener.onItemClick(v, position, ((GoodDetailsMessageBean) msg).getId());
            }
        });

    }
}
