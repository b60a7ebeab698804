/*
 * Shows the shopping cart and a "guess you like" grid of goods, keeping both lists and the
 * checkout bar in step with what the presenter returns. Cart rows can be checked, have their
 * quantity changed, or have their spec reopened in a popup, and each of these ends in sumMoney,
 * which recounts the checked total. The isRecord field keeps every checked row of one kind: points
 * items (1) or normal items (0). Select-all, delete, move to collection and settle all read the
 * checked rows from the cart adapter. Each server change reloads page 1 of both lists through the
 * same presenter calls.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.GoodsSkuBean;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoodsListAdapter;
import com.example.home_lib.adapter.MyShoppingAdapter;
import com.example.home_lib.bean.CartGoodsBean;
import com.example.home_lib.bean.OrderPayRequestBean;
import com.example.home_lib.bean.ShopSearchBean;
import com.example.home_lib.databinding.ActivityShoppingCartBinding;
import com.example.home_lib.persenter.CartPresenter;
import com.example.home_lib.pop.GoodsCartTypePop;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BindingBaseActivity<ActivityShoppingCartBinding> implements CartPresenter.CartView, View.OnClickListener, OnRefreshLoadMoreListener {
    private CartPresenter mPresenter;
    /**
     * Tracks whether every cart row is checked. It drives the label and icon of both select-all
     * controls, which sit one in the settle bar and one in the edit bar.
     */
    private boolean isAll = false;
    private boolean isManage = false;
    /**
     * One page counter is shared by the cart and the like list, so a load-more request asks both
     * of them for the same page number.
     */
    private int page = 1;
    private ShopSearchBean shopSearchBean;
    private List<CartGoodsBean.Records> cartList = new ArrayList<>();
    private List<ShopSearchBean.Records> likeList = new ArrayList<>();
    public MyShoppingAdapter myShoppingAdapter;
    private GoodsListAdapter goodslistAdapter;
    /**
     * The current SKU id of the row whose spec is being changed. getGoodsSku passes it to the
     * popup so that spec can be preselected.
     */
    private String mSkuId;
    /**
     * The row last tapped in the cart. getGoodsSku reads it later when the SKU reply arrives, so a
     * second tap before then changes which row gets edited.
     */
    private CartGoodsBean.Records selectRecords;
    /**
     * One request object is reused for every settle click. Its cart ids and goods ids are
     * overwritten each time before it is passed on.
     */
    private OrderPayRequestBean orderPayRequestBean = new OrderPayRequestBean();
    /**
     * -1 means nothing is checked yet, 0 means normal items are checked, and 1 means
     * points-exchange items are checked.
     */
    private int isRecord = -1;
    /**
     * Comma-joined ids of the checked rows, rebuilt on every call to sumMoney.
     */
    private String ids ="";

    @Override
    protected void initViewsAndEvents() {
        initTitle("购物车");
        mBinding.llTitle.rightTitle.setTextColor(getColor(R.color.main_color));
        mBinding.llTitle.rightTitle.setText("管理");
        mBinding.llTitle.rightTitle.setOnClickListener(this);
        mBinding.ivEditAll.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.ivSelectAll.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvCollection.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvSettle.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        // The presenter is built here, but no data is requested until onResume, after both
        // adapters exist.
        mPresenter = new CartPresenter(this, this);
        initCartAdapter();
        initGoodsAdapter();
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads page 1 of both lists. Items changed on other screens
        // then show up here.
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page);
        mPresenter.getLikeGoods(page);
    }

    @Override
    public void getCartGoods(CartGoodsBean bean) {
        // Both the cart reply and the like reply close the refresh and load-more states, whichever
        // of the two arrives first.
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
        List<CartGoodsBean.Records> records = bean.getRecords();
        // A page-1 reply replaces the cart list and resets both select-all controls to unchecked.
        // Replies for later pages append to the list instead.
        if (page == 1) {
            cartList.clear();
            mBinding.ivSelectAll.setImageResource(R.mipmap.img_checked_car_no);
            mBinding.ivEditAll.setImageResource(R.mipmap.img_checked_car_no);
            mBinding.tvAll.setText("全选");
            mBinding.tvEdit.setText("全选");

        }
        if (records != null) {
            cartList.addAll(records);
        }
        // With items, the manage button and the settle bar show. With none, the empty view shows
        // and both bottom bars hide, which also leaves manage mode's edit bar hidden.
        if(cartList.size()>0){
            mBinding.llTitle.rightTitle.setVisibility(View.VISIBLE);
            mBinding.llEmptyView.setVisibility(View.GONE);
            mBinding.clSettle.setVisibility(View.VISIBLE);
            mBinding.clEdit.setVisibility(View.GONE);
        }else{
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.llTitle.rightTitle.setVisibility(View.GONE);
            mBinding.clEdit.setVisibility(View.GONE);
            mBinding.clSettle.setVisibility(View.GONE);
        }
        // The whole accumulated list is handed over, so row positions in the adapter match
        // positions in cartList.
        myShoppingAdapter.setList(cartList);
        sumMoney();
    }

    /**
     * 商品适配器
     */
    private void initCartAdapter() {
        mBinding.rlGoods.setLayoutManager(new LinearLayoutManager(this));
        myShoppingAdapter = new MyShoppingAdapter();
        mBinding.rlGoods.setAdapter(myShoppingAdapter);
        myShoppingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectRecords = myShoppingAdapter.getData().get(position);
            if (view.getId() == R.id.iv_checked) {
                // Once a kind is locked, tapping a row of the other kind only shows a toast. For
                // example, with isRecord 1 a normal row (0) is refused.
                if (isRecord != -1) {
                    if (selectRecords.getIsRecord() != isRecord) {
                        if (isRecord == 1) {
                            ToastUtil.show(mActivity, "请选择积分兑换商品");
                        } else if (isRecord == 0) {
                            ToastUtil.show(mActivity, "请选择普通商品");
                        }
                        return;
                    }
                }
                selectRecords.setChecked(!selectRecords.isChecked());
                myShoppingAdapter.notifyItemChanged(position);
                // The kind is taken from the item just toggled. Unchecking the last item still
                // sets it here, and the sumMoney call below then releases it again.
                isRecord = selectRecords.getIsRecord();
                resetAllStatus();
                sumMoney();
            } else if (view.getId() == R.id.iv_reduce) {
                int num = selectRecords.getNum();
                // Quantity never goes below 1. The row updates on screen before the server call,
                // so the shown total reflects the new count at once.
                if (num > 1) {
                    num = num - 1;
                    selectRecords.setNum(num);
                    myShoppingAdapter.notifyItemChanged(position);
                    mPresenter.editCartNum(selectRecords.getId(), num, selectRecords.getSkuId());
                } else {
                    showToast("商品数量不能再减少啦");
                }
                // Called on both branches, including the refused decrease. This keeps the settle
                // label and price current either way.
                sumMoney();
            } else if (view.getId() == R.id.iv_add) {
                int num = selectRecords.getNum();
                // Quantity is capped at the row's stock. At num 5 with stock 5 the tap returns
                // before any change or server call.
                if (num >= selectRecords.getStock()) {
                    showToast("已达到商品库存最大值");
                    return;
                }
                num = num + 1;
                selectRecords.setNum(num);
                myShoppingAdapter.notifyItemChanged(position);
                sumMoney();
                mPresenter.editCartNum(selectRecords.getId(), num, selectRecords.getSkuId());
            } else if (view.getId() == R.id.tv_choose) {
                // The row's current SKU is kept before the request so the popup can mark it when
                // getGoodsSku runs.
                mSkuId = selectRecords.getSkuId();
                mPresenter.getSku(selectRecords.getGoodsId(), "0");
            }

        });
    }

    @Override
    public void getGoodsSku(GoodsSkuBean bean) {
        GoodsSkuBean.SkuList spicificaBean = bean.getSkuList().get(0);
        GoodsCartTypePop typePop = new GoodsCartTypePop(mActivity, 0);
        // Gives the popup the SKU list, the current SKU, the row's quantity and the spec groups.
        typePop.setList(bean.getSkuList(), mSkuId, selectRecords.getNum(), bean.getSku());
        typePop.setGoneCount();
        typePop.setOnDismissListener(() -> {
        });
        typePop.setOnClickListener((type, tvMoney, tvStock, state) -> {
            //选择规格
            List<GoodsSkuBean.Sku> sku = bean.getSku();
            // Joins the checked spec value ids in group order. For example, checked values 12 in
            // the first group and 34 in the second give "12,34".
            String valueId = "";
            if (sku != null && sku.size() > 0) {
                for (int i = 0; i < sku.size(); i++) {
                    List<GoodsSkuBean.Sku.Value> value = sku.get(i).getValue();
                    for (int j = 0; j < value.size(); j++) {
                        GoodsSkuBean.Sku.Value value1 = value.get(j);
                        if (value1.isChecked()) {
                            if (valueId.isEmpty()) {
                                valueId = value1.getSpec_value_id();
                            } else {
                                valueId = valueId + "," + value1.getSpec_value_id();
                            }
                        }
                    }
                }
            }
            if (valueId.isEmpty()) {
                ToastUtil.show(mActivity, "请选择商品规格");
                return;
            }
            //规格id
            List<GoodsSkuBean.SkuList> list = bean.getSkuList();
            String skuId = "";
            // The joined string must equal a SKU's attribute string exactly, order included. If
            // more than one SKU matches, the last one wins.
            for (int i = 0; i < list.size(); i++) {
                GoodsSkuBean.SkuList bean1 = list.get(i);
                if (valueId.equals(bean1.getAttrValueItems())) {
                    skuId = bean1.getId();
                }
            }
            // The quantity is kept and only the SKU changes. A success reply arrives in
            // getEditGoods, which reloads the cart.
            mPresenter.editCart(selectRecords.getId(), selectRecords.getNum() + "", skuId);
        });
        typePop.setList(bean.getSkuList(), bean.getSku(), mSkuId);
        typePop.show(Gravity.BOTTOM);
    }


    /**
     * 猜你喜欢
     */
    private void initGoodsAdapter() {
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        mBinding.rlLike.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodslistAdapter = new GoodsListAdapter(R.layout.item_goods_gong);
        mBinding.rlLike.setAdapter(goodslistAdapter);
        // Opens the product detail route with the tapped record's id under the key "productId".
        goodslistAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> list = adapter.getData();
            Bundle bundle = new Bundle();
            bundle.putString("productId", ((ShopSearchBean.Records) list.get(position)).getId());
            ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
        });
    }


    private void resetAllStatus() {
        // Stops at the first unchecked row and shows both controls as unselected. Only when no row
        // is unchecked, including an empty list, does it mark all as selected.
        List<CartGoodsBean.Records> list = myShoppingAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            CartGoodsBean.Records bean = list.get(i);
            if (!bean.isChecked()) {
                isAll = false;
                mBinding.ivSelectAll.setImageResource(R.mipmap.img_checked_car_no);
                mBinding.ivEditAll.setImageResource(R.mipmap.img_checked_car_no);
                mBinding.tvAll.setText("全选");
                mBinding.tvEdit.setText("全选");
                return;
            }
        }
        isAll = true;
        mBinding.ivSelectAll.setImageResource(R.mipmap.img_checked_car);
        mBinding.ivEditAll.setImageResource(R.mipmap.img_checked_car);
        mBinding.tvAll.setText("取消全选");
        mBinding.tvEdit.setText("取消全选");
    }

    private void sumMoney() {
        // The total starts at scale 2, so adding 19.90 × 3 gives 59.70 and the label reads
        // "¥59.70". Each price string goes through the BigDecimal constructor.
        BigDecimal bigDecimal = new BigDecimal("0.00");
        ids = "";
        int size = 0;
        for (int i = 0; i < myShoppingAdapter.getData().size(); i++) {
            CartGoodsBean.Records bean = myShoppingAdapter.getData().get(i);
            if (bean.isChecked()) {
                BigDecimal price = new BigDecimal(bean.getPrice());
                BigDecimal num = new BigDecimal(bean.getNum() + "");
                bigDecimal = bigDecimal.add(price.multiply(num));
                size++;
                if (TextUtils.isEmpty(ids)) {
                    ids = bean.getId();
                } else {
                    ids = ids + "," + bean.getId();
                }
            }
        }
        // With nothing checked, the kind lock is released so either kind can be picked next.
        if (TextUtils.isEmpty(ids)) {
            isRecord = -1;
        }
        mBinding.tvSettle.setText("去结算(" + size + ")");
        mBinding.tvPrice.setText("¥" + bigDecimal);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shopping_cart;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_title) {
            // Manage mode swaps the settle bar for the edit bar, which holds collection and
            // delete. Checked state carries over between the two bars.
            isManage = !isManage;
            if (isManage) {
                mBinding.llTitle.rightTitle.setText("完成");
                mBinding.clSettle.setVisibility(View.GONE);
                mBinding.clEdit.setVisibility(View.VISIBLE);
            } else {
                mBinding.llTitle.rightTitle.setText("管理");
                mBinding.clSettle.setVisibility(View.VISIBLE);
                mBinding.clEdit.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.iv_select_all || view.getId() == R.id.tv_all || view.getId() == R.id.iv_edit_all || view.getId() == R.id.tv_edit
        ) {
            // Selecting all is refused while points items are checked, because it would mix kinds.
            // Clearing all is still allowed.
            if (!isAll && isRecord == 1) {
                ToastUtil.show(mActivity, "请选择积分兑换商品");
                return;
            }
            isAll = !isAll;
            if (isAll) {
                mBinding.ivSelectAll.setImageResource(R.mipmap.img_checked_car);
                mBinding.ivEditAll.setImageResource(R.mipmap.img_checked_car);
                mBinding.tvAll.setText("取消全选");
                mBinding.tvEdit.setText("取消全选");
            } else {
                mBinding.ivSelectAll.setImageResource(R.mipmap.img_checked_car_no);
                mBinding.ivEditAll.setImageResource(R.mipmap.img_checked_car_no);
                mBinding.tvAll.setText("全选");
                mBinding.tvEdit.setText("全选");
            }
            // Select-all only touches normal items (see resetCheckedData), so the lock becomes 0.
            // Select-all is refused above while points items are checked.
            isRecord = isAll ? 0 : -1;
            // Only normal rows are changed here. Points rows keep their checked state whether
            // selecting or clearing.
            resetCheckedData(isAll);
            sumMoney();

        } else if (view.getId() == R.id.tv_collection) {
            // Sends the comma-joined cart ids of the checked rows. A success reply arrives in
            // moveToCollection, which reloads the lists.
            String huoding = selectGoods();
            if (huoding.isEmpty()) {
                ToastUtil.show(mActivity, "请先选择商品");
                return;
            }
            mPresenter.moveToCollection(huoding);
        } else if (view.getId() == R.id.tv_delete) {
            // Builds the same comma-joined id string that selectGoods returns, then sends it for
            // deletion.
            String huoding = "";
            List<CartGoodsBean.Records> list = myShoppingAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                CartGoodsBean.Records bean = list.get(i);
                if (bean.isChecked()) {
                    if (TextUtils.isEmpty(huoding)) {
                        huoding = bean.getId();
                    } else {
                        huoding = huoding + "," + bean.getId();
                    }
                }
            }
            if (huoding.isEmpty()) {
                ToastUtil.show(mActivity, "请先选择商品");
                return;
            }
            mPresenter.deleteGoods(huoding);
        } else if (view.getId() == R.id.tv_settle) {
            // This local ids hides the field of the same name. The string is built fresh from the
            // checked rows.
            String ids = selectGoods();
            if (TextUtils.isEmpty(ids)) {
                ToastUtil.show(mActivity, "请选择商品");
                return;
            }
            Log.e("cart","cartIds---"+ids);
            // Goods ids come from a second pass over the same list in the same order, so position
            // n in both strings refers to the same row.
            String goodsId = selectGoodsId();
            orderPayRequestBean.setCartIds(ids);
            orderPayRequestBean.setGoodsId(goodsId);
            Bundle bundle = new Bundle();
            // The request is passed to the settlement route as a Parcelable under the key "bean".
            bundle.putParcelable("bean", orderPayRequestBean);
            ARouter.getInstance().build("/home/productSettlement").with(bundle).navigation();

        } else if (view.getId() == R.id.tv_add) {//去逛逛
            ARouter.getInstance().build("/home/ProductClassify").navigation();
        }

    }

    /**
     * Like selectGoods, but it joins goods ids instead of cart-row ids.
     */
    private String selectGoodsId() {
        String ids = "";
        List<CartGoodsBean.Records> list = myShoppingAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            CartGoodsBean.Records bean = list.get(i);
            if (bean.isChecked()) {
                if (TextUtils.isEmpty(ids)) {
                    ids = bean.getGoodsId();
                } else {
                    ids = ids + "," + bean.getGoodsId();
                }
            }
        }
        return ids;
    }

    @Override
    public void getEditGoods() {
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page);
        mPresenter.getLikeGoods(page);
    }

    @Override
    public void deleteGoods() {
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page);
        mPresenter.getLikeGoods(page);
    }

    @Override
    public void moveToCollection() {
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page);
        mPresenter.getLikeGoods(page);
    }

    /**
     * Returns the checked rows' cart ids joined by commas, in list order, or "" when none is
     * checked.
     */
    private String selectGoods() {
        String ids = "";
        List<CartGoodsBean.Records> list = myShoppingAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            CartGoodsBean.Records bean = list.get(i);
            if (bean.isChecked()) {
                if (TextUtils.isEmpty(ids)) {
                    ids = bean.getId();
                } else {
                    ids = ids + "," + bean.getId();
                }
            }
        }
        return ids;
    }

    /**
     * 设置所有普通商品（非积分兑换）的选中状态
     */
    private void resetCheckedData(boolean checked) {
        List<CartGoodsBean.Records> list = myShoppingAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            CartGoodsBean.Records bean = list.get(i);
            int recordType = bean.getIsRecord();
            // Only rows of kind 0 change, so points rows keep whatever state they had.
            if (recordType == 0) {
                bean.setChecked(checked);
            }
        }
        // Many rows can change at once, so the whole list is redrawn rather than single items.
        myShoppingAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves the shared page forward and requests it for both lists. Their replies append to
        // the lists instead of replacing them.
        page++;
        mPresenter.getCartGoods(page);
        mPresenter.getLikeGoods(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Hides the bottom tag and re-enables load-more before asking both lists for page 1 again.
        page = 1;
        mBinding.tvBottom.setVisibility(View.GONE);
        refreshLayout.setNoMoreData(false);
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page);
        mPresenter.getLikeGoods(page);
        // Releases the kind lock. The page-1 cart reply also clears every checked mark along with
        // the old rows.
        isRecord = -1;
    }

    @Override
    public void getLikeGoods(ShopSearchBean shopSearchBean) {
        // Keeps the latest reply, appends its records to likeList and shows the whole accumulated
        // list in the grid.
        this.shopSearchBean = shopSearchBean;
        List<ShopSearchBean.Records> records = shopSearchBean.getRecords();
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
        if (records != null) {
            likeList.addAll(records);
        }
        goodslistAdapter.setList(likeList);

    }
}
