/*
 * Shows paged goods search results for a keyword, category and filter set, as a two-column grid or
 * a one-column list. Every change to the keyword, the filter popup or the sort tabs first updates
 * fields, then calls autoRefresh on the refresh layout. That ends in onRefresh, which resets the
 * page and calls getListData; load-more raises the page instead. getListData picks its endpoint
 * from the intent's type extra, and its callback fills the shared recordsList and hands it to
 * whichever adapter the type flag selects. A presenter updates the cart badge on each resume.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.pop.FilterCommodityPop;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.GoodsListAdapter;
import com.example.home_lib.bean.ShopSearchBean;
import com.example.home_lib.databinding.ActivityGoodsSearchResultBinding;
import com.example.home_lib.persenter.CartNumPresenter;
import com.example.home_lib.view.CartNumView;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchResultActivity extends BindingBaseActivity<ActivityGoodsSearchResultBinding> implements OnRefreshLoadMoreListener, View.OnClickListener, CartNumView {

    /**
     * Sent as pageNo. It is set back to 1 on refresh, raised by load-more, and rolled back when a
     * response has no data object or a later page fails.
     */
    private int page = 1;
    private String categoryId;
    private String types ;
    private String goodsName;
    /**
     * Only assigned here, so every request sends isRecommend as 0.
     */
    private int isRecommend = 0;
    private int sortType = 1; //1-综合，2/3-价格，4/5-销量
    private String mUrl;
    private GoodsListAdapter goodslistAdapter;
    private GoodsListAdapter goodsGongAdapter;
    private List<ShopSearchBean.Records> recordsList = new ArrayList<>();
    /**
     * Sales sort toggle: 0 means sales sort is off, and taps alternate it between 1 and 2. It is
     * reset to 0 when price sort is chosen.
     */
    private int isSales = 0;
    /**
     * Price sort toggle with the same cycle as isSales. It is reset to 0 when sales sort is
     * chosen.
     */
    private int isPrice = 0;
    CartNumPresenter cartNumPresenter;
    /**
     * Filter values from FilterCommodityPop. While they are null, getListData leaves them out of
     * the request.
     */
    private String brandIds;
    private String priceArea;
    /**
     * Layout flag: true means the grid adapter (goodsGongAdapter) and false the list adapter
     * (goodslistAdapter). onSuccess reads it to choose which adapter gets the results.
     */
    private boolean type = true;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_search_result;
    }

    @Override
    protected void initViewsAndEvents() {
        // Extras: id is the category, type selects the endpoint in getListData, and indexWord is
        // the first search text, shown in the box.
        categoryId = getIntent().getStringExtra("id");
        types = getIntent().getStringExtra("type");
        goodsName = getIntent().getStringExtra("indexWord");
        mBinding.etSearch.setText(goodsName);

        mBinding.llFilter.setOnClickListener((View.OnClickListener) view -> {
            showPopupWindow();
        });

        // The search icon ignores an empty box. Otherwise the untrimmed text becomes goodsName,
        // and autoRefresh reloads from page 1.
        mBinding.ivSearch.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                toast("请输入想要搜索的内容");
                return;
            }
            goodsName = mBinding.etSearch.getText().toString();
            mBinding.slView.autoRefresh();
        });


        // All loading is driven through this listener: autoRefresh ends in onRefresh, which calls
        // getListData for page 1.
        mBinding.slView.setOnRefreshLoadMoreListener(this);
        mBinding.slView.autoRefresh();
        mBinding.imgToCart.setOnClickListener(this);
        // Starts in grid mode to match type = true. The list adapter is created only when the user
        // switches layout.
        initGongAdapter();

        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.llSales.setOnClickListener(this);
        mBinding.llPrice.setOnClickListener(this);
        mBinding.rlItemStyle.setOnClickListener(this);

        // Its cart count result arrives in getCartNumRepostCallBack.
        cartNumPresenter = new CartNumPresenter(this,this);
        initEditText();


    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is requested again on every resume, so the badge is updated after
        // returning from other screens.
        cartNumPresenter.getCartNumRequest();
    }

    private void showPopupWindow() {
        FilterCommodityPop filterCommodityPop = new FilterCommodityPop(this);
        filterCommodityPop.setContent();
        filterCommodityPop.showPopupWindow();
        // Empty or null brand ids clear the brand filter. For price, only a value set on its own
        // is used: priceRange non-null with inputPrice null gives priceArea = priceRange. If both
        // or neither are set, the price filter is cleared.
        filterCommodityPop.setOnefineListener((brandIds, priceRange, inputPrice) -> {
            if (brandIds == null || brandIds.equals("")) {
                this.brandIds = null;
            } else {
                this.brandIds = brandIds;
            }

            if (priceRange != null && inputPrice == null) {
                this.priceArea = priceRange;
            } else if (priceRange == null && inputPrice != null) {
                this.priceArea = inputPrice;

            } else {
                this.priceArea = null;

            }
            Log.i("TAG", "showPopupWindow: " + this.brandIds + "  priceRange : " + priceRange + "  inputPrice : " + inputPrice);
            // Reloads from page 1 with the new filters.
            mBinding.slView.autoRefresh();
        });
    }

    private void initEditText() {

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles only IME actions 0 and 3 (EditorInfo unspecified and search) that arrive
            // with a key event. Returning true consumes them, and false leaves other actions to
            // the default handling.
            if ((actionId == 0 || actionId == 3) && event != null) {
                hideSoftInput(mBinding.etSearch);
                String value = mBinding.etSearch.getText().toString().trim();
                // Unlike the search icon, this path trims the text before checking and storing it.
                if (StringUtils.isEmpty(value)) {
                    ToastUtil.show(this, "请输入想要搜索的商品名或编号");
                } else {
                    this.goodsName = value;
                    mBinding.slView.autoRefresh();
                }

                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Comprehensive sort resets the arrow icons and colours but not isSales or isPrice, so a
        // later sales or price tap continues from its previous toggle state.
        if (id == R.id.tv_comprehensive) {
            sortType = 1;
            page = 1;
            mBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvSales.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_999999));

            mBinding.ivSalesTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
            mBinding.ivSalesBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

            mBinding.ivPriceTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
            mBinding.ivPriceBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
            mBinding.slView.autoRefresh();

        } else if (id == R.id.ll_sales) {
            // Sales cycle: 0→1 (sortType 4), 1→2 (sortType 5), 2→1 (sortType 4). After the first
            // tap it alternates between the two sales orders and never returns to 0 here. The
            // arrow icons mark the active direction.
            if (isSales == 0) {
                isSales = 1;
                sortType = 4;
                mBinding.ivSalesTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
                mBinding.ivSalesBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24_1);
            } else if (isSales == 1) {
                isSales = 2;
                sortType = 5;
                mBinding.ivSalesTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
                mBinding.ivSalesBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
            } else if (isSales == 2) {
                isSales = 1;
                sortType = 4;
                mBinding.ivSalesTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
                mBinding.ivSalesBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24_1);
            }
            // Choosing sales clears the price toggle and its arrows, so the next price tap starts
            // again at sortType 2.
            isPrice = 0;
            mBinding.ivPriceTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
            mBinding.ivPriceBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
            page = 1;
            mBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvSales.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.slView.autoRefresh();

        } else if (id == R.id.ll_price) {
            // Price cycle: 0→1 (sortType 2), 1→2 (sortType 3), 2→1 (sortType 2).
            if (isPrice == 0) {
                isPrice = 1;
                sortType = 2;
                mBinding.ivPriceTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
                mBinding.ivPriceBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24_1);

            } else if (isPrice == 1) {
                isPrice = 2;
                sortType = 3;
                mBinding.ivPriceTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
                mBinding.ivPriceBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

            } else if (isPrice == 2) {
                isPrice = 1;
                sortType = 2;
                mBinding.ivPriceTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
                mBinding.ivPriceBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24_1);
            }
            // Clears the sales toggle, so only one of the two sort columns is active.
            isSales = 0;
            mBinding.ivSalesTop.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24_1);
            mBinding.ivSalesBottom.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
            page = 1;
            mBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvSales.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvPrice.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.slView.autoRefresh();

        } else if (id == R.id.rl_item_style) {
            // Each switch builds a fresh layout manager and adapter and fills it from the already
            // loaded recordsList. No request is made.
            type = !type;
            if (type) {
                mBinding.ivType.setImageResource(R.mipmap.ic_classification1);
                initGongAdapter();
                goodsGongAdapter.setList(recordsList);
            } else {
                mBinding.ivType.setImageResource(R.mipmap.ic_classification);
                initListAdapter();
                goodslistAdapter.setList(recordsList);
            }
        } else if (id == R.id.img_to_cart) {
            // The navigation to /home/CartList is wrapped in a callback given to IntentTo.mState
            // and run through extracted(this). When that callback fires depends on IntentTo.
            IntentTo intentTo = new IntentTo();
            intentTo.mState(state -> ARouter.getInstance()
                    .build("/home/CartList")
                    .navigation());
            intentTo.extracted(this);
        }
    }

    private void initGongAdapter() {
        // Two-column grid using the item_goods_gong row layout. Item clicks open the product
        // detail for the id at that position in the adapter's own data.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsGongAdapter = new GoodsListAdapter(R.layout.item_goods_gong);
        mBinding.rvView.setAdapter(goodsGongAdapter);
        goodsGongAdapter.setOnItemClickListener((adapter, view, position) -> {
            toProductDetail(goodsGongAdapter.getData().get(position).getId());
        });
    }
    /**
     * Opens the product detail route and passes the id under the key productId.
     */
    public void toProductDetail(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        ARouter.getInstance()
                .build("/home/ProductDetail")
                .with(bundle)
                .navigation();
    }
    private void initListAdapter() {
        // One-column list using the item_goods_list row layout, with the same click handling as
        // the grid.
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodslistAdapter = new GoodsListAdapter(R.layout.item_goods_list);
        mBinding.rvView.setAdapter(goodslistAdapter);
        goodslistAdapter.setOnItemClickListener((adapter, view, position) -> {

            toProductDetail(goodslistAdapter.getData().get(position).getId());

        });
    }

    /**
     * Requests the next page with the current sort, keyword and filters. recordsList is kept, so
     * onSuccess appends the new records.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getListData(isRecommend, page, sortType, goodsName,brandIds,priceArea);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears recordsList before the request, so the first page replaces the old results.
        page = 1;
        recordsList.clear();
        getListData(isRecommend, page, sortType, goodsName, brandIds,priceArea);
    }

    private void getListData(int isRecommend, int page, int sortType, String goodsName,String brandIds,String priceArea) {

        // A types value of "1" selects the category endpoint, and any other value the all-goods
        // search.
        if (types.equals("1")) {
            mUrl = "/api/v1/goods/queryCacheableByCategoryId";
        } else {
            mUrl = "/api/v1/goods/queryGoodsFromAll";
        }
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(mUrl));
        // Pages hold 10 items. The optional params below are added only when non-null and
        // non-empty.
        requestBuilder.addParam("pageNo", page);
        requestBuilder.addParam("pageSize", 10);
        requestBuilder.addParam("isRecommend", isRecommend);
        requestBuilder.addParam("sortType", sortType);

        if (categoryId != null && !categoryId.equals("")) {
            requestBuilder.addParam("categoryId", categoryId);
        }
        if (goodsName != null && !goodsName.equals("")) {
            requestBuilder.addParam("goodsName", goodsName);
        }
        if (brandIds != null && !brandIds.equals("")) {
            requestBuilder.addParam("brandIds", brandIds);
        }
        if (priceArea != null && !priceArea.equals("")) {
            requestBuilder.addParam("priceArea", priceArea);
        }
        requestBuilder.setLoading(false);
        requestBuilder
                .build()
                .getAsync(true, new ICallback<BaseEntity<ShopSearchBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ShopSearchBean> response) {
                        mBinding.slView.finishRefresh(true);
                        mBinding.slView.finishLoadMore(true);
                        // page is this method's parameter captured by the callback, so a page-1
                        // response replaces the list rather than appending to it.
                        if (page == 1) {
                            recordsList.clear();
                        }
                        if (response.getData() != null) {
                            if (response.getData().getRecords() != null) {
                                recordsList.addAll(response.getData().getRecords());
                                // An empty records list marks no more data, so load-more stops. A
                                // null records list adds nothing.
                                if (response.getData().getRecords().size() <= 0) {
                                    mBinding.slView.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.slView.finishLoadMore();
                                }
                            }
                        } else {
                            // With no data object, the activity's page is rolled back, so the next
                            // load-more asks for the same page again.
                            GoodsSearchResultActivity.this.page--;
                        }
                        // type is read when the response arrives, so results go to the adapter now
                        // on screen even if the user switched layout during the request.
                        if (type) {
                            goodsGongAdapter.setList(recordsList);
                        } else {
                            goodslistAdapter.setList(recordsList);
                        }


                        // The empty view shows when the accumulated list holds nothing, for
                        // example after a page-1 response with zero records.
                        if (recordsList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure logs the message, finishes the refresh and load-more
                        // indicators, and undoes the page++ from onLoadMore.
                        Log.i("TAG ", "onFail: " + msg);
                        mBinding.slView.finishRefresh(false);
                        mBinding.slView.finishLoadMore(false);
                        if (page > 1) {
                            GoodsSearchResultActivity.this.page--;
                        }

                    }
                });

    }


    @Override
    public void getCartNumRepostCallBack(String msg) {
        // msg is parsed as the cart count. Counts above zero show the badge with that text.
        // Otherwise the badge is hidden but keeps its layout space (INVISIBLE).
        int num =Integer.parseInt(msg);
        if (num > 0){
            mBinding.tvCartNum.setText(msg);

            mBinding.tvCartNum.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvCartNum.setVisibility(View.INVISIBLE);
        }
    }
}
