/*
 * Binds the goods of an order detail into item_order_goods rows. It also registers the apply,
 * share and logistics buttons for child clicks, which the caller's child-click listener handles.
 * Button visibility depends on each good's orderStatus and, for logistics, on how many goods the
 * list holds.
 */
package com.example.home_lib.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.OrderDetailBean;

import java.util.List;

public class GoodsDetailsAdapter extends CommonQuickAdapter<OrderDetailBean.OrderGoodsList> {
    public GoodsDetailsAdapter() {
        super(R.layout.item_order_goods);
        addChildClickViewIds(R.id.tv_apply,R.id.tv_share,R.id.tv_logistics);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.OrderGoodsList bean) {
        ImageView iv_order_img = holder.getView(R.id.iv_order_img);
        ImageLoaderUtils.load(getContext(), iv_order_img, bean.goodsPicture);
        holder.setText(R.id.tv_order_title, bean.goodsName);
        holder.setText(R.id.tv_function, bean.skuName);
        holder.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(bean.price,11));
        holder.setText(R.id.tv_sum, "x" + bean.num);

        // The logistics button shows only when the list holds more than one good and orderStatus
        // is 3 or 4. A single-good list always hides it.
        List<OrderDetailBean.OrderGoodsList> mgoodList = getData();
        if (mgoodList.size() > 1) {
            if(bean.orderStatus  == 3 ||bean.orderStatus==4){
                holder.setVisible(R.id.tv_logistics,true);
            }else {
                holder.setGone(R.id.tv_logistics,true);
            }
        } else {
            holder.setGone(R.id.tv_logistics,true);
        }
        // Apply shows for status 2, 3 or 4, and for status 5 only when isRefund is true. Other
        // statuses leave its visibility as it was.
        if(bean.orderStatus  == 2 ||bean.orderStatus==3||bean.orderStatus==4){
            holder.setVisible(R.id.tv_apply,true);
        }else if(bean.orderStatus  == 5){
            if(bean.isRefund){
                holder.setVisible(R.id.tv_apply,true);
            }else {
                holder.setGone(R.id.tv_apply,true);
            }
        }
    }
}
