/*
 * Shows one product's detail page and runs the buying actions started from it. Setup reads
 * productId from the intent and fires six requests (detail, collect state, browse record, default
 * address, evaluation count, first page of evaluations), each answered by its own callback.
 * Freight needs both the product detail and the default address id, so whichever of those two
 * callbacks runs later sends the freight request. mData, set by the detail callback, gates the
 * spec popup, sharing and customer service; a choice in the spec popup becomes either a cart
 * request or a jump to the settlement route.
 */
package com.example.home_lib.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.home_lib.R;
import com.example.home_lib.adapter.BannerAdapters;
import com.example.home_lib.adapter.DetailsCommentAdapter;
import com.example.home_lib.bean.DefaultAddressBean;
import com.example.home_lib.bean.GoodsFavorablerateBean;
import com.example.home_lib.bean.OrderPayRequestBean;
import com.example.home_lib.bean.ProductDetailBean;
import com.example.home_lib.bean.ShopDetailsCommentBean;
import com.example.home_lib.databinding.ActivityShopDetailsBinding;
import com.example.home_lib.persenter.GoodsDetailPresenter;
import com.example.home_lib.persenter.GoodsEvaluatePersenter;
import com.example.home_lib.pop.GoodDetailSharePop;
import com.example.home_lib.pop.GoodsTypePop;
import com.example.home_lib.pop.ShippingInstructionsPop;
import com.example.home_lib.pop.ShopSavePop;
import com.example.home_lib.view.GoodsDetailView;
import com.example.home_lib.view.GoodsEvaluateView;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.easypay.ShareUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情：图片、价格、规格选择（加入购物车 / 立即购买）、评价、图文详情、收藏、分享、客服。
 * 打开时记录一次浏览足迹。
 */
@Route(path = "/home/ProductDetail")
public class GoodsDetailsActivity extends BindingBaseActivity<ActivityShopDetailsBinding> implements GoodsDetailView, GoodsEvaluateView, View.OnClickListener {

    private GoodsDetailPresenter mPresenter;
    private GoodsEvaluatePersenter mEvaluatePresenter;
    private DetailsCommentAdapter mCommentAdapter;
    /**
     * Built on the first showTypePop call and reused afterwards; only its data is refreshed on
     * later opens.
     */
    private GoodsTypePop mTypePop;
    /**
     * Built on the first share tap and reused; its listener is replaced on every open.
     */
    private GoodDetailSharePop mSharePop;
    /**
     * Null until the detail callback runs; the spec popup, share and customer service actions
     * return early while it is null.
     */
    private ProductDetailBean mData;
    private String productId;
    /**
     * Default address id; while it is empty, the detail callback does not request freight.
     */
    private String mAddressId;
    /**
     * "1" 已收藏
     */
    private String isCollect = "0";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected void initViewsAndEvents() {
        // Used by every request below and by the cart, settlement and evaluation-list routes.
        productId = getIntent().getStringExtra("productId");
        mPresenter = new GoodsDetailPresenter(this, this);
        mEvaluatePresenter = new GoodsEvaluatePersenter(this, this);

        mBinding.imgBack.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.llSkuChoose.setOnClickListener(this);
        mBinding.llExpensesChoose.setOnClickListener(this);
        mBinding.tvAllComment.setOnClickListener(this);
        mBinding.tvKefu.setOnClickListener(this);
        mBinding.llCollect.setOnClickListener(this);
        mBinding.tvJumpCar.setOnClickListener(this);
        mBinding.tvJoinCar.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        // The strike-through flag marks the original price as crossed out.
        mBinding.tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        mCommentAdapter = new DetailsCommentAdapter();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvView.setNestedScrollingEnabled(false);
        mBinding.rvView.setAdapter(mCommentAdapter);
        initTab();

        // The detail and address callbacks each check whether the other has already arrived, so
        // either order leads to one freight request.
        mPresenter.getGoodsDetailsRequest(productId);
        mPresenter.isCollectionRequest(productId);
        mPresenter.addGoodsBrowseRequest(productId);
        mPresenter.getDefaultAddressRequest();
        mEvaluatePresenter.getSorEvalNumRequest(productId);
        // Only page 1 is requested; getListRequsetCallBack shows just these records.
        mEvaluatePresenter.getGoodsEvaluateRequest(productId, 1, "0");
    }

