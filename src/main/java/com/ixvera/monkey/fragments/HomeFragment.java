/*
 * Builds the shop home screen: a top and a centre image banner, a grid of store categories, and a
 * two-column list of recommended products that pages by pull-to-refresh and load-more. A refresh
 * sends four independent asynchronous requests, and each callback fills its own shared list and
 * its adapter. getStoreList and getHomeStoreList between them end the refresh and load-more
 * animations. Each onResume refreshes the cart and message badges through presenters. Taps on
 * banners, categories, products and the header icons navigate through ARouter paths, with message
 * and cart navigation passed through IntentTo first.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.BaseGoto;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BaseListEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.utils.CommodityItemDecoration;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.BannerImagerAdapter;
import com.ixvera.monkey.adapter.CommodityItemAdapter;
import com.ixvera.monkey.adapter.HomeClassifyAdapter;
import com.ixvera.monkey.bean.HomeBannerBean;
import com.ixvera.monkey.bean.ProductBean;
import com.ixvera.monkey.bean.StoreClasifyBean;
import com.ixvera.monkey.databinding.FragmentHomeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.MyMsgBean;
import com.example.home_lib.persenter.CartNumPresenter;
import com.example.home_lib.persenter.MsgPresenter;
import com.example.home_lib.view.CartNumView;
import com.example.home_lib.view.MsgView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for the home, login, message, cart-count and mine presenters, and as its own
 * click and refresh/load-more listener.
 */
