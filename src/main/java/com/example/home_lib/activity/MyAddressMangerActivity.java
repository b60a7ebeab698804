/*
 * Lists the user's saved addresses in pages with pull-to-refresh and load-more. Each row can be
 * deleted after a confirmation popup, edited, or set as the default. Adding and editing both open
 * the address edit route, passing "-1" for a new address or the row id for an existing one.
 * Tapping a row returns that address to the caller with RESULT_OK, unless the screen was opened
 * with type 2. Each successful change, and each RefreshEvent received on the main thread, calls
 * autoRefresh so getAddressList reloads from page 1.
 */
package com.example.home_lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.adapter.MyLocationAdapter;
import com.example.home_lib.bean.AddressDTO;
import com.example.home_lib.bean.AddressListBean;
import com.example.home_lib.databinding.ActivityAddressMangeBinding;
import com.example.home_lib.event.RefreshEvent;
import com.example.home_lib.pop.TipsPopu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理
 */
public class MyAddressMangerActivity extends BindingBaseActivity<ActivityAddressMangeBinding>  implements OnRefreshLoadMoreListener {

    private MyLocationAdapter myLocationAdapter;
    /**
     * Read from the launching intent's "type" extra and -1 when absent; the value 2 makes row taps
     * do nothing, so the screen then only manages addresses.
     */
    private int type = -1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("地址管理");
        type = getIntent().getIntExtra("type", -1);
        // Registers only when the base class reports EventBus use and this instance is not yet
        // registered, so a repeat call cannot register it twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.tvAddLocation.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The edit screen receives "-1" as the id when a new address is to be added.
            bundle.putString("id", "-1");
            ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        });
        mBinding.srlLocation.autoRefresh();
        mBinding.srlLocation.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address_mange;
    }

    private void initRecyclerView() {

        myLocationAdapter = new MyLocationAdapter();
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLocation.setAdapter(myLocationAdapter);
        myLocationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The click position indexes the adapter's current data, so the bean matches the
            // tapped row.
            AddressDTO addressBean = (AddressDTO) adapter.getData().get(position);
            if (view.getId() == R.id.tv_delete) {
                // 防止快速点击
                if (CommonUtil.isFastClick()) {
                    return;
                }
                TipsPopu popu = new TipsPopu(mActivity).
                        setContent("确定删除该地址").
                        setNagtive("取消").
                        setPositive("确认").
                        setTitle("提示");
                popu.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deletion runs only from the confirm button; cancelling leaves the
                        // address in place.
                        deleteAddress(addressBean.id);
                    }
                });
                popu.setPopupGravity(Gravity.CENTER).showPopupWindow();

            } else if (view.getId() == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                bundle.putString("id", addressBean.id);
                ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
            } else if (view.getId() == R.id.cb_default_location || view.getId() == R.id.tv_default_location) {
                setDefaultAddress(addressBean.id);
            }
        });
        // 选中地址后返回
        myLocationAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 2) {
                return;
            }
            AddressDTO dto = (AddressDTO) adapter.getData().get(position);
            Intent i =new Intent();
            // The whole AddressDTO goes back to the caller under the "address" key.
            i.putExtra("address", dto);
            setResult(Activity.RESULT_OK, i);
            finish();
        });
    }

    /**
     * Posts the id to setDefaultAddress as a body request. Success refreshes the list so the
     * default mark moves; failure is only logged.
     */
    private void setDefaultAddress(String id) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/address/setDefaultAddress"))
                .addParam("id", id)
                .setLoading(false)
                .build()
                .postBodyAsync(new ICallback<BaseEntity<AddressListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddressListBean> response) {
                        mBinding.srlLocation.autoRefresh();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("TAG ", "onFail: " + errMsg);
                    }
                });
    }

    private void deleteAddress(String id) {
        // The id goes into the query string by concatenation instead of addParam, and the request
        // is sent as a DELETE; success reloads the list.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/address/delById?id="+id))
                .setLoading(false)
                .build()
                .delAsync(new ICallback<BaseEntity<AddressListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddressListBean> response) {
                        mBinding.srlLocation.autoRefresh();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("TAG ", "onFail: " + errMsg);
                    }
                });
    }


    /**
     * Current one-based page, sent as pageNo; onRefresh and onLoadMore move it, and it is rolled
     * back when a response carries no data.
     */
    private int page = 1;
    /**
     * Addresses loaded since the last refresh, handed to the adapter after every response.
     */
    List<AddressDTO> dataList = new ArrayList<>();
    /**
     * Fetches ten addresses for the current page, replacing the list on page 1 and appending
     * otherwise. An empty records list ends load-more with no more data, a null data object undoes
     * the page step, and a null records list adds nothing. Failures end both indicators and step
     * back one page unless already on page 1.
     */
    public void getAddressList() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/address/list"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<AddressListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddressListBean> response) {
                        mBinding.srlLocation.finishRefresh(true);
                        mBinding.srlLocation.finishLoadMore(true);
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (response.getData() != null) {
                            if (response.getData().records != null) {
                                dataList.addAll(response.getData().records);
                                if (response.getData().records.size() <= 0) {
                                    mBinding.srlLocation.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.srlLocation.finishLoadMore();
                                }
                            }
                        } else {
                            // Example: load-more took page from 3 to 4 and data came back null, so
                            // page returns to 3 and the next load-more asks for 4 again.
                            page--;
                        }

                        if (dataList.size() > 0) {
                            mBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                        myLocationAdapter.setList(dataList);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("TAG ", "onFail: " + errMsg);
                        mBinding.srlLocation.finishRefresh(true);
                        mBinding.srlLocation.finishLoadMore(true);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(RefreshEvent event) {
        // Waits 500 ms before refreshing; the Handler is created on the main thread, where this
        // subscriber runs.
        new Handler().postDelayed(() -> {
            mBinding.srlLocation.autoRefresh();
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before the request means a page-1 reply never mixes with rows from before the
        // refresh.
        dataList.clear();
        getAddressList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 2 is shown, this asks for page 3; a failure moves it back to 2.
        page = page + 1;
        getAddressList();
    }
}