    /**
     * Tab positions 0, 1 and 2 map to the banner, the evaluation block and the detail text in
     * onTabSelected.
     */
    private void initTab() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("商品"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("评价"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("详情"));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 or 1 falls through to the detail text.
                View target = tab.getPosition() == 0 ? mBinding.rlBanner
                        : tab.getPosition() == 1 ? mBinding.rlEval : mBinding.tvGoodsDetails;
                // Scrolls the nested scroll view to the target's top offset inside its parent.
                mBinding.nesView.smoothScrollTo(0, target.getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab scrolls to its section again.
                onTabSelected(tab);
            }
        });
    }

    @Override
    public void getGoodsDetailsReportCallBack(ProductDetailBean data) {
        mData = data;
        // Uses the comma-separated image list, falling back to the single picture when that list
        // is empty.
        initBanner(TextUtils.isEmpty(data.imgIdArray) ? data.picture : data.imgIdArray);
        mBinding.tvMoney.setText("¥" + BigDecimalUtils.to2Decimal(data.price));
        mBinding.tvOldMoney.setText("¥" + BigDecimalUtils.to2Decimal(data.originalPrice));
        mBinding.tvMonthlySalesNum.setText("月销 " + data.monthlySales);
        mBinding.tvTitle.setText(data.goodsName);
        mBinding.tvCharacter.setText(data.introduction);
        // isRecord 1 shows the points label; any other value hides it.
        mBinding.tvIntegralTitle.setVisibility(data.isRecord == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvShop.setText(data.shopName);
        // The spec row goes back to its prompt on each detail load and changes only when a spec is
        // chosen in the popup.
        mBinding.tvSpecification.setText("请选择规格");
        if (!TextUtils.isEmpty(data.description)) {
            // The description is rendered as HTML without a base URL and only when it is
            // non-empty.
            mBinding.webview.loadDataWithBaseURL(null, data.description, "text/html", "utf-8", null);
        }
        // If the address came first, freight is requested now; otherwise the address callback
        // sends it once mData is set.
        if (!TextUtils.isEmpty(mAddressId)) {
            mPresenter.getFreightByAddressRequest(productId, mAddressId);
        }
    }

    /**
     * Builds one banner page per comma-separated URL: "a,b,c" gives three pages and a counter
     * starting at 1/3, while an empty string gives no pages and 0/0.
     */
    private void initBanner(String pictures) {
        List<View> views = new ArrayList<>();
        if (!TextUtils.isEmpty(pictures)) {
            for (String url : pictures.split(",")) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoaderUtils.load(this, imageView, url);
                views.add(imageView);
            }
        }
        mBinding.viewPager.setAdapter(new BannerAdapters(views));
        mBinding.tvPicsNum.setText((views.isEmpty() ? 0 : 1) + "/" + views.size());
        // The counter shows position + 1 over the total, e.g. the third of three pages reads 3/3.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tvPicsNum.setText((position + 1) + "/" + views.size());
            }
        });
    }

    @Override
    public void getDefaultAddressReportCallBack(DefaultAddressBean data) {
        // Stored so a detail callback that arrives later can still request freight.
        mAddressId = data.id;
        // Province, city, area and street are joined with no separators.
        mBinding.tvAddress.setText(data.provinceName + data.cityName + data.areaName + data.address);
        if (mData != null) {
            mPresenter.getFreightByAddressRequest(productId, mAddressId);
        }
    }

    @Override
    public void getFreightByAddressReportCallBack(String data) {
        // 运费为 0 显示包邮
        if (BigDecimalUtils.to2Decimal(data).equals("0.00")) {
            mBinding.tvBaoyou.setText("包邮");
        } else {
            // Any amount that does not format to "0.00" is shown with its two-decimal value.
            mBinding.tvBaoyou.setText("运费：¥" + BigDecimalUtils.to2Decimal(data));
        }
    }

    @Override
    public void getCartReportCallBack(String data) {
        showToast(data);
    }

    @Override
    public void getGoodsCollectRequest(String data) {
        // Stored as received; only "1" counts as collected, and any other value, null included,
        // shows the uncollected icon and text.
        isCollect = data;
        if ("1".equals(data)) {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect_select);
            mBinding.tvCollect.setText("已收藏");
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect_unselect);
            mBinding.tvCollect.setText("收藏");
        }
    }

    @Override
    public void getListRequsetCallBack(ShopDetailsCommentBean data) {
        // 详情页只展示第一页评价，更多在全部评价里看
        if (data.getRecords() != null) {
            // Records are set only when present; a null list leaves the previous rows in place.
            mCommentAdapter.setList(data.getRecords());
        }
    }

    @Override
    public void getQueryEvaluateCountRequsetCallBack(GoodsFavorablerateBean data) {
        mBinding.tvEvaluationNumber.setText("评价(" + data.number + ")");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.iv_share) {
            showSharePop();
        } else if (id == R.id.ll_sku_choose) {
            // The argument tells showTypePop its entry point: 3 for the spec row, 2 for add to
            // cart, 1 for buy now.
            showTypePop(3);
        } else if (id == R.id.tv_join_car) {
            showTypePop(2);
        } else if (id == R.id.tv_buy_now) {
            showTypePop(1);
        } else if (id == R.id.ll_expenses_choose) {
            new ShippingInstructionsPop(mActivity).setTitle("运费说明").show(Gravity.BOTTOM);
        } else if (id == R.id.tv_all_comment) {
            // The full evaluation list is opened by route, with the product id under the key "id".
            Bundle bundle = new Bundle();
            bundle.putString("id", productId);
            ARouter.getInstance().build("/home/good_commidty_list").with(bundle).navigation();
        } else if (id == R.id.ll_collect) {
            mPresenter.addGoodsCollectRequest(productId);
        } else if (id == R.id.tv_jump_car) {
            ARouter.getInstance().build("/home/CartList").navigation();
        } else if (id == R.id.tv_kefu) {
            // Chat opens only with loaded data and a non-empty kfAccount; it starts with chat type
            // 1, that account as the id and the shop name as the title.
            if (mData == null || TextUtils.isEmpty(mData.kfAccount)) {
                showToast("暂无客服");
                return;
            }
            Intent intent = new Intent(this, TUIC2CChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("chatId", mData.kfAccount);
            intent.putExtra("chatName", mData.shopName);
            startActivity(intent);
        }
    }

    /**
     * @param isCome 3 规格栏（加入购物车和立即购买两个按钮），2 加入购物车，1 立即购买
     */
    private void showTypePop(int isCome) {
        // The popup's lists, picture and stock all come from mData, so nothing opens before the
        // detail arrives.
        if (mData == null) {
            return;
        }
        if (mTypePop == null) {
            mTypePop = new GoodsTypePop(mActivity, 0);
            // The listener reads mData and productId when a choice is made, so later detail loads
            // are picked up without rebuilding the popup.
            mTypePop.setOnClickListener((skuName, skuNameValue, content, type) -> {
                // The chosen spec values replace the prompt on the page's spec row.
                mBinding.tvSpecification.setText(skuNameValue);
                String skuId = getCheckedSkuId();
                // type 2 sends a cart request; type 1 builds an order request with content as its
                // quantity and empty cart ids, then opens settlement; any other type only updates
                // the label.
                if (type == 2) {
                    mPresenter.addCartRequest(productId, content, skuId, "", "");
                } else if (type == 1) {
                    OrderPayRequestBean orderPayRequestBean = new OrderPayRequestBean();
                    orderPayRequestBean.setGoodsId(productId);
                    orderPayRequestBean.setSkuId(skuId);
                    orderPayRequestBean.setNum(content);
                    orderPayRequestBean.setCartIds("");
                    orderPayRequestBean.setIsRecord(mData.isRecord);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", orderPayRequestBean);
                    ARouter.getInstance().build("/home/productSettlement").with(bundle).navigation();
                }
            });
        }
        // Called on every open so the popup gets the current product data and the entry point
        // isCome.
        mTypePop.setList(mData.skuList, mData.picture, mData.stock, mData.goodsSkuList, isCome);
        mTypePop.show(Gravity.BOTTOM);
    }

    /**
     * 规格弹窗勾选的规格值（按规格组顺序逗号拼接）对应的 sku id
     */
    private String getCheckedSkuId() {
        // Joins the checked spec value ids in group order, e.g. 11 checked in the first group and
        // 23 in the second gives "11,23".
        String ids = "";
        if (mData.goodsSkuList != null) {
            for (ProductDetailBean.GoodsSkuListDTO group : mData.goodsSkuList) {
                for (ProductDetailBean.GoodsSkuListDTO.ValueDTO value : group.value) {
                    if (value.isChecked) {
                        ids = TextUtils.isEmpty(ids) ? value.spec_value_id : ids + "," + value.spec_value_id;
                    }
                }
            }
        }
        String skuId = "";
        if (mData.skuList != null) {
            for (ProductDetailBean.SkuListDTO sku : mData.skuList) {
                // Needs an exact string match with the SKU's attrValueItems; if several match, the
                // last one wins, and no match returns "".
                if (ids.equals(sku.attrValueItems)) {
                    skuId = sku.id;
                }
            }
        }
        return skuId;
    }

    private void showSharePop() {
        if (mData == null) {
            return;
        }
        if (mSharePop == null) {
            mSharePop = new GoodDetailSharePop(mActivity);
        }
        // Reset on every open; its callbacks read mData when tapped, not when the listener is set.
        mSharePop.setShareListener(new GoodDetailSharePop.ShareListener() {
            @Override
            public void onWxShare() {
                share(1);
            }

            @Override
            public void onWxCircle() {
                share(2);
            }

            @Override
            public void onCopy() {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the product's shareUrl to the clipboard as plain text.
                cm.setPrimaryClip(ClipData.newPlainText("shareUrl", mData.shareUrl));
                showToast("链接已复制");
                mSharePop.dismiss();
            }

            @Override
            public void onSharePoster() {
                // The share popup is dismissed first, then a poster is filled with the title,
                // two-decimal price and main picture and shown.
                mSharePop.dismiss();
                ShopSavePop poster = new ShopSavePop(mActivity);
                ((TextView) poster.findViewById(R.id.tv_goods_title)).setText(mData.goodsName);
                ((TextView) poster.findViewById(R.id.tv_money)).setText("¥" + BigDecimalUtils.to2Decimal(mData.price));
                ImageLoaderUtils.load(mActivity, (ImageView) poster.findViewById(R.id.iv_goods), mData.picture);
                poster.showPopupWindow();
            }
        });
        mSharePop.show(Gravity.BOTTOM);
    }

    private void share(int shareMethod) {
        // onWxShare passes 1 and onWxCircle passes 2; both share mData's shareUrl, goodsName and
        // introduction with the launcher icon as thumbnail.
        new ShareUtils().shareWeb(this, "YOUR_WX_APP_ID", mData.shareUrl, mData.goodsName, mData.introduction,
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), shareMethod);
        mSharePop.dismiss();
    }
}
