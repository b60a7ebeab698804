/*
 * Binds search-result goods records to rows showing an image, name, sales count, current price and
 * a struck-through original price. The optional type argument turns on a selection mode: with type
 * 1, each row also shows a check icon that follows the record's checked flag, and taps on it are
 * reported as child clicks.
 */
package com.example.home_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.demo_base.utils.PriceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ShopSearchBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsListAdapter extends CommonQuickAdapter<ShopSearchBean.Records> {

    /**
     * Stays -1 when the one-argument constructor is used, so the check-icon branch in convert
     * never runs.
     */
    private int type = -1;

    public GoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        // Lets the host's child-click listener receive taps on the check icon.
        addChildClickViewIds(R.id.iv_checked);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSearchBean.Records item) {
        RoundedImageView rivIcon = helper.getView(R.id.riv_img);
        ImageLoaderUtils.load(getContext(), rivIcon, item.getPicture());
        helper.setText(R.id.tv_title, item.getGoodsName());
        helper.setText(R.id.tv_sales_num, "销量" + item.getRealSales());
        TextView tvLabel = helper.getView(R.id.tv_price);
        TextView mTvFallaway = helper.getView(R.id.tv_price_line);
        mTvFallaway.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Both prices arrive as strings, and Double.parseDouble throws on null or non-numeric
        // text, so such a record makes the bind throw.
        PriceUtils.formatNowPrice(getContext(), Double.parseDouble(item.price), tvLabel);
        PriceUtils.formatOldPrice4(getContext(), Double.parseDouble(item.originalPrice), mTvFallaway);

        // For any other type, this method leaves iv_checked's visibility as the layout or an
        // earlier bind set it.
        if (type == 1) {
            helper.setVisible(R.id.iv_checked, true);
            if (item.isChecked()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.ic_baseline_check_circle_24);
            }else {
                helper.setImageResource(R.id.iv_checked, R.drawable.ic_baseline_radio_button_unchecked_24);
            }
        }
    }
}
