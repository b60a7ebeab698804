/*
 * Lets the user pick one value in each product spec group, shows the price, stock and picture of
 * the SKU that matches the picked values, and collects a quantity before handing the choice to a
 * listener. initViewsAndEvents binds the views and adapter, so it has to run before setList, which
 * fills the adapter and checks the first value of every group. A SKU matches when its
 * attrValueItems equals the comma-joined spec_value_id of the checked values, in group order.
 * setList, getDefultStrok and getPrice store the matched SKU's stock in mGoodsStock, which the
 * quantity stepper and onAddOrder both check.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoodsTypeAdapter;
import com.example.home_lib.bean.ProductDetailBean;
import com.example.home_lib.widget.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 选择商品规格
 */
public class GoodsTypePop extends BasPop<GoodsTypePop, Object> implements View.OnClickListener {
    ImageView ivClose;
    RoundedImageView ivGoods;
    TextView tvSelectedTypes, tvPrice;
    RecyclerView rlvTypes;
    private GoodsTypeAdapter adapter;
    ImageView ivAdd;
    ImageView ivCut;
    TextView tvCount;
    LinearLayout llBottom;
    TextView tvSure;
    LinearLayout llCount;
    TextView tvStock;
    TextView tvbuyNew;
    TextView tvAddCart;

    private DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
    /**
     * Chosen quantity; it starts at 1 and the minus button never takes it below 1.
     */
    private int count = 1;
    private int isCome = 1;//1 直接购买  2 加入购物车 3 显示加入购物车和立即购买按钮
    /**
     * Stock of the most recently matched SKU; it keeps its last value when a selection matches no
     * SKU.
     */
    private int mGoodsStock;
    private boolean isActivityGoods = false;
    private Activity mActivity;
    /**
     * Mode passed to the listener on confirm: setList copies isCome into it unless isCome is 3,
     * and the cart and buy-now buttons set it to 2 and 1.
     */
    private int type;
    private int liveFlag = 0;
    private int mlimitNum;
    private onClickListener onClickListener;
    /**
     * SKU list kept from the first setList call that supplied a non-empty list; later calls leave
     * it unchanged.
     */
    private List<ProductDetailBean.SkuListDTO> listBeans;

    public boolean isActivityGoods() {
        return isActivityGoods;
    }

    public void setActivityGoods(boolean activityGoods) {
        isActivityGoods = activityGoods;
    }

    public GoodsTypePop(Activity context, int flag) {
        super(context);
        mActivity = context;
        liveFlag = flag;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_goods_type;
    }

    @Override
    protected void initViewsAndEvents(View contentView) {
        ivGoods = contentView.findViewById(R.id.iv_goods);
        tvPrice = contentView.findViewById(R.id.tv_price);
        tvStock = contentView.findViewById(R.id.tv_stock);
        rlvTypes = contentView.findViewById(R.id.rlv_types);
        llCount = contentView.findViewById(R.id.ll_count);
        tvSure = contentView.findViewById(R.id.tv_sure);
        tvCount = contentView.findViewById(R.id.tv_count);
        ivClose = contentView.findViewById(R.id.iv_close);
        tvSelectedTypes = contentView.findViewById(R.id.tv_selected_types);
        llBottom = contentView.findViewById(R.id.ll_bottom);
        ivAdd = contentView.findViewById(R.id.tv_add);
        ivCut = contentView.findViewById(R.id.tv_cut);
        tvAddCart = contentView.findViewById(R.id.tv_add_cart);
        tvbuyNew = contentView.findViewById(R.id.tv_buy_new);
        ivClose.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        ivCut.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvAddCart.setOnClickListener(this);
        tvbuyNew.setOnClickListener(this);

        rlvTypes.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsTypeAdapter();
        // Each selection change in the adapter re-runs getPrice, so price, stock, picture and
        // label follow the current choice.
        adapter.setOnClickListener(new GoodsTypeAdapter.onClickListener() {
            @Override
            public void onClick() {
                getPrice();
            }
        });
        rlvTypes.setAdapter(adapter);
    }


    public void isActivityGoods(boolean activityGoods) {
        isActivityGoods = activityGoods;
    }

    public void setGoneCount() {
        llCount.setVisibility(View.GONE);
    }