public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding> implements HomePresenter.IHomeView, ILoginView, View.OnClickListener, OnRefreshLoadMoreListener, MsgView, CartNumView, MinePresenter.IMineView {
    CartNumPresenter cartNumPresenter;
    MsgPresenter msgPresenter;
    private BannerImagerAdapter mBannerAdapter;
    /**
     * Backing list for the top banner; the same instance is handed to mBannerAdapter, so clearing
     * and refilling it changes the shown images.
     */
    private List<HomeBannerBean> mBannerList = new ArrayList<>();

    /**
     * Backing list for the centre banner; the centre banner is hidden whenever this ends up empty
     * after a load.
     */
    private List<HomeBannerBean> mBannerCenterList = new ArrayList<>();
    private BannerImagerAdapter mBannerCenterAdapter;
    public CommodityItemAdapter commodityItemAdapter;
    /**
     * Categories shown in the five-column grid: at most 14 from the server plus one appended empty
     * bean that acts as the "more" tile.
     */
    private List<StoreClasifyBean> mStoreClassifyList;
    private HomeClassifyAdapter homeClassifyAdapter;
    /**
     * One-based page number for the recommended product request; reset to 1 on refresh and raised
     * by load-more.
     */
    private int page = 1;
    /**
     * Shared by commodityItemAdapter and the item click handler, so a click position indexes
     * straight into this list.
     */
    List<ProductBean.RecordsDTO> productBeans = new ArrayList<>();
    private LoginPresenter mLoginPresenter;
    private MinePresenter mMinePresenter;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        msgPresenter = new MsgPresenter(getContext(), this);
        cartNumPresenter = new CartNumPresenter(getContext(), this);
        mMinePresenter = new MinePresenter(this, getActivity());
        // The answer arrives in getUserInfoRequest(MineUserBean), which copies only the
        // certification flag.
        mMinePresenter.getUserInfoRequest("", "");
        initBanner();
        initCenterBanner();
        initList();
        // Starts a refresh, which reaches onRefresh through the listener set on the next line and
        // loads all home sections at page 1.
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.linSearch.setOnClickListener(this);
        mBinding.rlMessage.setOnClickListener(this);
        mBinding.imgToCart.setOnClickListener(this);

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getUserInfoRequest(MineUserBean result) {
        // A null result or null data leaves the cached account flag unchanged. When data is
        // present, the cached user must already have a UserVo.
        if (result != null) {
            if (result.getData() != null) {
                AccountManger.getInstance().getUserInfo().getUserVo().isCertification = result.getData().isCertification;

            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to this fragment, so the cart and message badges follow changes
        // made on other screens.
        super.onResume();
        cartNumPresenter.getCartNumRequest();
        msgPresenter.getMsgInfoRequest();
    }

    @Override
    public void getMsgInfoRepostCallBack(MyMsgBean result) {
        // When the server count is 0, the badge is hidden first and then shown again only if the
        // IM SDK reports unread conversation messages. That callback may arrive off the main
        // thread, so the view change is posted with runOnUiThread. A non-zero count is shown as
        // its number, and a null result leaves the badge as it was.
        if (result != null && result.getTotalMessageNum() == 0) {
            mBinding.tvNoticyNumber.setVisibility(View.GONE);
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    mActivity.runOnUiThread(() -> {
                        if (aLong > 0) {
                            mBinding.tvNoticyNumber.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoticyNumber.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } else if (result != null) {
            mBinding.tvNoticyNumber.setText(result.getTotalMessageNum() + "");
            mBinding.tvNoticyNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_search:
                routeActivity("/home/search");
                break;
            case R.id.rl_message:
                // The route is given to IntentTo as a callback and opens only if IntentTo invokes
                // it after extracted runs.
                IntentTo intentToMessge = new IntentTo();
                intentToMessge.mState(isSuccess -> {
                    routeActivity("/main/MessageActivity");
                });
                intentToMessge.extracted(getActivity());

                break;
            case R.id.img_to_cart:
                IntentTo intentTo = new IntentTo();
                intentTo.mState(isSuccess -> {
                    ARouter.getInstance().build("/home/CartList").navigation();
                });
                intentTo.extracted(getContext());
                break;
        }
    }

    private void initList() {
        commodityItemAdapter = new CommodityItemAdapter();
        // Two columns of product cards.
        mBinding.recyclerShopList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.recyclerShopList.addItemDecoration(new CommodityItemDecoration(0));
        mBinding.recyclerShopList.setAdapter(commodityItemAdapter);
        commodityItemAdapter.setList(productBeans);
        commodityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the product id to the detail screen.
            bundle.putString("productId", productBeans.get(position).id);
            ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
        });

        mStoreClassifyList = new ArrayList<>();
        homeClassifyAdapter = new HomeClassifyAdapter();
        // Five columns, so 14 categories plus the "more" tile make three full rows of five.
        mBinding.recyclerClassifyList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mBinding.recyclerClassifyList.setAdapter(homeClassifyAdapter);
        homeClassifyAdapter.setList(mStoreClassifyList);
        homeClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // the last item is the appended "more" entry
            if (position == mStoreClassifyList.size() - 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mStoreClassifyList.get(position).id);
                ARouter.getInstance().build("/home/ProductClassify").with(bundle).navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", mStoreClassifyList.get(position).id);
                bundle.putString("type", "1");//商品
                ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
            }
        });
    }

    private void initBanner() {
        // Created only once and bound to mBannerList, so later loads refresh the same adapter.
        if (mBannerAdapter == null) {
            mBannerAdapter = new BannerImagerAdapter(mBannerList, getActivity());
        }
        // Binds the banner to the hosting activity's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(getActivity());
        mBinding.banner.setAdapter(mBannerAdapter);
        mBinding.banner.setIndicator(new CircleIndicator(mActivity)).setIndicatorSelectedColor(getResources().getColor(R.color.white));
        mBinding.banner.setOnBannerListener((data, position) -> {
            // linkType 1 treats link as a product id and opens the product detail. Type 2 opens a
            // web view with the content field, and type 3 opens one with link. Any other value
            // ignores the tap.
            int linkType = mBannerList.get(position).linkType;
            if (linkType == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", mBannerList.get(position).link);
                ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
            } else if (linkType == 2) {
                BaseGoto.toWebView(getContext(), "详情", mBannerList.get(position).content, R.color.white, R.mipmap.ic_back_black, true);
            } else if (linkType == 3) {
                BaseGoto.toWebView(getContext(), "详情", mBannerList.get(position).link, R.color.white, R.mipmap.ic_back_black, true);

            }
        });
    }

    private void initCenterBanner() {
        // Same setup as the top banner, but reading mBannerCenterList.
        if (mBannerCenterAdapter == null) {
            mBannerCenterAdapter = new BannerImagerAdapter(mBannerCenterList, getActivity());
        }
        mBinding.bannerCenter.addBannerLifecycleObserver(getActivity());
        mBinding.bannerCenter.setAdapter(mBannerCenterAdapter);
        mBinding.bannerCenter.setIndicator(new CircleIndicator(mActivity)).setIndicatorSelectedColor(getResources().getColor(R.color.white));
        mBinding.bannerCenter.setOnBannerListener((data, position) -> {
            int linkType = mBannerCenterList.get(position).linkType;
            if (linkType == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", mBannerCenterList.get(position).link);
                ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
            } else if (linkType == 2) {
                BaseGoto.toWebView(getContext(), "详情", mBannerCenterList.get(position).content, R.color.white, R.mipmap.ic_back_black, true);
            } else if (linkType == 3) {
                BaseGoto.toWebView(getContext(), "详情", mBannerCenterList.get(position).link, R.color.white, R.mipmap.ic_back_black, true);

            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request is sent; a failed request steps page back.
        page = page + 1;
        // The product request reads the updated field page when it builds its parameters.
        getHomeStoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the product request uses page; the banners and categories always load in full.
        page = 1;
        getForumList();
    }

    private void getForumList() {
        // bannerType "1" feeds the top banner and "2" the centre banner from the same endpoint.
        getBannerList("1");
        getCenterBannerList("2");
        // This request ends the refresh and load-more animations on success, and the refresh
        // animation on failure.
        getStoreList();
        // All four requests run concurrently and finish in any order, because each callback
        // touches only its own section.
        getHomeStoreList();
    }

    private void getBannerList(String type) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goods/banner/list"))
                .addParam("bannerType", type)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseListEntity<HomeBannerBean>>() {
            @Override
            public void onSuccess(BaseListEntity<HomeBannerBean> result) {
                Log.e("dev", "getBannerList-----------");
                // The list is cleared before null-checking, so a response with no data empties the
                // banner.
                mBannerList.clear();
                if (result.getData() != null) {
                    mBannerList.addAll(result.getData());
                }

                // Passes the same list instance back to the adapter before notifying it.
                mBannerAdapter.setDatas(mBannerList);
                mBannerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Log.i("TAG ", "onFail: " + msg);

            }
        });
    }

    private void getCenterBannerList(String type) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goods/banner/list"))
                .addParam("bannerType", type)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseListEntity<HomeBannerBean>>() {
            @Override
            public void onSuccess(BaseListEntity<HomeBannerBean> result) {
                mBannerCenterList.clear();
                if (result.getData() != null) {
                    mBannerCenterList.addAll(result.getData());
                }
                mBannerCenterAdapter.setDatas(mBannerCenterList);
                mBannerCenterAdapter.notifyDataSetChanged();
                // An empty result hides the whole centre banner instead of showing a blank slot.
                if (mBannerCenterList.size() > 0) {
                    mBinding.bannerCenter.setVisibility(View.VISIBLE);
                } else {
                    mBinding.bannerCenter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Log.i("TAG ", "onFail: " + msg);


            }
        });
    }

    private void getStoreList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goodsCategory/queryHomeCategory"))
                .setLoading(false)
                .addParam("limit", 14)
                .build().getAsync(true, new ICallback<BaseListEntity<StoreClasifyBean>>() {
            @Override
            public void onSuccess(BaseListEntity<StoreClasifyBean> result) {
                mStoreClassifyList.clear();
                if (result.getData() != null) {
                    // For example, 20 returned categories keep the first 14, and the "more" tile
                    // brings the grid to 15.
                    if (result.getData().size() > 14) {
                        for (int i = 0; i < 14; i++) {
                            mStoreClassifyList.add(result.getData().get(i));
                        }
                    } else {
                        mStoreClassifyList.addAll(result.getData());
                    }
                    // The tile is appended only when data is non-null, so a response without data
                    // leaves the grid empty with no "more" tile.
                    mStoreClassifyList.add(new StoreClasifyBean());
                }
                homeClassifyAdapter.setList(mStoreClassifyList);
                mBinding.srlRefresh.finishRefresh(true);
                mBinding.srlRefresh.finishLoadMore(true);

            }

            @Override
            public void onFail(int errorCode, String msg) {
                Log.i("TAG ", "onFail: " + msg);
                // Only the refresh is ended here; load-more is ended by getHomeStoreList's
                // callbacks.
                mBinding.srlRefresh.finishRefresh(false);


            }
        });
    }

    private void getHomeStoreList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goods/queryRecommend"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<ProductBean>>() {
            @Override
            public void onSuccess(BaseEntity<ProductBean> result) {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    productBeans.clear();
                }
                if (result.getData().records != null) {
                    productBeans.addAll(result.getData().records);
                    if (page == 1) {
                        // A first page of exactly 10 records enables load-more and ends the
                        // refresh here. Any other count, e.g. 7, disables load-more and leaves
                        // ending the refresh to getStoreList's callback.
                        if (result.getData().records.size() != 10) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                            mBinding.srlRefresh.finishRefresh();
                        }
                    } else {
                        mBinding.srlRefresh.finishLoadMore();
                        // A later page under 10, e.g. 4 records, is taken as the last page, so
                        // load-more is switched off.
                        if (result.getData().records.size() < 10) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        }
                    }
                } else {
                    // Null records add nothing to the list.
                    mBinding.srlRefresh.finishLoadMore();
                }

                // Rebinds the shared list after every success, including an unchanged list.
                commodityItemAdapter.setList(productBeans);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Log.i("TAG ", "onFail: " + msg);
                // Stepping back means, for example, that a failed page 3 leaves page at 2, so the
                // next load-more asks for page 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page = page - 1;
                }
                mBinding.srlRefresh.finishLoadMore(false);


            }
        });
    }

    @Override
    public void getCartNumRepostCallBack(String result) {
        // result must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // for anything else, including null.
        if (Integer.parseInt(result) > 0) {
            mBinding.tvCartNum.setText(result);
            mBinding.tvCartNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's layout space, so the cart icon does not shift.
            mBinding.tvCartNum.setVisibility(View.INVISIBLE);

        }
    }
}
