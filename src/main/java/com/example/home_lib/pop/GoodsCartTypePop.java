/*
 * Lets the user pick a spec combination and a quantity for a goods SKU in a popup, then hands the
 * choice to a listener. initViewsAndEvents binds the views and installs a GoodsCartTypeAdapter
 * whose tap callback runs getPrice. getPrice joins the checked value ids and looks them up in
 * listBeans to refresh price, stock, picture and the selected-spec text. The four-argument setList
 * must run after the views are bound: it stores the SKU list and stock, checks the default values
 * and gives the spec groups to the adapter. Button clicks either step count within mGoodsStock or
 * call onAddOrder, which reports the checked value names, mlimitNum and type.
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
import com.ixvera.demo_base.bean.GoodsSkuBean;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoodsCartTypeAdapter;
import com.example.home_lib.widget.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BasPop, which gets its layout and width behaviour from the overrides below, and serves
 * as the single click listener for its buttons, dispatching on view id in onClick.
 */
public class GoodsCartTypePop extends BasPop<GoodsCartTypePop, Object> implements View.OnClickListener {

    RoundedImageView ivGoods;
    TextView tvPrice;
    TextView tvStock;
    RecyclerView rlvTypes;
    LinearLayout llCount;
    TextView tvSure;
    TextView tvCount;
    ImageView ivClose;
    TextView tvSelectedTypes;
    private Activity mActivity;
    private GoodsCartTypeAdapter adapter;

    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Quantity shown in tvCount; onClick keeps it at 1 or more and stops raising it once it equals
     * mGoodsStock.
     */
    private int count = 1;
    private onClickListener onClickListener;
    /**
     * Set only by the four-argument setList; getPrice and getDefultStrok do nothing while it is
     * null or empty.
     */
    private List<GoodsSkuBean.SkuList> listBeans;
    ImageView ivAdd;
    ImageView ivCut;

    private String mAttrValueItems;
    private String attrKeyItems;

    TextView tvAddCart;//添加到购物车
    TextView tvbuyNew;//立即购买
    LinearLayout llBottom;
    private boolean isActivityGoods = false;
    /**
     * When equal to 1, getPrice and getDefultStrok show getLivePrice instead of getPrice.
     */
    private int liveFlag = 0;//1是直播商品
    /**
     * Passed as the last listener argument; the cart button sets 2 and the buy button sets 1,
     * while tv_sure sends whatever value it already holds (0 if neither was pressed).
     */
    private int type;//1立即购买，2加入购物车
    public boolean isActivityGoods() {
        return isActivityGoods;
    }

