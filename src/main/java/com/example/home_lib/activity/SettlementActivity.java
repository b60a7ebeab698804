/*
 * Shows an order confirmation screen and places the order. On each resume it asks the server to
 * price the order described by the request bean passed in the Intent, and stores the reply in
 * settlementBean. It then renders the items, address, freight and point balance from that reply.
 * The user can type a number of points to lower the shown payable amount. Submitting sends a
 * place-order request and routes to payment, or to the result screen when nothing is left to pay.
 * mOrderPayRequestBean carries the address, SKU, cart and coupon ids through every request;
 * anything that reads settlementBean needs the confirm request to have returned first.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.widget.EditInputFilter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.OrderListAdapter;
import com.example.home_lib.bean.AddressDTO;
import com.example.home_lib.bean.OrderPayRequestBean;
import com.example.home_lib.bean.SettlementBean;
import com.example.home_lib.bean.SubmitOrderBean;
import com.example.home_lib.databinding.ActivitySettlementBinding;
import com.example.home_lib.pop.ShippingInstructionsPop;
import com.example.home_lib.widget.SoftKeyInputHidWidget;
import com.example.home_lib.widget.ToastUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 结算界面
 */
public class SettlementActivity extends BindingBaseActivity<ActivitySettlementBinding> implements View.OnClickListener {
    private static final String TAG = "SettlementActivity";
    /**
     * Server-priced snapshot of the order, replaced on every resume; its string fields payMoney,
     * conversionRating, scoreBalance and freight are parsed as numbers in countPrice and
     * getSureOrderDetail.
     */
    private SettlementBean settlementBean;
    private OrderListAdapter adapter;
    /**
     * Request parameters taken from the launching Intent; its addressId is overwritten whenever an
     * address is shown, so the next confirm and submit requests use that address.
     */
    private OrderPayRequestBean mOrderPayRequestBean;
    /**
     * Points value read from the input box at submit time; sent to the server only while the
     * points checkbox is checked.
     */
    private String score;
    private int liveFlag;

