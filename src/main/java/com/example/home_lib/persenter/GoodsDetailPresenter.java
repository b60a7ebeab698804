/*
 * Drives the goods detail screen: loads the product, its collection state, freight for an address
 * and the default address, and sends add-to-cart, collection toggle and browse-history writes.
 * Each method builds one ProRequest, and its callback forwards a single value to GoodsDetailView,
 * except the browse-history call, which only logs. Calls share only the context and view, so they
 * can be issued in any order and their replies may arrive in any order. Failures are logged and
 * never reach the view.
 */
package com.example.home_lib.persenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.DefaultAddressBean;
import com.example.home_lib.bean.ProductDetailBean;
import com.example.home_lib.impl.GoodsDetailImpl;
import com.example.home_lib.view.GoodsDetailView;

public class GoodsDetailPresenter implements GoodsDetailImpl {

    private final Context mContext;
    private final GoodsDetailView mView;

    public GoodsDetailPresenter(Context mContext, GoodsDetailView mView){
        this.mContext = mContext;
        this.mView = mView;
    }
    /**
     * 功能介绍：商品详情
     */
    @Override
    public void getGoodsDetailsRequest(String id) {
        // The id goes as a query parameter and the reply's data is read as a ProductDetailBean.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/goods/queryGoodsById"))
                .addParam("id",id)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<ProductDetailBean>>() {
            @Override
            public void onSuccess(BaseEntity<ProductDetailBean> entity) {
                // A reply with null data produces no view call, so the screen keeps whatever it
                // showed before.
                if (entity.getData()!= null){
                    Log.e("ywh", "response---" + entity.getData().toString());
                    mView.getGoodsDetailsReportCallBack(entity.getData());
                }
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 加入购物车
     */
    @Override
    public void addCartRequest(String goodsId, String num, String skuId, String remark, String expire) {
        // Sent with postBodyAsync, unlike the query methods that use getAsync; the view receives
        // the reply message, not its code.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/cart/add"))
                .addParam("goodsId",goodsId)
                .addParam("num",num)
                .addParam("skuId",skuId)
                .setLoading(false)
                .build().postBodyAsync(new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                mView.getCartReportCallBack(entity.getMsg());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 查询商品是否收藏
     */
    @Override
    public void isCollectionRequest(String id) {

        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/collection/isCollection"))
                .addParam("id",id)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<String>>() {
            // Query and toggle both report through getGoodsCollectRequest, so the view handles the
            // collection state the same way whichever call produced it; the data string is passed
            // as returned.
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                    mView.getGoodsCollectRequest(entity.getData());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 添加商品收藏
     */
    @Override
    public void addGoodsCollectRequest(String id) {
        // The goods id is part of the path rather than a parameter, so an id of "42" yields a
        // request to .../addOrCancel/42, sent with postAsync.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/collection/addOrCancel/"+id))
                .setLoading(false)
                .build().postAsync(true,new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                    // The server's data string after the toggle is reported, so the view updates
                    // from the server's answer instead of flipping a local flag.
                    mView.getGoodsCollectRequest(entity.getData());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }

    /**
     *  @Description: 添加浏览足迹
     */
    @Override
    public void addGoodsBrowseRequest(String goodsId) {

        // Same path-embedded id pattern as the collection toggle; the result is only logged, so
        // recording a view of the goods has no effect on the screen.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/goodsBrowse/add/"+goodsId))
                .setLoading(false)
                .build().postAsync(true,new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                Log.i("TAG", "onSuccess: "+entity.getCode()+entity.getData()+entity.getMsg());
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }

    /**
     * 功能介绍： 根据收货地址选商品邮费
     */
    @Override
    public void getFreightByAddressRequest(String GoodsId, String addressId) {
        // Freight arrives as a string in the data field, so any parsing or formatting is left to
        // the view.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/order/getFreightByAddress"))
                .addParam("goodsId",GoodsId)
                .addParam("addressId",addressId)
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // Null data is skipped without a view call, as in the detail request.
                if (entity.getData()!= null){
                    mView.getFreightByAddressReportCallBack(entity.getData());
                }
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }
    /**
     * 功能介绍： 查询默认地址
     */
    @Override
    public void getDefaultAddressRequest() {
        // Sends no parameters and forwards a DefaultAddressBean only when the data is non-null.
        ProRequest.get(mContext).setUrl(RequestApi.getUrl("/api/v1/currency/address/queryDefault"))
                .setLoading(false)
                .build().getAsync(true,new ICallback<BaseEntity<DefaultAddressBean>>() {
            @Override
            public void onSuccess(BaseEntity<DefaultAddressBean> entity) {
                if (entity.getData()!= null){
                    mView.getDefaultAddressReportCallBack(entity.getData());
                }
            }
            @Override
            public void onFail(int code, String msg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + msg);
            }
        });
    }

}
