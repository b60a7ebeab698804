/*
 * Shows one order's details and runs the actions that fit its status. The order id comes from the
 * launching intent, and OrderDetailsPresenter returns the bean through getOrderDetail. That method
 * stores the bean and fills the status header, address, prices, payment rows and goods list. The
 * two bottom buttons read the stored bean's status again on each click, to route to another screen
 * or to call MyOrderPresenter. Its callbacks show a toast, and delete, cancel and confirm-receipt
 * also post MessageEvent 260 and finish. For unpaid orders a per-second countdown runs, and when
 * it ends payExpired makes the left button act as for a closed order.
 */
package com.example.home_lib.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.DateUtil;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoodsDetailsAdapter;
import com.example.home_lib.bean.AccountBean;
import com.example.home_lib.bean.OrderDetailBean;
import com.example.home_lib.databinding.ActivityOrderDetailsBinding;
import com.example.home_lib.persenter.CancelOrderPresenter;
import com.example.home_lib.persenter.MyOrderPresenter;
import com.example.home_lib.persenter.OrderDetailsPresenter;
import com.example.home_lib.pop.CancelOrderPop;
import com.example.home_lib.view.CancelOrderView;
import com.example.home_lib.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsActivity extends BindingBaseActivity<ActivityOrderDetailsBinding> implements OrderDetailsPresenter.OrderDetailsView, View.OnClickListener, MyOrderPresenter.MyOrderView, CancelOrderView {
    /**
     * Loads the order detail and, for status 3, the auto-confirm text shown in tvTips.
     */
    private OrderDetailsPresenter mPresenter;
    /**
     * Read once from the intent and reused for fetch, remind, confirm, cancel and delete requests,
     * so every request targets the order this screen opened with.
     */
    private String orderId;
    private GoodsDetailsAdapter mAdapter;
    /**
     * Null until the first detail callback; the click handlers check it so taps before loading do
     * nothing.
     */
    private OrderDetailBean mOrderDetailBean;
    /**
     * Handles delete, remind-shipping, confirm-receipt and cancel requests, whose results come
     * back through the callbacks at the end of the class.
     */
    MyOrderPresenter myOrderPresenter;
    @Override
    protected void initViewsAndEvents() {
        // Null if the extra is missing; it is still passed to the detail request below.
        orderId = getIntent().getStringExtra("orderId");
        //设置顶部标题
        initTitle("订单详情");
        ((ActivityOrderDetailsBinding) mBinding).rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only by getOrderDetail, so item clicks cannot
        // fire before data exists.
        mAdapter = new GoodsDetailsAdapter();
        ((ActivityOrderDetailsBinding) mBinding).rvGoods.setAdapter(mAdapter);
        //商品条目按钮点击事件监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the goods row clicked is the one
            // passed on.
            OrderDetailBean.OrderGoodsList list = mAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tv_apply) {//去申请
                Bundle bundle = new Bundle();
                // The whole goods row is handed to the after-sales screen as a Parcelable, not
                // just its id.
                bundle.putParcelable("orderData", list);
                ARouter.getInstance().build("/home/AFTER_SALES").with(bundle).navigation();
            } else if (id == R.id.tv_logistics) {//查看物流
                Bundle bundle1 = new Bundle();
                // Per-item logistics sends the goods row id under the key "orderId" with type "1",
                // the same bundle shape leftOnclick builds from the first row.
                bundle1.putString("orderId", list.id);
                bundle1.putString("type", "1");
                ARouter.getInstance().build("/home/watch_commodity").with(bundle1).navigation();
            }
        });
        // Both presenters must exist before the detail request, because setOrderState can call
        // mPresenter.getAutoConfirmTime and the buttons use myOrderPresenter.
        mPresenter = new OrderDetailsPresenter(this, this);
        myOrderPresenter = new MyOrderPresenter(this, this);
        // Starts the load; all views except the list and title stay as the layout defines until
        // getOrderDetail runs.
        mPresenter.getOrderDetail(orderId);
        ((ActivityOrderDetailsBinding) mBinding).tvCopy.setOnClickListener(this);
        ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setOnClickListener(this);
        ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All three listeners share this method, so dispatch is by view id.
        if (id == R.id.tv_left_bottom) {
            leftOnclick();
        } else if (id == R.id.tv_right_bottom) {
            rightOnclick();
        } else if (id == R.id.tv_copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever tvOrderid shows at tap time, which is the order number only after
            // initOrderDetail has run.
            ClipData clip = ClipData.newPlainText("Label", ((ActivityOrderDetailsBinding) mBinding).tvOrderid.getText());
            clipboard.setPrimaryClip(clip);
            ToastUtil.show(mActivity, "复制成功");
        }
    }

    /*******删除订单弹出框**********/
    private void showDeletePop(String orderId) {
        // Title and confirm-button text both read R.string.text_tips.
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_tips);
        new TipsPopu(mActivity)
                .setContent("确定删除该订单").setNagtive(nagtive)
                .setPositive(positive).setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Uses the orderId passed in, which leftOnclick supplies from the field;
                        // getDeleteOrder acts only when the reply is "1".
                        myOrderPresenter.deleteOrder(orderId);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * 绑定布局
     */
    @Override
    protected int getContentViewLayoutID() {
        // Layout that the base class inflates into mBinding.
        return R.layout.activity_order_details;
    }

    @Override
    public void getOrderDetail(OrderDetailBean bean) {
        // Stored before setOrderState because startTime and initOrderDetail read mOrderDetailBean,
        // not the parameter; moving this line later would make them read null or stale data.
        mOrderDetailBean = bean;
        setOrderState(bean);
        // The address block is shown only when a city name is present; otherwise it is hidden and
        // its text views are left untouched.
        if (!TextUtils.isEmpty(bean.getReceiverCityName())) {
            initAddress(bean);
            ((ActivityOrderDetailsBinding) mBinding).ctlAddress.setVisibility(View.VISIBLE);
        } else {
            ((ActivityOrderDetailsBinding) mBinding).ctlAddress.setVisibility(View.GONE);
        }
        initGoodsInfo(bean);
        initOrderDetail(bean);
        // Replaces the list contents, so a repeated callback does not duplicate rows.
        mAdapter.setList(bean.getOrderGoodsList());
    }

    /**
     * Shows the remark row with "无" for a null or empty buyer message, then fills order number,
     * times, amount and payment method.
     */
    private void initOrderDetail(OrderDetailBean bean) {
        ((ActivityOrderDetailsBinding) mBinding).tvRemark.setVisibility(View.VISIBLE);
        ((ActivityOrderDetailsBinding) mBinding).tvOrderRemarkText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getBuyerMessage())) {
            ((ActivityOrderDetailsBinding) mBinding).tvRemark.setText(bean.getBuyerMessage());
        } else {
            ((ActivityOrderDetailsBinding) mBinding).tvRemark.setText("无");
        }
        ((ActivityOrderDetailsBinding) mBinding).tvOrderid.setText(bean.getOrderNo());
        // createTime is a string of epoch milliseconds; Long.parseLong throws
        // NumberFormatException for null or non-numeric text, which would stop the rest of this
        // method.
        long createTime = Long.parseLong(mOrderDetailBean.getCreateTime());
        SimpleDateFormat formatter = new SimpleDateFormat(DateUtil.FORMAT);
        Date date = new Date(createTime);
        String createTimeStr = formatter.format(date);
        ((ActivityOrderDetailsBinding) mBinding).tvOrderTime.setText(createTimeStr);
        ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmount.setText("¥" + bean.getPayMoney());
        // Pay time is formatted only when present; for a null pay time the view keeps its layout
        // text, and status 1, 6 and 0 hide these rows anyway.
        if (mOrderDetailBean.getPayTime() != null) {
            long payTime = Long.parseLong(mOrderDetailBean.getPayTime());
            SimpleDateFormat formatter1 = new SimpleDateFormat(DateUtil.FORMAT);
            Date date1 = new Date(payTime);
            String payTimeStr = formatter1.format(date1);
            ((ActivityOrderDetailsBinding) mBinding).tvPaymentTime.setText(payTimeStr);
        }
        // Codes "1", "2" and "3" map to fixed labels and any other value shows the generic label;
        // a null payment type throws here because equals is called on it.
        if (bean.getPaymentType().equals("1")) {
            ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setText("余额");
        } else if (bean.getPaymentType().equals("2")) {
            ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setText("支付宝支付");
        } else if (bean.getPaymentType().equals("3")) {
            ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setText("微信支付");
        } else {
            ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setText("其他支付");
        }
    }

    /**
     * The four address parts are joined with no separator; by Java string concatenation a null
     * part appears as the text "null".
     */
    private void initAddress(OrderDetailBean bean) {
        ((ActivityOrderDetailsBinding) mBinding).tvLabel.setText(bean.getAddressLabel());
        ((ActivityOrderDetailsBinding) mBinding).tvName.setText(bean.getReceiverName());
        ((ActivityOrderDetailsBinding) mBinding).tvPhone.setText(bean.getReceiverMobile());
        ((ActivityOrderDetailsBinding) mBinding).tvLocation.setText(bean.getReceiverProvinceName() + bean.getReceiverCityName() + bean.getReceiverDistrictName() + bean.getReceiverAddress());
    }

    /**
     * Goods total and freight are shown raw with a "¥" prefix, while the real payment goes through
     * BigDecimalUtils.to2DecimalSmart.
     */
    private void initGoodsInfo(OrderDetailBean bean) {
        ((ActivityOrderDetailsBinding) mBinding).tvCommodityTotalPrice.setText("¥" + bean.getGoodsMoney());
        ((ActivityOrderDetailsBinding) mBinding).tvFreightPrice.setText("¥" + bean.getShippingMoney());
        ((ActivityOrderDetailsBinding) mBinding).tvRealPayment.setText(BigDecimalUtils.to2DecimalSmart(bean.getPayMoney(), 11));
        // score is shown as the discount; when it is null a fixed zero amount is shown instead.
        if (bean.score != null) {
            ((ActivityOrderDetailsBinding) mBinding).tvCouponPrice.setText("- ¥" + bean.score);
        }else {
            ((ActivityOrderDetailsBinding) mBinding).tvCouponPrice.setText("- ¥ 0.00");
        }
    }

    /**
     * Each status sets its own button labels, visibility and icon; views a case does not touch
     * keep their previous state, so status 2, 3, 4 and 5 leave the payment rows as laid out.
     */
    private void setOrderState(OrderDetailBean bean) {
        // Stays empty for an unknown status, which clears the status text.
        String statusStr = "";
        switch (bean.getOrderStatus()) {
            case 1://待付款
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvPayStatus.setText("应付款");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("取消订单");
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setText("去付款");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_paying);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmount.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmountText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethodText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentTimeText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentTime.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.VISIBLE);
                // Shown until the countdown's onFinish replaces it with the closed text.
                statusStr = "订单待付款";
                // Runs after the bean is stored, because startTime reads the end time from
                // mOrderDetailBean.
                startTime();
                break;
            case 2://待发货
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setText("提醒发货");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_ship);
                statusStr = "订单待发货";
                break;
            case 3://待收货
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.VISIBLE);

                // With two or more goods rows the single logistics button is hidden, since
                // leftOnclick would open only row 0; each row has its own logistics button.
                // Example: 1 row shows it, 2 rows hide it.
                if (bean.orderGoodsList.size() > 1) {
                    ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.GONE);
                } else {
                    ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.VISIBLE);
                    ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("查看物流");
                }
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setText("确认收货");
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_receipt);
                // The reply text replaces tvTips through getAutoConfirmTime; an empty reply keeps
                // the current text.
                mPresenter.getAutoConfirmTime(orderId);
                statusStr = "订单待收货";
                break;
            // Sets the left label to logistics but then hides the button, so only the review
            // button shows.
            case 4://待评价
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setText("您的评价会给其他买家参考");
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("查看物流");
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setText("评价");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_finish);
                statusStr = "订单待评价";
                break;
            case 5://已完成
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("删除订单");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_finish);
                statusStr = "订单已完成";
                break;
            case 6://已关闭
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("删除订单");
                ((ActivityOrderDetailsBinding) mBinding).tvPayStatus.setText("应付款");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_cancel);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmount.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmountText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethodText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentTimeText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentTime.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.GONE);
                statusStr = "订单已关闭";
                break;
            // Only this status shows the cancel-reason block, filled with the reason and update
            // time as given.
            case 0://已取消
                ((ActivityOrderDetailsBinding) mBinding).clReason.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvReason.setText(bean.getCancaleReason());
                ((ActivityOrderDetailsBinding) mBinding).tvReasonTime.setText(bean.getUpdateTime());
                ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("删除订单");
                ((ActivityOrderDetailsBinding) mBinding).tvPayStatus.setText("应付款");
                ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.VISIBLE);
                ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_cancel);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmount.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentAmountText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethodText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentMethod.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentTimeText.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).tvPaymentTime.setVisibility(View.GONE);
                ((ActivityOrderDetailsBinding) mBinding).ivGoNext.setVisibility(View.GONE);
                statusStr = "订单已取消";
                break;
            default:
                break;
        }
        ((ActivityOrderDetailsBinding) mBinding).tvOrderStatus.setText(statusStr);
    }

    /************去付款、提醒发货、确认收货、评价************/
    private void rightOnclick() {
        // Status is read from the stored bean, not the views, so the right button acts by server
        // status even after the countdown changed the labels.
        if (mOrderDetailBean != null) {
            int status = mOrderDetailBean.getOrderStatus();
            Bundle bundle = new Bundle();
            switch (status) {
                case 1://待付款
                    bundle.putString("orderNo", mOrderDetailBean.orderNo);
                    bundle.putString("orderId", mOrderDetailBean.id);
                    // Payment screen receives the order number, id, amount and end time so it can
                    // show the same deadline.
                    bundle.putString("presentPrice", mOrderDetailBean.payMoney);
                    bundle.putString("endTime", mOrderDetailBean.endTime);
                    ARouter.getInstance().build("/home/pay").with(bundle).navigation();
                    break;
                case 2://待发货
                    // isRemind 1 means a reminder was already sent; a toast replaces the request.
                    // remindDeliverGoods sets this flag after a "1" reply, so a second tap stays
                    // local.
                    if (mOrderDetailBean.getIsRemind() == 1) {
                        ToastUtil.show(mActivity, "已告知商家尽快安排发货");
                        return;
                    }
                    myOrderPresenter.remindDeliverGoods(orderId);
                    break;
                case 3://待收货
                    // Confirm-receipt result arrives in chargeGoods, which closes the screen on
                    // "1".
                    myOrderPresenter.chargeGoods(orderId);
                    break;
                case 4://待评价
                    bundle.putString("orderId", orderId);
                    ARouter.getInstance().build("/home/order_evaluate").with(bundle).navigation();
                    break;
                default:
                    break;
            }
        }
    }

    /*********取消订单、查看物流、删除订单***********/
    private void leftOnclick() {
        // Status 2 has no case, which matches setOrderState hiding the left button there.
        if (mOrderDetailBean != null) {
            // Once the countdown has finished, status 1 is treated as 6. Example: unpaid order,
            // timer ends, tap left button: status becomes 6 and the delete prompt appears instead
            // of cancel reasons.
            int status = payExpired ? 6 : mOrderDetailBean.getOrderStatus();
            switch (status) {
                case 1://待付款
                    // A new presenter per tap; its reason list arrives in getCancelOrder(List),
                    // which opens the reason popup.
                    CancelOrderPresenter presenter = new CancelOrderPresenter(mActivity,this);
                    presenter.getCancelOrder();
                    break;
                case 3://待收货
                case 4://待评价
                    Bundle bundle = new Bundle();
                    // Uses the first goods row's id; with an empty list get(0) throws
                    // IndexOutOfBoundsException. setOrderState shows this button for status 3 only
                    // when at most one row exists.
                    bundle.putString("orderId", mOrderDetailBean.getOrderGoodsList().get(0).id);
                    bundle.putString("type", "1");
                    ARouter.getInstance().build("/home/watch_commodity").with(bundle).navigation();
                    break;
                case 5://已完成
                case 6://已关闭
                case 0://已取消
                    showDeletePop(orderId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Non-null only when startTime found time left; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only by the timer's onFinish and read by leftOnclick; it is never reset on this screen.
     */
    private boolean payExpired;

    private void startTime() {
        // Both end time and DateUtil's current time must use the same unit for this compare and
        // for the timer length below.
        long endTime = Long.parseLong(mOrderDetailBean.getEndTime());
        long curTime = DateUtil.getInstance().getCurTime();
        // When the deadline has passed, tips are hidden and no timer starts, so payExpired stays
        // false and the left button still requests cancel reasons.
        if (curTime > endTime) {
            ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.GONE);
        } else {
            ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.VISIBLE);
            long diff = endTime - curTime;
            // Ticks each 1000 ms with the remaining milliseconds until diff runs out, then calls
            // onFinish once.
            countDownTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long l) {
                    // The remaining time is reformatted on every tick, so the label counts down in
                    // whole seconds.
                    String timeStr = getTimeStr(l);
                    ((ActivityOrderDetailsBinding) mBinding).tvTips.setText("剩余时间：" + timeStr);
                }

                // Changes only the status text and the bottom buttons to the closed layout.
                // mOrderDetailBean keeps status 1, but the left click handler treats the order
                // as closed once the countdown has finished.
                @Override
                public void onFinish() {
                    payExpired = true;
                    ((ActivityOrderDetailsBinding) mBinding).tvOrderStatus.setText("订单已关闭");
                    ((ActivityOrderDetailsBinding) mBinding).tvTips.setVisibility(View.GONE);
                    ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setText("删除订单");
                    ((ActivityOrderDetailsBinding) mBinding).tvLeftBottom.setVisibility(View.VISIBLE);
                    ((ActivityOrderDetailsBinding) mBinding).tvRightBottom.setVisibility(View.GONE);
                }
            }.start();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; only seconds are zero-padded, and hours
     * wrap at 24. Example: 3,725,000 ms gives 3725 s, s 5, m 2, h 1, so "1:2:05"; 65,000 ms gives
     * "1:05"; 90,000,000 ms (25 hours) gives h 1.
     */
    private String getTimeStr(long l) {
        long second = l / 1000;
        long s = second % 60;
        long minute = second / 60;
        long m = minute % 60;
        long hour = minute / 60;
        long h = hour % 24;
        // With zero hours the hour part is left out entirely.
        if (h > 0) {
            if (s >= 10) {
                return h + ":" + m + ":" + s;
            } else {
                return h + ":" + m + ":0" + s;
            }
        } else {
            if (s >= 10) {
                return m + ":" + s;
            } else {
                return m + ":0" + s;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Only set when a countdown started, so orders of other status skip this.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // cancel stops further ticks, and onFinish is then called directly, which sets
            // payExpired and runs its view updates.
            countDownTimer.onFinish();
        }
        // Called last so the timer is handled while the activity's fields are still in place.
        super.onDestroy();
    }

    @Override
    public void getAutoConfirmTime(String s) {
        // Null or empty replies leave tvTips unchanged.
        if (!TextUtils.isEmpty(s)) {
            ((ActivityOrderDetailsBinding) mBinding).tvTips.setText(s);
        }
    }

    @Override
    public void getCancelOrder(String msg) {
        // Shows success and closes for any msg; unlike the other callbacks it does not check for
        // "1".
        ToastUtil.show(mActivity,"操作成功");
        // Event code 260 is the same one posted after delete and confirm-receipt, so subscribers
        // get one signal for all three.
        EventBus.getDefault().post(new MessageEvent<>(260));
        finish();
    }

    @Override
    public void getDeleteOrder(String msg) {
        // Only "1" counts as success; other replies do nothing visible, and a null msg throws from
        // equals.
        if (msg.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            EventBus.getDefault().post(new MessageEvent<>(260));
            finish();
        }
    }

    @Override
    public void remindDeliverGoods(String msg) {
        if (msg.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            // Updates the stored bean so the next right-button tap shows the already-reminded
            // toast without a new request.
            mOrderDetailBean.setIsRemind(1);
        }
    }

    @Override
    public void chargeGoods(String msg) {
        // Success closes the screen, so the stale status is never shown after confirming receipt.
        if (msg.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            EventBus.getDefault().post(new MessageEvent<>(260));
            finish();
        }
    }

    @Override
    public void getCancelOrder(List<AccountBean> mList) {
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, mList);
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The listener is set right after showing the popup, before the user can pick a reason.
        cancelOrderPop.setCancelOrderListener(new CancelOrderPop.CancelOrderListener() {
            @Override
            public void onConfirm(AccountBean itemAccountBean) {
                // The chosen reason's id goes with the order id; the result returns through
                // getCancelOrder(String).
                myOrderPresenter.cancelOrder(orderId, itemAccountBean.id);
            }
        });
    }


}
