/*
 * Shows the municipal church list: it puts an adapter on the binding's rvContent and fetches the
 * list once when views are set up. A successful response fills the adapter with the rows from its
 * data.
 */
package com.ixvera.monkey.point;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ChurchListBean;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityMunicipalChurchBinding;
import com.ixvera.monkey.home.adapter.MunicipalChurchAdapter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 市建堂：市建教会列表（教会名称、负责人、电话、地址）
 */
public class MunicipalChurchActivity extends BindingBaseActivity<ActivityMunicipalChurchBinding> {

    private MunicipalChurchAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("市建堂");
        mAdapter = new MunicipalChurchAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
        // Sends a GET through ProRequest with the loading flag on, so the builder is told to show
        // a loading box for this call.
        ProRequest.get(this).setUrl(RequestApi.getUrl("/api/v1/church/church/list"))
                .setLoading(true).build().getAsync(new ICallback<ChurchListBean>() {
            @Override
            public void onSuccess(ChurchListBean bean) {
                // A response without data leaves the adapter's current list as it is.
                if (bean.getData() != null) {
                    mAdapter.setList(bean.getData().getRows());
                }
            }

            // Failure codes and messages are not handled here, so the list keeps its current
            // content.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_municipal_church;
    }
}
