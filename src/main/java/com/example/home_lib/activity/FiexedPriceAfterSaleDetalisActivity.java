/*
 * Shows the after-sales detail of one fixed-price order, loaded by the "refundId" intent extra.
 * FiexedPricePresenter fetches the record, and getFiexedPrice renders it. The goods block is
 * filled first; then refundWay and status pick which progress steps, state texts, info blocks and
 * bottom-button labels appear. The two bottom buttons act by the stored bean's status, to cancel,
 * edit, ship back, track or delete, and the presenter reports results through the FiexedPriceView
 * callbacks. A MessageEvent of type 291 reloads the same record, and this screen posts type 260
 * after a delete or cancel.
 */
package com.example.home_lib.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.pop.TipsPopu;
import com.ixvera.demo_base.presenter.RulerPresenter;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.DateUtil;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.demo_base.view.IRulerView;
import com.example.home_lib.R;
import com.example.home_lib.adapter.ImageAdapter;
import com.example.home_lib.bean.FiexedPriceBean;
import com.example.home_lib.bean.OrderDetailBean;
import com.example.home_lib.databinding.ActivityFiexedPriceAfterSaleDetalisBinding;
import com.example.home_lib.persenter.FiexedPricePresenter;
import com.example.home_lib.pop.UndoReminderPop;
import com.example.home_lib.view.FiexedPriceView;
import com.example.home_lib.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一口价  售后详情
 */
public class FiexedPriceAfterSaleDetalisActivity extends BindingBaseActivity<ActivityFiexedPriceAfterSaleDetalisBinding> implements FiexedPriceView, View.OnClickListener, IRulerView {
    /**
     * Sends the detail, cancel and delete requests, and answers through the FiexedPriceView
     * callbacks of this activity.
     */
    FiexedPricePresenter presenter;
    /**
     * Last record the presenter returned; it stays null until the first load, and the click
     * handlers read status, ids and form fields from it.
     */
    private FiexedPriceBean fiexedPriceBean;
    /**
     * Kept so that a refresh event can request the same record again; getStringExtra returns null
     * when the extra is missing.
     */
    private String refundId = "";

    /**
     * The detail request goes out before initAdapter runs, but initGoods fills voucherAdapter, so
     * the result must arrive after this method returns.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle("订单详情");
        refundId = getIntent().getStringExtra("refundId");
        presenter = new FiexedPricePresenter(this, this);
        presenter.getFiexedPrice(refundId);
        initAdapter();
    }

    /**
     * Holds the voucher image URLs split out of returnVoucher, set again on each load.
     */
    private ImageAdapter voucherAdapter;