    public void setActivityGoods(boolean isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    /**
     * The activity is kept for the layout manager, image loading and toasts.
     */
    public GoodsCartTypePop(Activity activity, int decGravity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_goods_type;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    /**
     * Every view field stays null until this runs, so setList and setGoneCount depend on it having
     * run first.
     */
    @Override
    protected void initViewsAndEvents(View view) {
        ivGoods = view.findViewById(R.id.iv_goods);
        tvPrice = view.findViewById(R.id.tv_price);
        tvStock = view.findViewById(R.id.tv_stock);
        rlvTypes = view.findViewById(R.id.rlv_types);
        llCount = view.findViewById(R.id.ll_count);
        tvSure = view.findViewById(R.id.tv_sure);
        tvCount = view.findViewById(R.id.tv_count);
        ivClose = view.findViewById(R.id.iv_close);
        tvSelectedTypes = view.findViewById(R.id.tv_selected_types);
        llBottom = view.findViewById(R.id.ll_bottom);
        ivAdd = view.findViewById(R.id.tv_add);
        ivCut = view.findViewById(R.id.tv_cut);
        tvAddCart = view.findViewById(R.id.tv_add_cart);
        tvbuyNew = view.findViewById(R.id.tv_buy_new);
        ivClose.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        ivCut.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvAddCart.setOnClickListener(this);
        tvbuyNew.setOnClickListener(this);
        rlvTypes.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsCartTypeAdapter();
        // Each tap on a spec value in the adapter recomputes the matching SKU's price and stock.
        adapter.setOnClickListener(new GoodsCartTypeAdapter.onClickListener() {
            @Override
            public void onClick() {
                getPrice();
            }
        });
        rlvTypes.setAdapter(adapter);
    }

    public void isActivityGoods(boolean isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    //传入选中的值
    public void setList(List<GoodsSkuBean.SkuList> list, List<GoodsSkuBean.Sku> sku, String skuId) {

        // Picks the entry whose id equals skuId and trims the last character of its key string,
        // e.g. "12," becomes "12"; an empty key string would make substring throw. With no match
        // both fields keep their earlier values.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(skuId)) {
                //去掉最后一个字符
                attrKeyItems = list.get(i).getAttrKeyItems().substring(0, list.get(i).getAttrKeyItems().length() - 1);
                mAttrValueItems = list.get(i).getAttrValueItems();
            }
        }


        // Only a spec group whose id equals the whole trimmed key is touched; in it, the value
        // whose id equals mAttrValueItems is checked and the rest are unchecked. The adapter is
        // not refreshed here.
        for (int j = 0; j < sku.size(); j++) {
            if (sku.get(j).getSpec_id().equals(attrKeyItems)) {
                for (int k = 0; k < sku.get(j).getValue().size(); k++) {
                    if (sku.get(j).getValue().get(k).getSpec_value_id().equals(mAttrValueItems)) {
                        sku.get(j).getValue().get(k).setChecked(true);
                    } else {
                        sku.get(j).getValue().get(k).setChecked(false);
                    }
                }
            }
        }

    }

    /**
     * 默认选择那个
     */
    public void setList(List<GoodsSkuBean.SkuList> list, String currentKey, int stock, List<GoodsSkuBean.Sku> sku) {
        // These visibility changes come before the empty-input returns, so they apply even when
        // nothing else is set.
        tvSure.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.GONE);

        Log.e("GoodsCartTypePop","skuId---"+currentKey);
        if (list == null || list.size() == 0) {
            return;
        }
        if (sku == null || sku.size() == 0) {
            return;
        }
        // Both the stock and the purchase limit start from the passed stock; mGoodsStock may then
        // be replaced by the matched entry's own stock.
        this.listBeans = list;
        this.mGoodsStock = stock;
        this.mlimitNum = stock;
        Log.e("GoodsCartTypePop", "setList-----mGoodsStock----" + mGoodsStock);
        ArrayList<String> checkTypes = new ArrayList<>();
        String text = "";
        String selectId = "";
        String selectValueIds = "";
        // Key and value matching below uses String.contains on the comma-joined strings, so it
        // matches substrings rather than whole list elements.
        for (int i = 0; i < list.size(); i++) {
            //判断选中的是哪个
            if (list.get(i).getId().equals(currentKey)) {
                String attrKey = list.get(i).getAttrKeyItems();//1,2
                String attrValue = list.get(i).getAttrValueItems();//05,03,14
                Log.e("GoodsCartTypePop", "attrKey---" + attrKey);
                Log.e("GoodsCartTypePop", "attrValue---" + attrValue);

                mGoodsStock = list.get(i).getStock();
                text = list.get(i).getSkuName();
                tvPrice.setText(list.get(i).getPrice() + "");
                tvStock.setText(String.format("库存: %s件", mGoodsStock));
                tvSelectedTypes.setText(text);
                ImageLoaderUtils.loadUserIcon(mActivity, ivGoods, list.get(i).getPicture());
                for (int k = 0; k < sku.size(); k++) {
                    if (attrKey.contains(sku.get(k).getSpec_id())) {
                        List<GoodsSkuBean.Sku.Value> value = sku.get(k).getValue();

                        for (int j = 0; j < value.size(); j++) {
                            GoodsSkuBean.Sku.Value value1 = value.get(j);
                            //判断选中的属性
                            if (attrValue.contains(value1.getSpec_value_id())) {
                                value1.setChecked(true);
                                if (StringUtils.isEmpty(selectId)) {
                                    text = value1.getSpec_name() + ":" + value1.getSpec_value_name();
                                    selectId = value1.getSpec_value_name();
                                    selectValueIds = value1.getSpec_value_id();
                                } else {
                                    text = text + "/" + value1.getSpec_name() + ":" + value1.getSpec_value_name();
                                    selectId = selectId + "," + value1.getSpec_value_name();
                                    selectValueIds = selectValueIds + value1.getSpec_value_id();
                                }
                            }

                        }
                    }

                }
            }
        }
        // Rewritten after the loop, so the joined spec text replaces the SKU name; with no
        // matching entry text is "" and the stock shown is the passed one.
        tvStock.setText("库存: " + mGoodsStock + "件");
        tvSelectedTypes.setText(text);
        Log.e("GoodsCartTypePop", "list---" + sku.size());
        // The adapter receives the groups with their checked flags already set, so it shows the
        // default selection.
        adapter.setList(sku);
    }

