/*
 * Screen for creating or editing an after-sale request for one order item received as "orderData".
 * It shows the item in a one-row list and the shipping money. If the item already has a refund
 * way, it prefills the fields and switches to edit mode. The refund money and points come either
 * from the item itself or from a presenter call. The user picks a refund way, picks a reason
 * fetched through CancelOrderPresenter, writes an explanation of up to 800 characters and attaches
 * photos. On submit, already-hosted image URLs are kept, new local files are uploaded first, and
 * then a create or an edit request is sent depending on `modify`. A result of "1" closes this
 * screen and two others.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.pop.SingleSelectPop;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoodsDetailsAdapter;
import com.example.home_lib.bean.AccountBean;
import com.example.home_lib.bean.OrderDetailBean;
import com.example.home_lib.bean.RefundMoneyBean;
import com.example.home_lib.databinding.ActivityAfterSaleBinding;
import com.example.home_lib.impl.UpLoadImgFilePersenter;
import com.example.home_lib.persenter.AfterSalePresenter;
import com.example.home_lib.persenter.CancelOrderPresenter;
import com.example.home_lib.pop.CancelOrderPop;
import com.example.home_lib.view.AfterSaleView;
import com.example.home_lib.view.CancelOrderView;
import com.example.home_lib.view.UploadImgFileView;
import com.example.home_lib.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后
 */