    /**
     * Besides the voucher grid, this creates rulerPresenter, wires every clickable view to onClick
     * and subscribes to EventBus.
     */
    private void initAdapter() {
        // Three images per row, wrapping to new rows vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvVoucher.setLayoutManager(gridLayoutManager);
        voucherAdapter = new ImageAdapter();
        mBinding.rvVoucher.setAdapter(voucherAdapter);
        rulerPresenter = new RulerPresenter(this, this);
        mBinding.tvContactPlatform.setOnClickListener(this);
        mBinding.tvCopyAddress.setOnClickListener(this);
        mBinding.tvExpressCopy.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.tvLeftBottom.setOnClickListener(this);
        mBinding.tvRightBottom.setOnClickListener(this);
        // Registration depends on the base class's isUseEventBus(). The isRegistered check matters
        // because EventBus throws when the same subscriber is registered twice.
        if (isUseEventBus()) {
            //注册eventbus
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * 消息处理事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {

        // The reload goes back through getFiexedPrice, which draws on top of the current views. A
        // case only sets the views it names, so anything else keeps its state from the last
        // render.
        if (event.getType() == 291) {//刷新数据
            presenter.getFiexedPrice(refundId);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops EventBus from calling a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this); //解除订阅

    }

    /**
     * Supplies the layout that the base class inflates into mBinding.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fiexed_price_after_sale_detalis;
    }


    /**
     * Presenter callback with the loaded record. It runs once per request, both the first load and
     * every refresh.
     */
    @Override
    public void getFiexedPrice(FiexedPriceBean bean) {
        // Stored before rendering so that onClick and the popups act on this same record.
        fiexedPriceBean = bean;

        initGoods(fiexedPriceBean);
        // The refundWay value picks the layout: 1 (return goods and refund) shows step row 3 for
        // shipping back, and 2 (refund only) hides it. Any other value skips both, so only the
        // goods block is filled.
        if (bean.refundWay == 1) {
            //退货退款 refundReturnGoods
            mBinding.lyStep03.setVisibility(View.VISIBLE);
            refundReturnGoods(bean);
        } else if (bean.refundWay == 2) {
            //只退款 onlyRefund
            mBinding.lyStep03.setVisibility(View.GONE);
            onlyRefund(bean);
        }
    }

    private void refundReturnGoods(FiexedPriceBean bean) {
        // Statuses -1, 1, 2, 3, 5, 6 and 7 each set their own views; any other code, such as 4,
        // leaves the status area as it was.
        switch (bean.status) {
            case -1://-1退款关闭
                mBinding.llAfterSalesShutdown.setVisibility(View.VISIBLE);
                // updateTime must be a decimal string of epoch milliseconds, or Long.parseLong
                // throws. For example, "0" formats as the epoch start in DateUtil.FORMAT.
                mBinding.tvShutdownTime.setText(new SimpleDateFormat(DateUtil.FORMAT).format(new Date(Long.parseLong(bean.updateTime))));
                mBinding.rlExpress.setVisibility(View.VISIBLE);
                // Only this closed state of the return flow shows the return waybill number, which
                // tv_express_copy then copies.
                mBinding.tvExpressNo.setText(bean.refundShippingCode);
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                break;
            // A new application puts steps 2, 3 and 4 in their drop state, and the two buttons
            // become cancel and edit.
            case 1://买家申请
                //商家待处理
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep02Current.setVisibility(View.GONE);
                mBinding.imgStep03Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep03Current.setVisibility(View.GONE);
                mBinding.imgStep04Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep04Current.setVisibility(View.GONE);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("请等待平台处理");
                mBinding.tvState1.setText("您已成功发起退款申请，请耐心等待平台处理。");
                mBinding.tvState2.setText("平台同意，系统将退款给您");
                mBinding.tvState3.setText("如平台拒绝，您可以修改申请后再次发起，平台会重新处理。");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvRightBottom.setText("修改申请");
                mBinding.tvLeftBottom.setVisibility(View.VISIBLE);
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                break;
            // Accepted: step 2 becomes current, and the return address appears so the buyer can
            // see where to ship. The right button leads to rightBottomClick case 2.
            case 2://卖家接受
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.GONE);
                mBinding.imgStep02Current.setVisibility(View.VISIBLE);
                //买家待发货
                mBinding.imgStep04Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep04Current.setVisibility(View.GONE);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("请等待平台处理");
                mBinding.tvState1.setText("您已成功发起退款申请，请耐心等待平台处理。");
                mBinding.tvState2.setText("平台同意后，请按照给出的退货地址退货，并请填写退货运单号进行提交。");
                mBinding.tvState3.setText("如平台拒绝，您可以修改申请后再次发起，平台会重新处理。");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvRightBottom.setText("寄回商品");
                mBinding.tvLeftBottom.setVisibility(View.VISIBLE);
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                // Name, phone and address come from the record. tv_copy_address later copies the
                // displayed address text.
                mBinding.llAddress.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(bean.consignee);
                mBinding.tvPhone.setText(bean.consigneePhone);
                mBinding.tvAddress.setText(bean.returnAddress);

                break;
            // Goods shipped: steps 2 and 3 are current and step 4 is pending. Only the right
            // button stays visible, and it opens logistics through rightBottomClick case 3.
            case 3://买家发货
                //卖家待收货
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Current.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.GONE);
                mBinding.imgStep03Drop.setVisibility(View.GONE);
                mBinding.imgStep03Current.setVisibility(View.VISIBLE);
                mBinding.imgStep04Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep04Current.setVisibility(View.GONE);
                mBinding.llAddress.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(bean.consignee);
                mBinding.tvPhone.setText(bean.consigneePhone);
                mBinding.tvAddress.setText(bean.returnAddress);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("请等待平台退款");
                mBinding.tvState1.setText("商品已寄回，请等待平台收货并退款");
                mBinding.tvState2.setText("如果平台收到货并验货无误，将操作退款给您。钱款原路返回至您支付时选择的账户。");
                // Cleared rather than hidden, so the view keeps its space but shows nothing.
                mBinding.tvState3.setText("");
                mBinding.tvRightBottom.setText("查看物流");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                break;
            // Done: all steps are current and the three detail lines are hidden. The refunded
            // block stays hidden in this flow, whereas onlyRefund shows it.
            case 5://退款成功
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Current.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.GONE);
                mBinding.imgStep03Current.setVisibility(View.VISIBLE);
                mBinding.imgStep03Drop.setVisibility(View.GONE);
                mBinding.imgStep04Drop.setVisibility(View.GONE);
                mBinding.imgStep04Current.setVisibility(View.VISIBLE);
                mBinding.llRefunded.setVisibility(View.GONE);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("售后已完成");
                mBinding.tvState1.setVisibility(View.GONE);
                mBinding.tvState2.setVisibility(View.GONE);
                mBinding.tvState3.setVisibility(View.GONE);
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                break;
            // Withdrawn: the progress block is replaced by the shutdown block, stamped with
            // updateTime. Only the delete button remains.
            case 6://买家撤回申请
                //售后关闭
                mBinding.llSpeed1.setVisibility(View.GONE);
                mBinding.llAfterSalesShutdown.setVisibility(View.VISIBLE);
                mBinding.tvShutdownTime.setText(new SimpleDateFormat(DateUtil.FORMAT).format(new Date(Long.parseLong(bean.updateTime))));
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                break;
            case 7://商家拒绝
                mBinding.llSpeed1.setVisibility(View.GONE);
                mBinding.llAfterSalesFail.setVisibility(View.VISIBLE);
                // The failure time in this return flow comes from createTime, which must also be a
                // numeric millisecond string.
                mBinding.tvFiexdTimeFail.setText(new SimpleDateFormat(DateUtil.FORMAT).format(new Date(Long.parseLong(bean.createTime))));
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                break;

        }

    }

    private void onlyRefund(FiexedPriceBean bean) {
        // Same status codes as refundReturnGoods, but no step 3 icons and no address block. Status
        // 3 is not handled here, so it changes nothing.
        switch (bean.status) {
            case 1://买家申请
                //商家待处理 平台处理中
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep02Current.setVisibility(View.GONE);
                mBinding.imgStep04Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep04Current.setVisibility(View.GONE);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("请等待平台处理");
                mBinding.tvState1.setText("您已成功发起退款申请，请耐心等待平台处理。");
                mBinding.tvState2.setText("平台同意，系统将退款给您");
                mBinding.tvState3.setText("如平台拒绝，您可以修改申请后再次发起，平台会重新处理。");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvRightBottom.setText("修改申请");
                mBinding.tvLeftBottom.setVisibility(View.VISIBLE);
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                break;
            case 2://卖家接受
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.GONE);
                mBinding.imgStep02Current.setVisibility(View.VISIBLE);
                mBinding.imgStep04Drop.setVisibility(View.VISIBLE);
                mBinding.imgStep04Current.setVisibility(View.GONE);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("请等待平台处理");
                mBinding.tvState1.setText("您已成功发起退款申请，请耐心等待平台处理。");
                mBinding.tvState2.setText("平台同意，系统将退 款给您");
                mBinding.tvState3.setText("如平台拒绝，您可以修改申请后再次发起，平台会重新处理。");
                mBinding.tvLeftBottom.setText("撤销申请");
                // Both buttons are hidden for status 2 here, so in the refund-only flow the
                // ship-back action in rightBottomClick cannot be reached.
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                mBinding.tvRightBottom.setVisibility(View.GONE);
                break;
            case 5://退款成功
                mBinding.llSpeed1.setVisibility(View.VISIBLE);
                mBinding.imgStep02Drop.setVisibility(View.GONE);
                mBinding.imgStep02Current.setVisibility(View.VISIBLE);
                mBinding.imgStep04Drop.setVisibility(View.GONE);
                mBinding.imgStep04Current.setVisibility(View.VISIBLE);
                mBinding.llState.setVisibility(View.VISIBLE);
                mBinding.tvState.setText("售后已完成");
                mBinding.tvState1.setVisibility(View.GONE);
                mBinding.tvState2.setVisibility(View.GONE);
                mBinding.tvState3.setVisibility(View.GONE);
                // Only the refund-only success state shows the amount, time and account filled by
                // extracted.
                mBinding.llRefunded.setVisibility(View.VISIBLE);
                extracted(bean);
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                break;
            case 6://买家撤回申请  售后关闭  删除订单
                mBinding.llSpeed1.setVisibility(View.GONE);
                mBinding.llAfterSalesShutdown.setVisibility(View.VISIBLE);
                mBinding.tvShutdownTime.setText(new SimpleDateFormat(DateUtil.FORMAT).format(new Date(Long.parseLong(bean.updateTime))));
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                break;
            case 7://商家拒绝
                mBinding.llSpeed1.setVisibility(View.GONE);
                mBinding.llAfterSalesFail.setVisibility(View.VISIBLE);
                mBinding.tvFiexdTimeFail.setText(new SimpleDateFormat(DateUtil.FORMAT).format(new Date(Long.parseLong(bean.updateTime))));
                mBinding.tvRightBottom.setText("删除订单");
                mBinding.tvLeftBottom.setText("撤销申请");
                mBinding.tvRightBottom.setVisibility(View.VISIBLE);
                mBinding.tvLeftBottom.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Fills the refunded block straight from the record's strings; the refund money is shown as
     * received, without formatting.
     */
    private void extracted(FiexedPriceBean bean) {
        mBinding.tvRefundAmount.setText(bean.refundMoney);//退款金额
        mBinding.tvRefundTime.setText(bean.refundTime);
        // Any refundType other than 2 or 3 leaves the account text at its layout or earlier value.
        if (bean.refundType == 2) {//退款方式 2支付宝 3微信
            mBinding.tvRefundAccount.setText("支付宝账户");
        } else if (bean.refundType == 3) {
            mBinding.tvRefundAccount.setText("微信支付");
        }
    }

    /**
     * Fills the parts shared by both flows: goods card, refund number, refund kind, reason,
     * application time and voucher images.
     */
    private void initGoods(FiexedPriceBean bean) {
        ImageLoaderUtils.load(mActivity, mBinding.ivPicture, bean.picture);
        mBinding.tvTitle.setText(bean.goodsName);
        mBinding.tvConcise.setText(bean.skuName);
        // The price goes through BigDecimalUtils with the argument 11 before display.
        mBinding.tvPrice.setText(BigDecimalUtils.to2DecimalSmart(bean.price, 11));
        // A num of 2 shows as "X 2".
        mBinding.tvNum.setText("X " + bean.num);
        // The record id shown here is what tv_copy copies and what showDeletePop deletes.
        mBinding.tvRefundNumber.setText(bean.id);
        if (bean.refundWay == 1) {
            mBinding.tvOrderRemarks.setText("退货退款");
        } else {
            mBinding.tvOrderRemarks.setText("退款");
        }
        mBinding.tvPaymentMethod.setText(bean.refundReason);
        // When createTime is null, the payment time text is left as is instead of being parsed.
        if (bean.createTime != null) {
            String time = new SimpleDateFormat(DateUtil.FORMAT).format(new Date(Long.parseLong(bean.createTime)));
            mBinding.tvPaymentTime.setText(time);
        }
        // For example, "a.jpg,,b.jpg" splits into three pieces, and the empty one is dropped, so
        // two images are shown. A returnVoucher of null would throw here.
        String[] vouchers = bean.returnVoucher.split(",");
        List<String> vouchList = new ArrayList<>();
        for (int i = 0; i < vouchers.length; i++) {
            if (!TextUtils.isEmpty(vouchers[i])) {
                vouchList.add(vouchers[i]);
            }
        }
        // Logs the count before empty pieces are removed, so it can exceed the number of images
        // shown.
        Log.e("dev", "照片数量---" + vouchers.length);
        voucherAdapter.setList(vouchList);
    }


    /**
     * Delete success: posts a type-260 event for other subscribers, confirms with a toast and
     * closes this screen.
     */
    @Override
    public void getDeleteOrder(String result) {
        //删除成功
        EventBus.getDefault().post(new MessageEvent(260));
        ToastUtil.show(mActivity, "删除成功");
        finish();
    }

    /**
     * Cancel success: posts type 260 at once and again when the reminder popup closes, and the
     * activity only finishes on that close.
     */
    @Override
    public void cancelOrder(String result) {
        EventBus.getDefault().post(new MessageEvent(260));
        UndoReminderPop idCardPop = new UndoReminderPop(mActivity);
        idCardPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        idCardPop.setUndoReminderListener(new UndoReminderPop.UndoReminderListener() {
            @Override
            public void onClose() {
                EventBus.getDefault().post(new MessageEvent(260));
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, so a new clickable view needs both a setOnClickListener call in
        // initAdapter and a branch here.
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_contact_platform) {
            // Asks for the "AboutUs" agreement; the reply reaches getAgreement, which opens the
            // dialer with its hotline.
            rulerPresenter.getAgreementRequest("AboutUs");
        } else if (id == R.id.tv_copy_address) {
            // Copies whatever the view currently shows, so the result depends on which status last
            // filled the address.
            copyMethod(mBinding.tvAddress.getText().toString());
        } else if (id == R.id.tv_express_copy) {
            copyMethod(mBinding.tvExpressNo.getText().toString());
        } else if (id == R.id.tv_copy) {
            copyMethod(mBinding.tvRefundNumber.getText().toString());
        } else if (id == R.id.tvLeftBottom) {
            showCancelOrderPop();
        } else if (id == R.id.tvRightBottom) {
            // The right button's action depends on the loaded status, so taps before the first
            // load are ignored.
            if (fiexedPriceBean != null) {
                rightBottomClick();
            }
        }

    }

    /**
     * 撤销申请
     */
    private void showCancelOrderPop() {
        // After the user confirms, cancelOrder is sent with the record's orderGoodsId, and success
        // returns through cancelOrder(String).
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("确定撤销该订单")
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.cancelOrder(fiexedPriceBean.orderGoodsId);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "Label", replacing any
     * previous clip, then shows a toast.
     */
    private void copyMethod(String data) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", data);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.show(mActivity, "复制成功！");
    }

    private void rightBottomClick() {
        Bundle bundle = new Bundle();
        // This switch must match the button texts set in refundReturnGoods and onlyRefund for the
        // same status: 1 edits the application, 2 sends goods back, 3 shows logistics, and -1, 5,
        // 6 and 7 delete.
        switch (fiexedPriceBean.status) {
            case 1://修改申请
                // Rebuilds the record as an order-goods item so the after-sales form opens
                // pre-filled. Its goodsId receives orderGoodsId, and its id receives the refund
                // record id.
                OrderDetailBean.OrderGoodsList orderGoodsList = new OrderDetailBean.OrderGoodsList();
                orderGoodsList.goodsName = fiexedPriceBean.goodsName;
                orderGoodsList.orderId = fiexedPriceBean.orderId;
                orderGoodsList.goodsId = fiexedPriceBean.orderGoodsId;
                orderGoodsList.id = fiexedPriceBean.id;
                orderGoodsList.price = fiexedPriceBean.price;
                orderGoodsList.skuName = fiexedPriceBean.skuName;
                orderGoodsList.num = fiexedPriceBean.num;
                orderGoodsList.goodsPicture = fiexedPriceBean.picture;
                // The refundWay of the edit form is filled from refundWay.
                orderGoodsList.refundWay = fiexedPriceBean.refundWay;
                orderGoodsList.shippingMoney = fiexedPriceBean.shippingMoney;
                orderGoodsList.refundReason = fiexedPriceBean.refundReason;
                orderGoodsList.refundReasonId = fiexedPriceBean.refundReasonId;
                orderGoodsList.returnVoucher = fiexedPriceBean.returnVoucher;
                orderGoodsList.returnExplain = fiexedPriceBean.returnExplain;
                orderGoodsList.refundMoney = fiexedPriceBean.refundMoney;
                orderGoodsList.refundPoint = fiexedPriceBean.refundPoint;
                // Tells the form that it edits an existing after-sales application.
                orderGoodsList.isAfterSale = true;
                bundle.putParcelable("orderData", orderGoodsList);
                ARouter.getInstance().build("/home/AFTER_SALES").with(bundle).navigation();
                break;
            case 2://寄回商品 - 退货地址填写
                //填写地址
                if (fiexedPriceBean.refundWay == 1) {
                    bundle.putParcelable("bean", fiexedPriceBean);
                    ARouter.getInstance().build("/home/add_bcak_address").with(bundle).navigation();
                }

                break;
            case 3://"查看物流"
                // The "orderId" key carries the record's refundId, and type "2" goes with it to
                // the logistics page.
                bundle.putString("orderId", fiexedPriceBean.refundId);
                bundle.putString("type", "2");
                ARouter.getInstance().build("/home/watch_commodity").with(bundle).navigation();
                break;
            case -1://退款关闭----删除订单
            case 5: //退款成功----删除订单
            case 6://删除订单
            case 7://商家拒绝----删除订单
                // The record id goes to the delete confirmation, and on confirm it reaches
                // presenter.deleteReturnOrder.
                showDeletePop(fiexedPriceBean.id);
                break;
        }
    }

    /**
     * 删除订单
     */
    private void showDeletePop(String id) {
        // Same confirm popup as showCancelOrderPop; the result returns through getDeleteOrder.
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("确定删除该订单")
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.deleteReturnOrder(id);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * Created in initAdapter and used only for the contact-platform hotline request.
     */
    public RulerPresenter rulerPresenter;

    @Override
    public void getAgreement(TextBean model) {//拨打电话
        // An empty or null hotline opens nothing.
        if (!TextUtils.isEmpty(model.hotline)) {
            Intent intent = new Intent(Intent.ACTION_DIAL); //只打开拨号界面，不需要 android.permission.CALL_PHONE 权限

            // For example, a hotline of "400" becomes the URI "tel:400", which pre-fills the
            // dialer.
            intent.setData(Uri.parse("tel:" + model.hotline));
            startActivity(intent);
        }

    }

    @Override
    public void getAgreementFail(int code, String msg) {

    }

    /**
     * 售后状态文字：-1退款关闭 1买家申请 2卖家接受 3买家发货 4卖家收货 5退款成功 6买家撤回申请 7商家拒绝
     */
    private String initStatus(int status) {
        // Maps a status code to its label; a code not listed returns the empty string.
        String title = "";
        switch (status) {
            case -1:
                title = "退款关闭";
                break;
            case 1:
                title = "买家申请";
                break;
            case 2:
                title = "卖家接受";
                break;
            case 3:
                title = "买家发货";
                break;
            case 4:
                title = "卖家收货";
                break;
            case 5:
                title = "退款成功";
                break;

            case 6:
                title = "买家撤回申请";
                break;

            case 7:
                title = "商家拒绝";
                break;
        }
        return title;
    }


}