    public void setList(List<ProductDetailBean.SkuListDTO> listBeans, String path, int mStock, List<ProductDetailBean.GoodsSkuListDTO> beans, int isCome) {
        this.isCome = isCome;
        // Mode 3 shows the bottom bar with the cart and buy-now buttons and hides the single
        // confirm button; other modes do the reverse and also become the confirm type. This runs
        // on every call, before the early returns below.
        if (isCome == 3) {
            llBottom.setVisibility(View.VISIBLE);
            tvSure.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.GONE);
            tvSure.setVisibility(View.VISIBLE);
            this.type = isCome;
        }
        // A null or empty SKU list leaves the spec list unfilled; only the button layout above
        // changes.
        if (listBeans == null || listBeans.size() == 0)
            return;
        // The SKU list and default selection are set up only once, so a repeat call only updates
        // the mode and buttons.
        if (this.listBeans != null && this.listBeans.size() > 0) {
            return;
        }
        this.listBeans = listBeans;
        tvStock.setText("库存: " + mStock + "件");
        // With no spec groups only the stock line is updated and the adapter is not filled here.
        if (beans == null || beans.size() == 0) {
            return;
        }
        String names = "";
        String name = "";
        String nameValue = "";
        // 每组规格默认选中第一个
        for (int i = 0; i < beans.size(); i++) {
            // Groups that are null or have no values are skipped. For groups Color [Red id 11,
            // Blue id 12] and Size [M id 21] this builds name "Color:Red/Size:M" and nameValue
            // "11,21", the key matched against attrValueItems.
            if (beans.get(i) == null || beans.get(i).value == null || beans.get(i).value.size() <= 0)
                continue;
            beans.get(i).value.get(0).isChecked = true;
            // The first contributing group starts each string; later groups append with "," for
            // ids and names and "/" for the label.
            if (StringUtils.isEmpty(names)) {
                names = beans.get(i).value.get(0).spec_name;
                name = beans.get(i).spec_name + ":" + beans.get(i).value.get(0).spec_value_name;
                nameValue = beans.get(i).value.get(0).spec_value_id;
            } else {
                names = names + "," + beans.get(i).value.get(0).spec_name;
                name = name + "/" + beans.get(i).spec_name + ":" + beans.get(i).value.get(0).spec_value_name;
                nameValue = nameValue + "," + beans.get(i).value.get(0).spec_value_id;
            }
        }
        tvSelectedTypes.setText(name);
        // Fills price, stock and picture from the SKU whose attrValueItems equals the default key.
        getDefultStrok(nameValue);

