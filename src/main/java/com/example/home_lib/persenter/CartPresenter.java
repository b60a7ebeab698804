/*
 * Runs the cart screen's server calls. These page through cart goods and liked goods, move or
 * delete cart entries, edit an entry's quantity and sku, and load an entry's sku. Each call that
 * sends a request is one asynchronous round trip, and its success maps to exactly one CartView
 * method, except editCartNum, whose success does nothing. Every failure is only logged. Because
 * all CartView methods have empty default bodies, a screen overrides just the results it uses and
 * can ignore the rest.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.GoodsSkuBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.CartGoodsBean;
import com.example.home_lib.bean.ShopSearchBean;
import com.example.home_lib.utils.Constant;

/**
 * 购物车-Presenter层接口实现类
 */
public class CartPresenter {

    /**
     * 上下文对象
     */
    private Context context;
    /**
     * 购物车-View层接口
     */
    private CartView shoppingCartView;

    /**
     * 购物车-Presenter层接口实现类构造方法
     *
     * @param context          上下文对象
     * @param shoppingCartView 购物车-View层接口
     */
    public CartPresenter(Context context, CartView shoppingCartView) {
        this.context = context;
        this.shoppingCartView = shoppingCartView;
    }

    /**
     * 购物车商品数量请求接口
     */
    public void getCartNumGoods(int pageNo) {
    }

    /**
     * 获取购物车商品请求接口
     *
     * @param pageNo 起始页
     */
    public void getCartGoods(int pageNo) {
        // Paging is driven by the caller. pageNo is sent as given, with the page size from
        // Constant.PAGE_SIZE, and each page is delivered on its own through getCartGoods, so the
        // view decides whether to append or replace.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/cart/myCart"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", Constant.PAGE_SIZE)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<CartGoodsBean>>() {
            @Override
            public void onSuccess(BaseEntity<CartGoodsBean> bean) {
                // The view gets the entity's data only, and the code and message are dropped.
                shoppingCartView.getCartGoods(bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    /**
     * 添加购物车请求接口
     *
     * @param goodsId   商品id
     * @param goodsNum  商品数量
     * @param skuId     规格id
     * @param shopId    店铺id
     * @param liveIdStr 直播间id
     */
    public void addCart(String goodsId, String goodsNum, String skuId, String shopId, String liveIdStr) {

    }

    /**
     * 获取猜你喜欢商品接口
     *
     * @param pageNo 起始页
     */
    public void getLikeGoods(int pageNo) {
        // This request uses the same paging as getCartGoods, with type always sent as 3. Results
        // go to getLikeGoods.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/goods/queryLikeGoodsList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", Constant.PAGE_SIZE)
                .addParam("type", 3)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<ShopSearchBean>>() {
            @Override
            public void onSuccess(BaseEntity<ShopSearchBean> bean) {
                shoppingCartView.getLikeGoods(bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    /**
     * 获取商品详情接口
     *
     * @param goodId 商品id
     */
    public void addGoodsBrowse(String goodId) {

    }

    /**
     * 移至收藏夹接口
     */
    public void moveToCollection(String id) {
        // The id is concatenated into the URL path unchanged, not sent as a parameter. Success
        // calls moveToCollection with no data, so the view must reload the cart to show the
        // change.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/collection/cartToCollection/" + id))
                .setLoading(false)
                .build().postAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                shoppingCartView.moveToCollection();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });

    }

    /**
     * 删除商品接口
     *
     * @param id 商品id
     */
    public void deleteGoods(String id) {
        // The id string goes into the path as is, so any multi-id form must already be joined by
        // the caller. Success gives a data-less deleteGoods signal.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/cart/deleteBatch/" + id))
                .setLoading(false)
                .build().postAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                shoppingCartView.deleteGoods();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    /**
     * 编辑购物车商品数量接口
     *
     * @param id    列表id
     * @param num   商品数量
     * @param skuId 规格id
     */
    public void editCartNum(String id, int num, String skuId) {
        // This posts id, num and skuId as a body to the same endpoint as editCart, but with num as
        // an int, and its success callback is empty. Callers that need a refresh after the edit
        // should use editCart.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/cart/edit"))
                .addParam("id", id)
                .addParam("num", num)
                .addParam("skuId", skuId)
                .setLoading(false)
                .build().postBodyAsync(new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });

    }

    /**
     * 获取购物车商品规格接口
     *
     * @param id       列表id
     * @param liveFlag 直播标识
     */
    public void getSku(String id, String liveFlag) {
        // liveFlag is forwarded unchanged with the entry id. The returned GoodsSkuBean goes to
        // getGoodsSku.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/cart/getMyCartSku"))
                .addParam("id", id)
                .addParam("liveFlag", liveFlag)
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<GoodsSkuBean>>() {
            @Override
            public void onSuccess(BaseEntity<GoodsSkuBean> bean) {

                shoppingCartView.getGoodsSku(bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    /**
     * 编辑购物车商品接口
     *
     * @param id      列表id
     * @param num     商品数量
     * @param skuId   sku规格id
     */
    public void editCart(String id, String num, String skuId) {
        // The request matches editCartNum except that num is a String. Success calls getEditGoods
        // so the view can refresh.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/cart/edit"))
                .addParam("id", id)
                .addParam("num", num)
                .addParam("skuId", skuId)
                .setLoading(false)
                .build().postBodyAsync(new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {

                shoppingCartView.getEditGoods();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    /**
     * Callback contract for CartPresenter. Every method is a default no-op, so a screen that
     * overrides nothing still compiles and simply ignores the results.
     */
    public interface CartView {

        /**
         * 编辑后刷新回调接口
         */
        default void getEditGoods() {
        }

        /**
         * 获取规格回调接口
         *
         * @param bean 规格bean类
         */
        default void getGoodsSku(GoodsSkuBean bean) {
        }

        /**
         * 获取购物车商品回调接口
         *
         * @param bean {@link CartGoodsBean}
         */
        default void getCartGoods(CartGoodsBean bean) {
        }

        /**
         * 获取猜你喜欢商品列表回调接口
         *
         * @param bean {@link ShopSearchBean}
         */
        default void getLikeGoods(ShopSearchBean bean) {
        }

        /**
         * Called with no data after the move-to-collection request succeeds.
         */
        default void moveToCollection() {

        }

        /**
         * Called with no data after the delete request succeeds.
         */
        default void deleteGoods() {

        }
    }
}