    @Override
    protected void initViewsAndEvents() {
        // The Intent must carry a parcelable under "bean"; every later step dereferences it.
        mOrderPayRequestBean = getIntent().getParcelableExtra("bean");
        liveFlag = getIntent().getIntExtra("liveFlag", -1);
        initTitle("确认订单");
        // The points section is shown only when the request bean's isRecord equals 1; any other
        // value hides it.
        if (mOrderPayRequestBean.getIsRecord() == 1) {
            mBinding.rlIntegral.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlIntegral.setVisibility(View.GONE);
        }

        mBinding.rlLocationDetail.setOnClickListener(this);
        mBinding.llAddress.setOnClickListener(this);
        mBinding.llDeliverGoods.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.ivSelectAll.setOnClickListener(this);//选中全部积分点击事件
        mBinding.tvAllIntegral.setOnClickListener(this);//全部积分点击事件
        adapter = new OrderListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recList.setLayoutManager(layoutManager);
        mBinding.recList.setNestedScrollingEnabled(false);
        mBinding.recList.setAdapter(adapter);

        // EditInputFilter limits what can be typed into the points box before the TextWatcher
        // below recalculates the price.
        InputFilter[] filters = {new EditInputFilter()};
        mBinding.etInputIntegral.setFilters(filters);
        //积分抵扣价格计算
        mBinding.etInputIntegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString(); //积分
                if (mBinding.ivSelectAll.isChecked()) {//判断是否选中
                    countPrice(s1);
                } else {
                    mBinding.tvPricePay.setText(BigDecimalUtils.to2DecimalSmart(settlementBean.payMoney));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts the keyboard listener that keeps the lower part of the form visible while typing.
        addLayoutListener();
    }

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    public void addLayoutListener() {
        //软键盘监听
        mBinding.mainLl.setKeyboardListener((isActive, keyboardHeight) -> {
            Log.e("onKeyboardStateChanged", "isActive:" + isActive + " keyboardHeight:" + keyboardHeight);
            if (isActive) {
                scrollToBottom();
            }
        });
    }

    // 底部
    private void scrollToBottom() {
        // The 100 ms delay lets the layout resize for the keyboard before the scroll is measured;
        // the target adds the status bar height to the view's bottom, and smoothScrollTo stops at
        // the furthest reachable offset.
        mBinding.nestedScrollview.postDelayed(() ->
                        mBinding.nestedScrollview.smoothScrollTo(0, mBinding.nestedScrollview.getBottom() + SoftKeyInputHidWidget.getStatusBarHeight(this)),
                100L);
    }

    private void addGlobalLayoutListener() {
        if (mBinding.scrollView != null && mBinding.etInputIntegral != null) {

            if (mOnGlobalLayoutListener == null) {
                mOnGlobalLayoutListener = () -> {
                    Rect rect = new Rect();
                    mBinding.scrollView.getWindowVisibleDisplayFrame(rect);
                    // 如果键盘高度大于屏幕高度的四分之一且积分输入框有焦点，则认为键盘已经显示
                    if ((mBinding.scrollView.getRootView().getHeight() - rect.bottom) > ScreenUtil.getScreenHeight(this) / 4
                            && mBinding.etInputIntegral.isFocused()) {
                        mBinding.scrollView.scrollTo(0, ScreenUtil.getScreenHeight(this) / 4);
                    } else {
                        // 否则恢复原位
                        mBinding.scrollView.scrollTo(0, 0);
                    }
                };
            }

            mBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the address screens refreshes prices.
        // onActivityResult runs before onResume, so a newly picked addressId is already in the
        // request bean when this request is built.
        getSureOrder();
    }

    private void getSureOrder() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/order/confirm"));
        builder.setLoading(false);
        builder.addParam("addressId", mOrderPayRequestBean.getAddressId());
        // cartIds is sent only when non-empty, which separates a cart checkout from a single-SKU
        // purchase that relies on skuId and num.
        if (!mOrderPayRequestBean.getCartIds().equals(""))
            builder.addParam("cartIds", mOrderPayRequestBean.getCartIds());
        builder.addParam("couponId", mOrderPayRequestBean.getCouponId());
        builder.addParam("num", mOrderPayRequestBean.getNum());
        builder.addParam("skuId", mOrderPayRequestBean.getSkuId());

        builder.build().postBodyAsync(new ICallback<BaseEntity<SettlementBean>>() {
            @Override
            public void onSuccess(BaseEntity<SettlementBean> data) {
                // The reply is stored before its code is checked, but the screen is redrawn only
                // when the code is "1"; on failure nothing but a log happens.
                settlementBean = data.getData();
                if (data.getCode().equals("1")) {
                    getSureOrderDetail();
                }
            }

            @Override
            public void onFail(int errorType, String errorMessage) {
                Log.i("TAG ", "onFail: " + errorMessage);
            }
        });
    }

    public void getSureOrderDetail() {
        List<SettlementBean.CartListDTO> goodsSpecs = settlementBean.cartList;
        // The adapter keeps its previous rows when the server returns no cart items.
        if (goodsSpecs != null && goodsSpecs.size() > 0) {
            adapter.setList(goodsSpecs);
        }
        // Also writes the server's address id back into the request bean when an address is
        // present.
        initAddress(settlementBean.address);
        Log.e("dbg", "settlementBean.getGoodsTotal()---" + settlementBean.goodsTotal);
        mBinding.tvGoodsPrice.setText("¥ " + settlementBean.goodsTotal);
        mBinding.tvPricePay.setText(BigDecimalUtils.to2DecimalSmart(settlementBean.payMoney));
        mBinding.ctvTotalNum.setText(BigDecimalUtils.to2DecimalSmart(settlementBean.payMoney));
        // Total count is the sum of each line's num; for lines with num 2 and 3 the label reads 5
        // items.
        int num = 0;
        if (goodsSpecs != null) {
            for (int i = 0; i < goodsSpecs.size(); i++) {
                num = num + goodsSpecs.get(i).num;
            }
        }
        mBinding.tvNumber.setText("共" + num + "件  合计：");

        // An empty freight or one that parses to zero shows the free-shipping label; for example,
        // "8.5" is shown as ¥ with two decimals via to2Decimal.
        if (TextUtils.isEmpty(settlementBean.freight)) {
            mBinding.tvDeliverGoods.setText("包邮");
        } else if (Double.parseDouble(settlementBean.freight) == 0) {
            mBinding.tvDeliverGoods.setText("包邮");
        } else {
            String format = "¥" + BigDecimalUtils.to2Decimal(settlementBean.freight);
            mBinding.tvDeliverGoods.setText(format);
        }
        String Integral = "账户积分：" + settlementBean.scoreBalance + "积分";
        String Prompt = "注：" + settlementBean.conversionRating + "个积分抵1元;";
        mBinding.tvInBalance.setText(Integral);
        mBinding.tvPrompt.setText(Prompt);
        // Broadcasts event 279 on the default EventBus each time the detail is rendered.
        EventBus.getDefault().post(new MessageEvent<>(279));
    }

    private void initAddress(AddressDTO address) {
        // With no address, the "add address" row is shown and the address card is hidden, leaving
        // addressId as it was, so submit may stop at the address check.
        if (address == null) {
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.rlLocation.setVisibility(View.GONE);
        } else {
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.rlLocation.setVisibility(View.VISIBLE);
            mOrderPayRequestBean.setAddressId(address.id);
            showAddressInfo(address);
        }
    }

    private void showAddressInfo(AddressDTO address) {
        if (TextUtils.isEmpty(address.tag)) {
            mBinding.tvLabel.setVisibility(View.GONE);
        } else {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            mBinding.tvLabel.setText(address.tag);
        }
        // Sex 1 appends the men's title; every other value, including unset, gets the women's
        // title.
        if (address.sex == 1) {
            mBinding.tvAddressName.setText(address.contactsName + "(男士" + ")");
        } else {
            mBinding.tvAddressName.setText(address.contactsName + "(女士" + ")");
        }
        // Province, city, area and street are joined with no separator.
        mBinding.tvAddressDetail.setText(address.provinceName + address.cityName + address.areaName + address.address);
        mBinding.tvAddressPhone.setText(address.contactsPhone);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settlement;
    }

    @Override
    public void onClick(View v) {
        // The add-address row opens the edit screen with id "-1"; that screen returns no result
        // here, so the new address arrives through the reload in onResume.
        if (v.getId() == R.id.ll_address) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "-1");
            ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        } else if (v.getId() == R.id.rl_location_detail) {
            Intent intent = new Intent(SettlementActivity.this, MyAddressMangerActivity.class);
            // Request code 262 is matched in onActivityResult to receive the chosen address.
            startActivityForResult(intent, 262);
        } else if (v.getId() == R.id.ll_deliver_goods) {
            showThree();
        } else if (v.getId() == R.id.tv_submit) {
            // Submission stops with a toast until an address id exists.
            if (TextUtils.isEmpty(mOrderPayRequestBean.getAddressId())) {
                ToastUtil.show(mActivity, "请选择收货地址");
                return;
            }

            //选中全部积分的时候做输入的逻辑判断
            if (mBinding.ivSelectAll.isChecked()) {
                score = mBinding.etInputIntegral.getText().toString().trim();
                if (TextUtils.isEmpty(score)) {
                    showToast("请输入使用积分");
                    return;
                }
            }

            String buyerMessage = mBinding.etMsg.getText().toString();
            Log.e("dbg", "提交订单---" + mOrderPayRequestBean.getLiveId() + "   " + mOrderPayRequestBean.getShareUserId());
            getSubmitOrder(mOrderPayRequestBean.getAddressId(), mOrderPayRequestBean.getSkuId(), mOrderPayRequestBean.getCartIds(), mOrderPayRequestBean.getNum(), buyerMessage, mOrderPayRequestBean.getCouponId(), mOrderPayRequestBean.getLiveId(), score, mOrderPayRequestBean.getShareOrderGoodsId());

        } else if (v.getId() == R.id.iv_select_all) {//全选按钮点击事件
            // Toggling the checkbox reapplies or removes the points discount immediately using the
            // current box content.
            if (mBinding.ivSelectAll.isChecked()) {
                countPrice(mBinding.etInputIntegral.getText().toString().trim());
            } else {
                mBinding.tvPricePay.setText(BigDecimalUtils.to2DecimalSmart(settlementBean.payMoney));
            }
        } else if (v.getId() == R.id.tv_all_integral) {//全部积分按钮点击事件
            // Fills the box with the whole balance; the TextWatcher then runs countPrice, which
            // clamps it if it exceeds what the order needs.
            mBinding.etInputIntegral.setText(settlementBean.scoreBalance);
        }
    }


    /**
     * 积分抵扣价格计算方法
     */
    public void countPrice(String integralNum) {
        /**
         * 1、判断输入框是否输入合法的值
         * 2、获取商品价格
         * 3、获取积分价格
         */
        if (!TextUtils.isEmpty(integralNum)) {
            float editIntegral = Float.parseFloat(integralNum);//输入抵扣积分
            float goodsPrice = Float.parseFloat(settlementBean.payMoney);//商品实际应付金额
            float conversionRating = Float.parseFloat(settlementBean.conversionRating);   //多少积分抵1元钱
            // Points needed to cover the whole amount, rounded to two decimals: payMoney 50 with a
            // rate of 100 points per unit gives 5000.
            float goodsIntegral = Float.parseFloat(new DecimalFormat("#.00").format(goodsPrice * conversionRating));//计算全部金额需要的积分
            // Money the entered points are worth: 1500 points at rate 100 gives 15.00.
            float deductionPic = Float.parseFloat(new DecimalFormat("#.00").format(Float.parseFloat(integralNum) / conversionRating));//输入积分可抵扣的金额
            float integralPrice = Float.parseFloat(settlementBean.scoreBalance);  //账户积分

            // Too many points for the order resets the box to the maximum as float text (for
            // example "5000.0"); that setText triggers the TextWatcher, which re-runs this method
            // with the clamped value.
            if (goodsIntegral < editIntegral) {
                String goodsIntegralStr = "" + goodsIntegral;
                mBinding.etInputIntegral.setText(goodsIntegralStr);
                showToast("输入的积分不得大于商品金额所需积分");
                return;
            }

            // Checked after the order cap, so input above both limits is first cut to the order
            // cap and then, on the re-run, to the balance if that is lower.
            if (editIntegral > integralPrice) {
                String integralStr = "" + integralPrice;
                mBinding.etInputIntegral.setText(integralStr);
                showToast("输入的积分不得大于账户积分");
                return;
            }

            Log.i(TAG, "countPrice: " + goodsPrice + "  deductionPic === " + deductionPic);

            float subtract;
            // The payable amount never goes below zero: with payMoney 50 and 1500 points at rate
            // 100, 50 − 15 = 35.00 is shown.
            if (goodsPrice > deductionPic) {
                subtract = goodsPrice - deductionPic;
            } else if (goodsPrice == deductionPic) {
                subtract = 0;
            } else {
                subtract = 0;
            }
            String format = String.format("%.2f", subtract);
            Log.i(TAG, "countPrice: " + format);
            mBinding.tvPricePay.setText(BigDecimalUtils.to2DecimalSmart(format));
        }
    }

    //运费说明
    private void showThree() {
        // Opens the freight explanation popup anchored to the bottom of the screen.
        new ShippingInstructionsPop(mActivity).setTitle("运费说明").show(Gravity.BOTTOM);
    }

    /**
     * @param addressId 收货地址
     * @param skuId     商品规格
     * @param cartIds   购物车id(多个商品)
     * @param num       数量
     * @param couponId  可用优惠券
     * @param liveId    直播间ID
     */
    private void getSubmitOrder(String addressId, String skuId, String cartIds, String num, String buyerMessage, String couponId, String liveId, String score, String shareOrderGoodsId) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/order/placeOrder"));
        builder.setLoading(false);
        builder.addParam("addressId", addressId);
        builder.addParam("skuId", skuId);
        builder.addParam("couponId", couponId);
        builder.addParam("num", num);
        // Optional fields cartIds and buyerMessage are left out when empty, while liveId, couponId
        // and shareOrderGoodsId are always added as given.
        if (cartIds != null && !cartIds.equals("")) {
            builder.addParam("cartIds", cartIds);
        }
        if (buyerMessage != null && !buyerMessage.equals("")) {
            builder.addParam("buyerMessage", buyerMessage);
        }
        builder.addParam("liveId", liveId);
        // The checkbox is checked again here, so a score left over from an earlier submit is not
        // sent after the box is unticked.
        if (mBinding.ivSelectAll.isChecked() && score != null && !score.equals("")) {
            builder.addParam("score", score);
        }
        builder.addParam("shareOrderGoodsId", shareOrderGoodsId);
        builder.build().postBodyAsync(new ICallback<BaseEntity<SubmitOrderBean>>() {
            @Override
            public void onSuccess(BaseEntity<SubmitOrderBean> data) {
                if (data.getData() != null) {
                    Bundle bundle = new Bundle();
                    // A positive remaining amount goes to the payment route with order number, id,
                    // amount and end time; zero or less, for example when points covered
                    // everything, goes straight to the result screen.
                    if (data.getData().payMoney > 0) {
                        bundle.putString("orderNo", data.getData().orderNo);
                        bundle.putString("orderId", data.getData().orderId);
                        bundle.putString("presentPrice", String.valueOf(data.getData().payMoney));
                        bundle.putString("endTime", data.getData().endTime);
                        ARouter.getInstance().build("/home/pay").with(bundle).navigation();
                    } else {
                        bundle.putInt("memberId", 3);
                        bundle.putString("payType", String.valueOf(1));
                        ARouter.getInstance().build("/home/pay_result").with(bundle).navigation();
                        setResult(RESULT_OK);
                    }
                    // The activity closes after either route, so back navigation does not return
                    // to this confirmed order.
                    finish();
                }
            }

            @Override
            public void onFail(int errorType, String errorMessage) {
                Log.i("TAG ", "onFail: " + errorMessage);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("dbg", "接受到信息了没-----");
        // Only a successful result for request 262 is handled; the returned Intent must carry an
        // "address" parcelable, which becomes the new addressId and fills the address card.
        if (resultCode == RESULT_OK) {//获取地址
            if (requestCode == 262) {
                AddressDTO addressBean = data.getParcelableExtra("address");
                mOrderPayRequestBean.setAddressId(addressBean.id);
                showAddressInfo(addressBean);
            }
        }
    }
}
