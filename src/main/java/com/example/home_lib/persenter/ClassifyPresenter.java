/*
 * Fetches the goods category data and passes it to a ClassifyView, which must also be the Activity
 * used as the request context. A failure is only logged.
 */
package com.example.home_lib.persenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.bean.ClassifyBean;
import com.example.home_lib.impl.ClassifyImpl;

/**
 * 商品类别-API接口实现层
 */
public class ClassifyPresenter implements ClassifyImpl {

    /**
     * 商品类别-View接口
     */
    private ClassifyView classifyView;
    /**
     * Activity对象
     */
    private Activity mActivity;

    public ClassifyPresenter(ClassifyView classifyView) {
        this.classifyView = classifyView;
        // The cast throws ClassCastException unless the view passed in is an Activity.
        mActivity = (Activity) classifyView;
    }

    /**
     * 获取分类列表接口
     */
    @Override
    public void getClassifyList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/goodsCategory/getCategoryList"))
                .setLoading(false)
                .build().getAsync(true, new ICallback<BaseEntity<ClassifyBean>>() {
            @Override
            public void onSuccess(BaseEntity<ClassifyBean> bean) {

                // Only the entity's ClassifyBean data reaches the view.
                classifyView.getClassifyList(bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.i("TAG ", "getFreightByAddress onFail: " + errorMsg);
            }
        });
    }

    /**
     * Unlike CartView, this method has no default body, so every implementer must handle the
     * category result.
     */
    public interface ClassifyView {
        /**
         * 获取商品类别回调接口
         */
        void getClassifyList(ClassifyBean bean);
    }
}