    //在不点击属性时，再获取一遍已选择的属性对应的价格库存
    private void getDefultStrok(String attrValueItems) {
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (attrValueItems.equals(listBeans.get(i).getAttrValueItems())) {
                    //直播商品用直播价，默认的就是普通商品
                    if (liveFlag == 1) {
                        tvPrice.setText(listBeans.get(i).getLivePrice() + "");
                    } else {
                        tvPrice.setText(listBeans.get(i).getPrice() + "");
                    }
                    mGoodsStock = listBeans.get(i).getStock();
                    tvStock.setText(String.format("库存: %s件", listBeans.get(i).getStock()));
                    ImageLoaderUtils.loadUserIcon(mActivity, ivGoods, listBeans.get(i).getPicture());
                }
            }
        }
    }

    /**
     * Stock of the currently matched SKU; it caps count on increase and blocks submission when 0.
     */
    private int mGoodsStock;
    //限购的数量
    private int mlimitNum;

    public void setGoneCount() {
        llCount.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_add) {
            //如果属性对应的商品库存 等于 当前增加的数量
            if (mGoodsStock == count) {
                ToastUtil.show(mActivity, "没有更多库存");
                return;
            }
            //其次再开启限购
            if (mlimitNum > 0 && mlimitNum > mGoodsStock) {
                ToastUtil.show(mActivity, String.format("该商品限购%s件", mlimitNum));
                return;
            }
            count = count + 1;
            tvCount.setText(count + "");
        } else if (id == R.id.tv_cut) {
            // The count never goes below 1; the text is rewritten either way.
            if (count > 1)
                count = count - 1;
            tvCount.setText(count + "");
        } else if (id == R.id.tv_sure) {
            onAddOrder();
        } else if (id == R.id.tv_add_cart) {
            type = 2;
            onAddOrder();
        } else if (id == R.id.tv_buy_new) {
            type = 1;
            onAddOrder();
        }
    }

    /**
     * Walks the adapter's groups in order and joins the checked value names two ways: plain names
     * with "," and "spec:value" pairs with "/".
     */
    private void onAddOrder() {
        List<GoodsSkuBean.Sku> data = adapter.getData();
        if (data != null && data.size() > 0) {
            String typeValue = "";
            String nameValue = "";
            int typeCount = 0;
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getValue().size(); j++) {
                    if (data.get(i).getValue().get(j).isChecked()) {
                        typeCount = typeCount + 1;
                        if (StringUtils.isEmpty(typeValue)) {
                            typeValue = data.get(i).getValue().get(j).getSpec_value_name();
                            nameValue = data.get(i).getSpec_name() + ":" + data.get(i).getValue().get(j).getSpec_value_name();
                        } else {
                            typeValue = typeValue + "," + data.get(i).getValue().get(j).getSpec_value_name();
                            nameValue = nameValue + "/" + data.get(i).getSpec_name() + ":" + data.get(i).getValue().get(j).getSpec_value_name();
                        }
                    }
                }
            }
            if (onClickListener != null) {
                if (typeCount > 1) {
                    typeValue = typeValue.substring(0, typeValue.length() - 1);
                    nameValue = nameValue.substring(0, nameValue.length());
                }
                Log.e("GoodsCartTypePop", "skuName--" + typeValue + "     skuNameValue---" + nameValue);
                //商品库存为0时不能提交
                if (mGoodsStock == 0) {
                    ToastUtil.show(mActivity, "库存不足！");
                    return;
                }
                //限购数量不超过库存
                if (mlimitNum > 0 && mlimitNum >= mGoodsStock)
                    mlimitNum = mGoodsStock;
                onClickListener.onClick(typeValue, nameValue, mlimitNum + "", type);
                dismiss();
            }
        }
        // Reached whenever there is no adapter data or no listener, and also right after the
        // listener path's own dismiss.
        dismiss();
    }

    /**
     * typeId joins checked value ids with "," in adapter order, e.g. "05" then "03" gives "05,03",
     * and must equal an entry's attrValueItems exactly for anything to update.
     */
    private void getPrice() {
        List<GoodsSkuBean.Sku> data = adapter.getData();
        if (data != null && data.size() > 0) {
            String typeId = "";
            String text = "";
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getValue().size(); j++) {
                    if (data.get(i).getValue().get(j).isChecked()) {
                        if (StringUtils.isEmpty(typeId)) {
                            text = data.get(i).getSpec_name() + ":" + data.get(i).getValue().get(j).getSpec_value_name();
                            typeId = data.get(i).getValue().get(j).getSpec_value_id();
                        } else {
                            typeId = typeId + "," + data.get(i).getValue().get(j).getSpec_value_id();
                            text = text + "/" + data.get(i).getSpec_name() + ":" + data.get(i).getValue().get(j).getSpec_value_name();
                        }
                    }
                }
            }
            if (listBeans != null && listBeans.size() > 0) {

                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getAttrValueItems().equals(typeId)) {
                        Log.e("GoodsCartTypePop", "uuuu---" + listBeans.get(i).getPrice());

                        //直播商品用直播价，默认的就是普通商品
                        if (liveFlag == 1) {
                            tvPrice.setText(listBeans.get(i).getLivePrice() + "");
                        } else {
                            tvPrice.setText(listBeans.get(i).getPrice() + "");
                        }
                        // Stock follows the new selection so later quantity checks use it; count
                        // itself is not reset.
                        mGoodsStock = listBeans.get(i).getStock();
                        tvStock.setText(String.format("库存: %s件", listBeans.get(i).getStock()));
                        tvSelectedTypes.setText(text);
                        ImageLoaderUtils.loadUserIcon(mActivity, ivGoods, listBeans.get(i).getPicture());
                    }
                }

            }
        }
    }

    /**
     * Without a listener, onAddOrder skips the stock check and the callback and only dismisses.
     */
    public void setOnClickListener(GoodsCartTypePop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the joined value names, the "spec:value" text, the clamped limit as a string, and
     * the type code (1 buy, 2 cart).
     */
    public interface onClickListener {
        void onClick(String typeValue, String nameValue, String count, int type);
    }
}
