/*
 * Binds cart records to rows with a picture, name, sku name, price, quantity, check icon and
 * integral marker. Taps on the check icon, the minus and plus buttons and the choose view go to
 * the host as child clicks. convert never changes num or the checked flag, so the host must update
 * the record and rebind the row.
 */
package com.example.home_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.CartGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 选择购物商品
 */
public class MyShoppingAdapter extends CommonQuickAdapter<CartGoodsBean.Records> {

    public MyShoppingAdapter() {
        super(R.layout.item_my_shopping);
        addChildClickViewIds(R.id.iv_checked, R.id.iv_reduce, R.id.iv_add, R.id.tv_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsBean.Records item) {
        RoundedImageView rivGoods= helper.getView(R.id.riv_goods);
        ImageLoaderUtils.load(getContext(),rivGoods, item.getGoodsPicture());
        helper.setText(R.id.tv_title, item.getGoodsName());
        helper.setText(R.id.tv_format, item.getSkuName());
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_num, item.getNum()+"");

        if(item.isChecked()){
            helper.setImageResource(R.id.iv_checked,R.mipmap.img_checked_car);
        }else {
            helper.setImageResource(R.id.iv_checked,R.mipmap.img_checked_car_no);
        }

        // Only an isRecord of 1 shows tv_integral; other values hide it and leave no space.
        if (item.getIsRecord()==1) {
            helper.setVisible(R.id.tv_integral,true);
        }else {
            helper.setGone(R.id.tv_integral,true);
        }
    }
}