public class AfterSaleActivity extends BindingBaseActivity<ActivityAfterSaleBinding> implements View.OnClickListener, CancelOrderView, UploadImgFileView, AfterSaleView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_after_sale;
    }

    private CancelOrderPresenter mPresenter;
    /**
     * Maximum explanation length enforced by the text watcher; the counter text has 800 written
     * into it separately.
     */
    private int limit = 800;
    /**
     * The item's status before it is overwritten for display; when it is 2, the return-and-refund
     * option is not offered.
     */
    private int orderStatus = 0;
    private OrderDetailBean.OrderGoodsList orderGoodsList;
    private GoodsDetailsAdapter afterSaleAdapter;
    /**
     * 0 means a new request. Otherwise it holds the item's existing refund way, and submitting
     * sends the edit request instead of the create request.
     */
    private int modify = 0;
    private ArrayList<OrderDetailBean.OrderGoodsList> dataList = new ArrayList<>();
    /**
     * Existing voucher images parsed from the item's comma-separated returnVoucher string.
     */
    private List<UpdatePhotoInfo> imgUrl = new ArrayList<>();
    private List<String> paths = new ArrayList<>();
    /**
     * Entries without "http" in them; this list is rebuilt on every submit and uploaded before the
     * request is sent.
     */
    private List<String> imgPathUrl = new ArrayList<>();
    /**
     * Comma-joined image list sent with the request. It is reset on each submit, filled with kept
     * URLs, then the upload result is appended: kept a and b plus upload result r gives "a,b,r,".
     */
    private StringBuffer photoPath = new StringBuffer();
    private UpLoadImgFilePersenter uploadImagPresenter;
    private AfterSalePresenter afterSalePresenter;
    /**
     * "1" means return and refund, "2" means refund only; while empty, submit stops with a toast.
     */
    private String refundWay = "";
    /**
     * Id of the chosen reason; prefilled in edit mode or set from the reason popup.
     */
    private String reasonId = "";
    private double refundAmount;

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请售后");
        initEidt();
        orderGoodsList = getIntent().getParcelableExtra("orderData");
        // The real status is saved before being replaced with -1, so the adapter receives -1 while
        // showProfession still sees the original value.
        orderStatus = orderGoodsList.orderStatus;
        orderGoodsList.orderStatus = -1;
        dataList.add(orderGoodsList);
        initAdapter();

        initImageAdapter();
        mPresenter = new CancelOrderPresenter(mActivity, this);
        uploadImagPresenter = new UpLoadImgFilePersenter(this, this);
        afterSalePresenter = new AfterSalePresenter(this, this);
        mBinding.tvIncludingFreight.setText(String.valueOf(orderGoodsList.shippingMoney));

        // A nonzero refund way means an earlier request exists. A value of 1 shows return and
        // refund; any other nonzero value shows refund only.
        if (orderGoodsList.refundWay != 0) {
            modify = orderGoodsList.refundWay;
            if (orderGoodsList.refundWay == 1)
                mBinding.tvAfterSales.setText("退货退款");
            else
                mBinding.tvAfterSales.setText("退款(无需退货)");
            mBinding.tvReason.setText(orderGoodsList.refundReason);
            reasonId = orderGoodsList.refundReasonId;
            refundWay = orderGoodsList.refundWay + "";
            mBinding.etExplain.setText(orderGoodsList.returnExplain);
        }

        // For example, "u1,u2" becomes two photo entries preloaded into the picker.
        if (orderGoodsList.returnVoucher != null && !orderGoodsList.returnVoucher.equals("")) {
            String[] split = orderGoodsList.returnVoucher.split(",");
            for (int i = 0; i < split.length; i++) {
                imgUrl.add(new UpdatePhotoInfo(split[i]));
            }
            mBinding.ivSelect.setSelectList(imgUrl);
        }

        mBinding.tvBottom.setOnClickListener(this);
        mBinding.tvAfterSales.setOnClickListener(this);
        mBinding.tvReason.setOnClickListener(this);


        // For items already in after-sale, the amounts come from the item and an empty value shows
        // "0.00". Otherwise they are fetched, and the getRefundMoney callback fills them in.
        if (orderGoodsList.isAfterSale) {

            if (TextUtils.isEmpty(orderGoodsList.refundMoney)) {
                mBinding.tvRefundAmount.setText("0.00");
            } else {
                mBinding.tvRefundAmount.setText(BigDecimalUtils.to2DecimalSmart(orderGoodsList.refundMoney + "", 11));
            }

            if (TextUtils.isEmpty(orderGoodsList.refundPoint)) {
                mBinding.tvRefundIntegral.setText("0.00");
            } else {
                mBinding.tvRefundIntegral.setText(BigDecimalUtils.to2DecimalSmart(orderGoodsList.refundPoint + "", 11));
            }

        } else {

            afterSalePresenter.getRefundMoney(orderGoodsList.id);
        }

    }

    private void initImageAdapter() {
        mBinding.ivSelect.setCamera(CustomSelectImageView.TYPE.CAMERA);
        mBinding.ivSelect.setRequestCode(101);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (data != null) {
                    // The picker applies the result before its selection is copied; a null intent
                    // is skipped entirely.
                    mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
                    for (String path : mBinding.ivSelect.getSelectsImageList()) {
                        paths.add(path);
                    }
                }
                break;

            default:
                break;
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(linearLayoutManager);
        afterSaleAdapter = new GoodsDetailsAdapter();
        mBinding.rvContent.setAdapter(afterSaleAdapter);
        afterSaleAdapter.setList(dataList);
    }

    /**
     * Caps the explanation at `limit` and keeps the character counter up to date.
     */
    private void initEidt() {
        mBinding.etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String content = charSequence.toString();
                // Longer text is cut to the limit and the cursor is moved to the end. The setText
                // call fires the watcher again, but the length now equals the limit, so it does
                // not truncate a second time.
                if (content.length() > limit) {
                    content = content.substring(0, limit);
                    mBinding.etExplain.setText(content);
                    mBinding.etExplain.requestFocus();
                    mBinding.etExplain.setSelection(mBinding.etExplain.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, 12 characters shows "12/800".
                mBinding.tvNum.setText(editable.toString().length() + "/800");
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_after_sales) {
            showProfession();
        } else if (view.getId() == R.id.tv_reason) {
            mPresenter.getAfterSalesReasons();
        } else if (view.getId() == R.id.tv_bottom) {

            if (TextUtils.isEmpty(refundWay)) {
                ToastUtil.show(mActivity, "请选择售后方式");
                return;
            }

            if (TextUtils.isEmpty(reasonId)) {
                ToastUtil.show(mActivity, "请选择退款原因");
                return;
            }

            // At least one image is required; an empty selection only shows a toast.
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                List<String> arrayList = mBinding.ivSelect.getSelectsImageList();
                imgPathUrl.clear();
                photoPath.setLength(0);
                for (int i = 0; i < arrayList.size(); i++) {
                    // Entries containing "http" are treated as already hosted and copied into
                    // photoPath. All other entries are sent for upload.
                    if (!arrayList.get(i).contains("http")) {
                        //新增照片
                        imgPathUrl.add(arrayList.get(i));
                    } else {
                        photoPath.append(arrayList.get(i) + ",");
                    }
                }
                // When anything needs uploading, the request is sent from
                // upladFileListReportCallBack instead of here.
                if (imgPathUrl.size() != 0) {
                    uploadImagPresenter.upladFileListRequest(imgPathUrl);
                } else {
                    // With nothing to upload, the kept URLs alone form the image argument.
                    if (modify == 0)
                        afterSalePresenter.getAfterSaleRequest(orderGoodsList.id, orderGoodsList.orderId, orderGoodsList.price,
                                reasonId, refundWay, mBinding.etExplain.getText().toString(), photoPath.toString());
                    else
                        afterSalePresenter.getEidtAfterSaleRequest(orderGoodsList.id, orderGoodsList.orderId, orderGoodsList.id, mBinding.etExplain.getText().toString(),
                                orderGoodsList.price, reasonId, refundWay, mBinding.etExplain.getText().toString(), photoPath.toString());
                }
            } else {
                toast("请选择图片");
            }

        }
    }

    /**
     * The refund-only option is always first and is the default selection. The return-and-refund
     * option is added only when the original order status is not 2.
     */
    private void showProfession() {
        ArrayList<String> list = new ArrayList<>();
        list.add("退款(无需退货)");
        if (orderStatus != 2)
            list.add("退货退款");

        SingleSelectPop pop = new SingleSelectPop(this, list, list.get(0));
        pop.setTitle("售后类型");
        pop.setOnSingleSelectListener(select -> {
            mBinding.tvAfterSales.setText(select);

            // Choosing the first option sets refund way "2"; the other option sets "1".
            if (select.equals(list.get(0))) {
                refundWay = "2";//退款无需退货
            } else {
                refundWay = "1";//退货退款
            }

        });
        pop.showPopupWindow();
    }

    /**
     * Shows the fetched reasons in a bottom popup; a selection updates both the displayed name and
     * reasonId.
     */
    @Override
    public void getCancelOrder(List<AccountBean> result) {
        CancelOrderPop pop = new CancelOrderPop(mActivity, result);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setCancelOrderListener(select -> {
            mBinding.tvReason.setText(select.typeName);
            reasonId = select.id;
        });
    }

    @Override
    public void upladFileListReportCallBack(String result) {
        // The uploaded result is added after the kept URLs from onClick, then the same
        // create-or-edit choice is made as in the no-upload path.
        photoPath.append(result + ",");
        if (modify == 0)
            afterSalePresenter.getAfterSaleRequest(orderGoodsList.id, orderGoodsList.orderId, orderGoodsList.price,
                    reasonId, refundWay, mBinding.etExplain.getText().toString(), photoPath.toString());
        else
            afterSalePresenter.getEidtAfterSaleRequest(orderGoodsList.id, orderGoodsList.orderId, orderGoodsList.id, mBinding.etExplain.getText().toString(),
                    orderGoodsList.price, reasonId, refundWay, mBinding.etExplain.getText().toString(), photoPath.toString());
    }

    @Override
    public void getAfterSaleRepostCallBack(String result) {
        // Only "1" counts as success. On success, event 260 is posted, the after-sale detail and
        // order detail screens are closed, then this one finishes.
        if (result.equals("1")) {
            ToastUtil.show(mActivity, "申请成功");
            EventBus.getDefault().post(new MessageEvent(260));
            AppManager.getAppManager().finishActivity(FiexedPriceAfterSaleDetalisActivity.class);
            AppManager.getAppManager().finishActivity(OrderDetailsActivity.class);
            finish();
        }
    }

    @Override
    public void getRefundMoney(RefundMoneyBean refundBean) {
        // Fills the amounts when the item was not already in after-sale.
        mBinding.tvRefundAmount.setText(BigDecimalUtils.to2DecimalSmart(refundBean.getRefundMoney() + "", 11));
        mBinding.tvRefundIntegral.setText(BigDecimalUtils.to2DecimalSmart(refundBean.getRefundPoint() + "", 11));
    }


}