        // Runs only when the first group has values; repeats the same lookup and also sets the
        // selected-spec label.
        if (beans.get(0) != null && beans.get(0).value != null && beans.get(0).value.size() > 0) {
            for (int i = 0; i < this.listBeans.size(); i++) {
                if (this.listBeans.get(i).attrValueItems.equals(nameValue)) {
                    Log.e("ywh", "uuuu---" + this.listBeans.get(i).price);
                    tvPrice.setText(this.listBeans.get(i).price + "");
                    mGoodsStock = this.listBeans.get(i).stock;
                    tvStock.setText(String.format("库存: %s件", this.listBeans.get(i).stock));
                    tvSelectedTypes.setText(name);
                    ImageLoaderUtils.load(mActivity, ivGoods, this.listBeans.get(i).picture);
                }
            }
        }
        // The adapter gets the groups with their first values already checked, so it can show the
        // default selection.
        adapter.addNewData(beans);

    }

    /**
     * Linear search of the SKU list: if several SKUs share the key the last one wins, and if none
     * matches the views keep their previous values.
     */
    private void getDefultStrok(String nameValues) {
        if (listBeans == null || listBeans.size() <= 0) return;
        for (int i = 0; i < listBeans.size(); i++) {
            if (nameValues.equals(listBeans.get(i).attrValueItems)) {
                tvPrice.setText(listBeans.get(i).price + "");
                mGoodsStock = listBeans.get(i).stock;
                Log.e("ywh", "mGoodsStock---" + mGoodsStock);
                tvStock.setText(String.format("库存: %s件", listBeans.get(i).stock));
                ImageLoaderUtils.load(mActivity, ivGoods, listBeans.get(i).picture);
            }

        }
    }

    @Override
    public void onClick(View v) {
        int ids = v.getId();
        if (ids == R.id.iv_close) {
            dismiss();
        } else if (ids == R.id.tv_add) {
            // The plus button stops once the quantity reaches the current SKU's stock.
            if (mGoodsStock == count) {
                ToastUtil.show(mActivity, "没有更多库存");
                return;
            }
            count++;
            tvCount.setText(count + "");
        } else if (ids == R.id.tv_cut) {
            if (count > 1) {
                count--;
            }
            tvCount.setText(count + "");

        } else if (ids == R.id.tv_sure) {
            // The confirm button reuses the type set by setList.
            onAddOrder();
        } else if (ids == R.id.tv_add_cart) {//加入购物车
            type = 2;
            onAddOrder();
        } else if (ids == R.id.tv_buy_new) {//立即购买
            type = 1;
            onAddOrder();
        }
    }

    private void onAddOrder() {
        List<ProductDetailBean.GoodsSkuListDTO> data = adapter.getData();
        // Without spec groups there is nothing to confirm, so the popup just closes.
        if (data == null || data.size() <= 0) {
            dismiss();
            return;
        }
        // Builds three strings from the checked values: spec_name joins each value's spec_name
        // with ",", spec_namevalue is the group:value label joined with "/", and ids joins the
        // value ids.
        String spec_namevalue = "";
        String spec_name = "";
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).value == null) continue;
            for (int j = 0; j < data.get(i).value.size(); j++) {
                if (data.get(i).value.get(j).isChecked) {
                    if (StringUtils.isEmpty(spec_name)) {
                        spec_namevalue = data.get(i).spec_name + ":" + data.get(i).value.get(j).spec_value_name;
                        spec_name = data.get(i).value.get(j).spec_name;
                        ids = data.get(i).value.get(j).spec_value_id;
                    } else {
                        spec_name = spec_name + "," + data.get(i).value.get(j).spec_name;
                        spec_namevalue = spec_namevalue + "/" + data.get(i).spec_name + ":" + data.get(i).value.get(j).spec_value_name;
                        ids = ids + "," + data.get(i).value.get(j).spec_value_id;
                    }
                }
            }

        }

        // The quantity is read back from the displayed text and checked against the stock of the
        // last matched SKU.
        int mCount = Integer.parseInt(tvCount.getText().toString().trim());
        Log.e("ywh", "mGoodsStock----" + mGoodsStock);
        if (mCount > mGoodsStock) {
            ToastUtil.show(mActivity, "库存不足");
            return;
        }
        // Hands over the joined spec names, the label, the quantity text and the mode; without a
        // listener the popup still closes.
        if (onClickListener != null) {
            Log.e("ywh", "skuName--" + spec_name + "     skuNameValue---" + spec_namevalue);
            onClickListener.onClick(spec_name, spec_namevalue, tvCount.getText().toString().trim(), type);
            dismiss();
        }
        dismiss();
    }

    /**
     * Recomputes the selection key and label the same way as onAddOrder, then updates price,
     * stock, label and picture from the matching SKU; a key with no matching SKU leaves the views
     * as they were.
     */
    private void getPrice() {
        List<ProductDetailBean.GoodsSkuListDTO> data = adapter.getData();
        if (data == null || data.size() <= 0) return;
        String ids = "";
        String nameValue = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).value == null) continue;
            for (int j = 0; j < data.get(i).value.size(); j++) {
                if (data.get(i).value.get(j).isChecked) {
                    if (StringUtils.isEmpty(ids)) {
                        ids = data.get(i).value.get(j).spec_value_id;
                        nameValue = data.get(i).spec_name + ":" + data.get(i).value.get(j).spec_value_name;
                    } else {
                        ids = ids + "," + data.get(i).value.get(j).spec_value_id;
                        nameValue = nameValue + "/" + data.get(i).spec_name + ":" + data.get(i).value.get(j).spec_value_name;
                    }
                }
            }

        }

        // The SKU lookup needs the list from setList; before that the method stops after building
        // the key.
        if (listBeans == null || listBeans.size() <= 0) return;
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).attrValueItems.equals(ids)) {
                Log.e("ywh", "uuuu---" + listBeans.get(i).price);
                tvPrice.setText(listBeans.get(i).price + "");
                mGoodsStock = listBeans.get(i).stock;
                Log.e("ywh", "mGoodsStock----" + mGoodsStock);
                tvStock.setText(String.format("库存: %s件", listBeans.get(i).stock));
                tvSelectedTypes.setText(nameValue);
                ImageLoaderUtils.load(mActivity, ivGoods, listBeans.get(i).picture);
            }
        }

    }

    public void setOnClickListener(GoodsTypePop.onClickListener clickListener) {
        onClickListener = clickListener;
    }

    /**
     * Receives skuName (comma-joined value spec names), skuNameValue (the group:value label),
     * content (the quantity text) and type (1 buy now, 2 add to cart, or the mode from setList).
     */
    public interface onClickListener {
        void onClick(String skuName, String skuNameValue, String content, int type);
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }
}
