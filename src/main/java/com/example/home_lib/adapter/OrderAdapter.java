/*
 * Binds each order record into an order-list row: order number, goods count, formatted payment, a
 * status label and a nested list of its goods. initOrderStatus maps orderStatus 0 to 7 to the
 * label and to which bottom views show. For 7 it hands off to initRefundDetails, which reads the
 * first goods entry's status and the refund way. Each listed status sets the visibility of all
 * four bottom views, so a recycled row never keeps the previous order's buttons. Taps on the two
 * bottom buttons reach the owner as child clicks, and taps on a goods entry go to
 * OrderOnClickListener.
 */
package com.example.home_lib.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyOrderBean;

import java.util.List;

public class OrderAdapter extends CommonQuickAdapter<MyOrderBean.Records> {

    /**
     * Used only to build the nested goods list's layout manager.
     */
    private Activity mActivity;
    private OrderOnClickListener orderOnClickListener;

    public OrderAdapter(Activity mActivity) {
        super(R.layout.item_order);
        this.mActivity = mActivity;

        // Registers the two bottom buttons as child-click targets so taps reach the owner's child
        // click listener. Their text changes with status (the left one may read 删除订单, 取消订单 or
        // 查看物流), so the handler must look at the row's order to know which action was tapped.
        addChildClickViewIds(R.id.tv_left_bottom, R.id.tv_right_bottom);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyOrderBean.Records item) {
        baseViewHolder.setText(R.id.tv_order_id, "订单编号：" + item.getOrderNo());// 订单编号
        // With getGoodsNum() of 3 this reads 共3件商品.
        baseViewHolder.setText(R.id.tv_order_number, "共" + item.getGoodsNum() + "件商品");
        // The pay amount is turned into a string by concatenation before
        // BigDecimalUtils.to2DecimalSmart formats it.
        baseViewHolder.setText(R.id.tv_actual_payment,
                BigDecimalUtils.to2DecimalSmart(item.getPayMoney() + "", 11));

        // 订单状态
        String orderStatus = initOrderStatus(item, baseViewHolder);
        // initOrderStatus has already set the bottom buttons and price block for this row; its
        // return value is only the label, which is empty for an unmatched status.
        baseViewHolder.setText(R.id.tv_order_status, orderStatus);
        // 二级列表
        if (item.getOrderGoodsList() != null) {
            RecyclerView rl_goods = baseViewHolder.getView(R.id.rl_goods);
            rl_goods.setOnTouchListener((v, event) -> false);
            // A fresh layout manager and GoodsAdapter are made on every bind, so the nested list
            // and its click listener always belong to the order now in this row.
            rl_goods.setLayoutManager(new LinearLayoutManager(mActivity));
            GoodsAdapter goodsAdapter = new GoodsAdapter();
            rl_goods.setAdapter(goodsAdapter);
            goodsAdapter.setList(item.getOrderGoodsList());

            goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // The order's position is read when the tap happens, not captured at bind
                    // time, so it follows the row if items have moved; i is the goods entry's
                    // index within this order.
                    orderOnClickListener.onConfirm(baseViewHolder.getLayoutPosition(), i);
                }
            });
        }
    }


    /**
     * 初始化订单状态
     */
    private String initOrderStatus(MyOrderBean.Records item, BaseViewHolder baseViewHolder) {
        // Stays empty when orderStatus matches none of the cases below, and the bottom views then
        // keep whatever state the row last had.
        String orderStatus = "";
        baseViewHolder.setGone(R.id.cl_price, false);
        switch (item.getOrderStatus()) {
            case 0:
                orderStatus = "已取消";
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "删除订单");
                baseViewHolder.setGone(R.id.tv_right_bottom, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                break;
            case 1:
                orderStatus = "待付款";
                baseViewHolder.setText(R.id.tv_right_bottom, "去付款");
                baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "取消订单");
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);

                // Only the pending-payment case renames the payment caption, to 应付款.
                baseViewHolder.setText(R.id.tv_actual_payment_text, "应付款");
                break;
            case 2:
                orderStatus = "待发货";
                baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                baseViewHolder.setText(R.id.tv_right_bottom, "提醒发货");
                baseViewHolder.setGone(R.id.tv_left_bottom, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                break;
            case 3:
                orderStatus = "待收货";
                baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                baseViewHolder.setText(R.id.tv_right_bottom, "确认收货");
                List<MyOrderBean.Records.OrderGoodsList> orderGoodInfos = item.getOrderGoodsList();
                // The logistics button is offered only for a single-item order; with two items,
                // for example, the left button is hidden and only 确认收货 remains.
                if (orderGoodInfos.size() == 1) {// 查看物流
                    baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                    baseViewHolder.setText(R.id.tv_left_bottom, "查看物流");
                } else {
                    baseViewHolder.setGone(R.id.tv_left_bottom, true);
                }
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                break;
            case 4:
                orderStatus = "待评价";
                baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                baseViewHolder.setGone(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_right_bottom, "评价");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                break;
            case 5:
                orderStatus = "已完成";
                baseViewHolder.setGone(R.id.tv_right_bottom, true);
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "删除订单");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                break;
            case 6:
                orderStatus = "交易关闭";
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "删除订单");
                baseViewHolder.setGone(R.id.tv_right_bottom, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                break;
            case 7:
                // Refund rows hide the price block. It is shown again before the switch for every
                // other status.
                baseViewHolder.setGone(R.id.cl_price, true);
                orderStatus = initRefundDetails(item, baseViewHolder);
                break;
        }
        return orderStatus;
    }

    /**
     * 初始化退款信息
     */
    private String initRefundDetails(MyOrderBean.Records item, BaseViewHolder baseViewHolder) {
        String orderStatus = "";
        List<MyOrderBean.Records.OrderGoodsList> orderGoodInfos = item.getOrderGoodsList();
        // The first goods entry's status decides the refund state for the whole order.
        int status = orderGoodInfos.get(0).getStatus();
        // 邮寄退货
        if (item.getRefundWay() == 1) {
            // For mail-return refunds (refundWay 1), statuses 1, 5 and 6 label the row 退货 and
            // others 退款; refundWay 2 always reads 退款, and any other way leaves the label text
            // unchanged. Status 6 has no case in the switch below, so it yields an empty status
            // text.
            if (status == 1 || status == 5 || status == 6) {
                baseViewHolder.setText(R.id.tv_return_goods, "退货");
            } else {
                baseViewHolder.setText(R.id.tv_return_goods, "退款");
            }
        } else if (item.getRefundWay() == 2) {
            baseViewHolder.setText(R.id.tv_return_goods, "退款");
        }
        // Each case sets all four bottom views and shows the return-goods label; e.g. refundWay 2
        // with status 2 gives 待寄回, a 查看详情 left button, no right button and the label 退款.
        switch (status) {
            case 1:
                // 待审核
                orderStatus = "待审核";
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "查看详情");
                baseViewHolder.setGone(R.id.tv_right_bottom, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                break;
            case 2:
                // 待寄回
                orderStatus = "待寄回";
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "查看详情");
                baseViewHolder.setGone(R.id.tv_right_bottom, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                break;
            case 3:
                // 待退款
                if (item.getRefundWay() == 1) {// 邮寄退货
                    baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                    baseViewHolder.setText(R.id.tv_left_bottom, "查看详情");

                    baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                    baseViewHolder.setText(R.id.tv_right_bottom, "查看物流");

                } else {
                    baseViewHolder.setGone(R.id.tv_left_bottom, true);
                    baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                    baseViewHolder.setText(R.id.tv_right_bottom, "查看详情");
                }

                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                orderStatus = "待退款";
                break;
            case 4:
                // 已完成
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "删除订单");
                baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                baseViewHolder.setText(R.id.tv_right_bottom, "查看详情");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                orderStatus = "已完成";
                break;
            case 5:
                // 已关闭
                baseViewHolder.setVisible(R.id.tv_left_bottom, true);
                baseViewHolder.setText(R.id.tv_left_bottom, "删除订单");
                baseViewHolder.setVisible(R.id.tv_right_bottom, true);
                baseViewHolder.setText(R.id.tv_right_bottom, "查看详情");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                orderStatus = "已关闭";
                break;
        }
        return orderStatus;
    }

    /**
     * Set this before rows can be tapped, because the goods click handler in convert calls the
     * listener directly.
     */
    public void setOrderOnClickListener(OrderOnClickListener orderOnClickListener) {
        this.orderOnClickListener = orderOnClickListener;
    }

    /**
     * onConfirm gets the order's row position and the index of the tapped goods entry within that
     * order.
     */
    public interface OrderOnClickListener {
        void onConfirm(int position, int childPosition);
    }
}
