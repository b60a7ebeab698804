/*
 * Review screen for one order, opened with an "orderId" extra. The order detail callback turns
 * each ordered item into an OrderItemDtosDTO in goods, and the adapter displays that same list.
 * Image picks come back through onActivityResult, with the request code used as the item's
 * position; they are uploaded, and the returned URL is stored on that item. Submit turns every
 * item's score, text, image and anonymity into an EvaluateBean, sends all of them as one JSON
 * string, and on success closes both this screen and the order detail screen.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.example.home_lib.R;
import com.example.home_lib.adapter.WriteEvaluateAdapter;
import com.example.home_lib.bean.EvaluateBean;
import com.example.home_lib.bean.OrderDetailBean;
import com.example.home_lib.bean.OrderItemDtosDTO;
import com.example.home_lib.databinding.ActivityWriteEvaluateBinding;
import com.example.home_lib.impl.UpLoadImgFilePersenter;
import com.example.home_lib.persenter.EvaluatePersenter;
import com.example.home_lib.persenter.OrderDetailsPresenter;
import com.example.home_lib.view.EvaluateView;
import com.example.home_lib.view.UploadImgFileView;
import com.example.home_lib.widget.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/write_evaluate")
public class WriteEvaluateActivity extends BindingBaseActivity<ActivityWriteEvaluateBinding> implements OrderDetailsPresenter.OrderDetailsView, UploadImgFileView, EvaluateView, EvaluatePersenter.EvaluateView {
    private static final String TAG = "WriteEvaluateActivity==";
    private OrderDetailsPresenter mPresenter;
    private UpLoadImgFilePersenter uploadImagPresenter;
    private EvaluatePersenter persenter;
    private String orderId;
    /**
     * One entry per ordered item, in adapter order, so an adapter position is also an index into
     * this list.
     */
    private List<OrderItemDtosDTO> goods = new ArrayList<>();
    /**
     * Rebuilt from goods on each submit tap.
     */
    ArrayList<EvaluateBean> list = new ArrayList<EvaluateBean>();
    public WriteEvaluateAdapter mWriteEvaluateAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("评价");
        orderId = getIntent().getStringExtra("orderId");
        mPresenter = new OrderDetailsPresenter(this,this);
        mPresenter.getOrderDetail(orderId);
        uploadImagPresenter = new UpLoadImgFilePersenter(this, this);
        persenter = new EvaluatePersenter(this,this);
        mBinding.rlvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        mWriteEvaluateAdapter = new WriteEvaluateAdapter(this);
        mBinding.rlvEvaluate.setAdapter(mWriteEvaluateAdapter);
        mBinding.tvSubmit.setOnClickListener(view -> {
            // Clearing first keeps repeated taps from sending duplicate entries.
            list.clear();
            for (int pos = 0; pos < goods.size(); pos++) {
                // A score of 0 counts as unrated; the first item that fails stops the whole
                // submit, and nothing is sent.
                if (goods.get(pos).evaluateScores == 0) {
                    toast("请填写商品评分");
                    return;
                }
                // Only null content is rejected; an empty string passes.
                if (goods.get(pos).content == null) {
                    toast("请输入评价内容");
                    return;
                }
                EvaluateBean evaluateBean = new EvaluateBean();
                evaluateBean.setEvaluateScores(String.valueOf(goods.get(pos).evaluateScores));
                evaluateBean.setContent(goods.get(pos).content);
                // Stays null for an item whose upload has not finished.
                evaluateBean.setImage(goods.get(pos).image);
                evaluateBean.setIsAnonymous(String.valueOf(goods.get(pos).isAnonymous));
                // Uses the item's own id, which getOrderDetail copies from the order goods entry's
                // id, not the orderGoodsId field.
                evaluateBean.setOrderGoodsId(String.valueOf(goods.get(pos).id));
                list.add(evaluateBean);
            }
            // Gson turns the list into one JSON array with one object per item, sent as a single
            // string.
            String gson = new Gson().toJson(list);
            Log.e("dbg", "content----" + gson);
            persenter.setEvaluateRequest(gson);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("dbg", "requestCode---" + requestCode + "resultCode---" + resultCode);
        // the request code is the adapter position of the item that picked images
        CustomSelectImageView customSelectImageView = (CustomSelectImageView) mWriteEvaluateAdapter.getViewByPosition(requestCode, R.id.iv_select);
        // Null when no item view exists at that position, so the result is ignored.
        if (customSelectImageView == null) {
            return;
        }
        // The view must read the result first so that getSelectsImageList returns the updated
        // selection.
        customSelectImageView.onActivityResult(requestCode, resultCode, data);
        // Uploads the whole current selection and passes the position through, so the callback
        // writes the URL to the right item.
        uploadImagPresenter.upladFileListRequest(customSelectImageView.getSelectsImageList(), requestCode);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_evaluate;
    }


    @Override
    public void getOrderDetail(OrderDetailBean bean) {
        // Field names differ between the two types: goodsId becomes orderGoodsId, goodsPicture
        // becomes goodsImage, and price becomes goodsPrice.
        for (int pos = 0; pos < bean.getOrderGoodsList().size(); pos++) {
            OrderItemDtosDTO item = new OrderItemDtosDTO();
            item.goodsCode = bean.getOrderGoodsList().get(pos).goodsCode;
            item.orderGoodsId = bean.getOrderGoodsList().get(pos).goodsId;
            item.goodsImage = bean.getOrderGoodsList().get(pos).goodsPicture;
            item.goodsName = bean.getOrderGoodsList().get(pos).goodsName;
            item.goodsPrice = bean.getOrderGoodsList().get(pos).price;
            item.skuName = bean.getOrderGoodsList().get(pos).skuName;
            item.num = bean.getOrderGoodsList().get(pos).num;
            item.id = bean.getOrderGoodsList().get(pos).id;
            goods.add(item);
        }
        mWriteEvaluateAdapter.setList(goods);
    }

    @Override
    public void upladFileListReportCallBack(String fileUrl, int position) {
        // position is the request code passed in onActivityResult; any earlier URL on that item is
        // replaced.
        goods.get(position).image = fileUrl;
    }

    @Override
    public void getEvaluateReportCallBack() {

    }

    @Override
    public void setEvaluateRequest(String result) {
        // "1" means success; any other result does nothing and leaves the screen open.
        if (result.equals("1")){
            ToastUtil.show(mActivity, "评论成功");
            EventBus.getDefault().post(new MessageEvent<>(258));
            // The order detail screen is closed as well, so the user does not land back on it
            // after finish.
            AppManager.getAppManager().finishActivity(OrderDetailsActivity.class);
            finish();
        }
    }
}
