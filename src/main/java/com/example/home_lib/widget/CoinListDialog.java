/*
 * Shows a bottom popup listing address records fetched from the currency address list endpoint,
 * and hands a tapped record to a registered listener. One shared instance is used. Callers bind it
 * with setContext, build the popup with initDialog, then show it with getSherDialog. The popup's
 * onCreate finds its views, wires the adapter and starts the request, whose result fills the list
 * and toggles the empty view. Closing, adding or picking a record clears basePopupView, so
 * initDialog must run again before the next show.
 */
package com.example.home_lib.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.adapter.SelectorAddressAdapter;
import com.ixvera.demo_base.bean.AddressListBean;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.example.home_lib.impl.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CoinListDialog {

    private Context mContext;


    /**
     * Set in getInstance and reset to null when the activity it is bound to is destroyed.
     */
    private static CoinListDialog instance = null;

    private BasePopupView basePopupView;


    private int currentPosition = -1;

    private View emptyView;

    private OnItemClickListener onItemClickListener;

    private CoinListDialog() {

    }

    /**
     * Double-checked creation: the class lock is taken only while no instance exists, and the
     * destroy callback uses the same lock when it clears the instance.
     */
    public static CoinListDialog getInstance() {
        if (instance == null) {
            synchronized (CoinListDialog.class) {
                if (instance == null) {
                    instance = new CoinListDialog();
                }
            }
        }
        return instance;
    }

    /**
     * Each call with an activity registers a new lifecycle callback for that activity, and returns
     * the shared instance for chaining.
     */
    public CoinListDialog setContext(Context context) {
        this.mContext = context;
        if (context instanceof Activity) {
            Application application = ((Activity) context).getApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Callbacks fire for every activity in the application, so only the one passed
                    // to setContext is handled.
                    if (activity != context) {
                        return;
                    }
                    // Unregisters itself so the callback does not outlive the activity it watches.
                    application.unregisterActivityLifecycleCallbacks(this);
                    synchronized (CoinListDialog.class) {
                        // The instance is cleared only if it is still this object and still bound
                        // to this activity, so a later setContext with another context keeps it
                        // alive.
                        if (instance == CoinListDialog.this && mContext == activity) {
                            instance = null;
                        }
                    }
                }
            });
        }
        return instance;
    }


    /**
     * Needs setContext first, since the builder and the custom view both use mContext; the views
     * themselves are created only when the popup is first shown.
     */
    public CoinListDialog initDialog() {
        basePopupView = new XPopup.Builder(mContext)
                .dismissOnTouchOutside(true)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(new BasePopupView(mContext) {
                    @Override
                    protected int getPopupLayoutId() {
                        return R.layout.dialog_select_coin_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        refreshLayout = findViewById(R.id.srl_message);
                        emptyView = findViewById(R.id.empty_view);
                        RecyclerView rvContent = findViewById(R.id.rv_content);
                        rvContent.setLayoutManager(new LinearLayoutManager(
                                mContext));
                        // Cap the list height at dp_500 once it has been laid out
                        findViewById(R.id.rv_content).post(() -> {
                            // The post runs after layout, so the real height is known. For
                            // example, if dp_500 resolves to 1500 px and the list measures 1800
                            // px, its height becomes 1500 px, while a 900 px list is left
                            // unchanged.
                            if (findViewById(R.id.rv_content).getHeight() > mContext.getResources().getDimension(R.dimen.dp_500)) {
                                ViewGroup.LayoutParams layoutParams = findViewById(R.id.rv_content).getLayoutParams();
                                layoutParams.height = Math.round(mContext.getResources().getDimension(R.dimen.dp_500));
                                findViewById(R.id.rv_content).setLayoutParams(layoutParams);
                            }
                        });
                        selectorAddressAdapter = new SelectorAddressAdapter();
                        rvContent.setAdapter(selectorAddressAdapter);
                        // Called after the adapter, empty view and refresh layout are assigned,
                        // because the response handler uses all three.
                        getAddressList();
                        findViewById(R.id.iv_close).setOnClickListener(v -> {
                            currentPosition = -1;
                            dismiss();
                            // With the reference cleared, getSherDialog cannot be used again until
                            // initDialog builds a new popup.
                            basePopupView = null;
                        });

                        findViewById(R.id.tv_add).setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            // Passes id "-1" to the edit route instead of the id of an existing
                            // record.
                            bundle.putString("id", "-1");
                            ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
                            currentPosition=-1;
                            dismiss();
                            basePopupView = null;
                        });

                        selectorAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // recordsList holds the last list given to the adapter, so position
                            // indexes the same records that are shown.
                            if(recordsList!=null&&recordsList.size()>0){
                                AddressListBean.RecordsDTO itemEntity = recordsList.get(position);
                                // Without a listener, a tap only dismisses the popup and
                                // basePopupView is kept.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(view, itemEntity);
                                    basePopupView.dismiss();
                                    basePopupView = null;
                                }
                            }

                            dismiss();

                        });
                    }
                });

        return instance;
    }

    /**
     * Never changed in the shown code, so each request asks for page 1 with 10 records.
     */
    int page = 1;

    public void getAddressList() {
        // Asynchronous: the list is filled only in the success callback.
        ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/currency/address/list"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<AddressListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddressListBean> addressList) {
                        List<AddressListBean.RecordsDTO> data = addressList.getData().records;
                        getAddressLists(data);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // Failures are only logged, and the empty view and refresh indicators keep
                        // their current state.
                        Log.i("TAG ", "onFail: " + s);
                    }
                });
    }

    SmartRefreshLayout refreshLayout;


    private SelectorAddressAdapter selectorAddressAdapter;

    /**
     * A null or empty list shows the empty view. A null list also leaves the previous recordsList
     * and adapter contents in place.
     */
    private void getAddressLists(List<AddressListBean.RecordsDTO> list) {
        if (list != null) {
            this.recordsList=list;
            selectorAddressAdapter.setList(list);
            if (list.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Both indicators are finished whatever the list held.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
    }

    public void setOnItemViewClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Starts empty so the click guard has a list to check before the first response.
     */
    private List<AddressListBean.RecordsDTO> recordsList=new ArrayList<>();
    /**
     * Shows the popup unless it is already showing. A null basePopupView throws
     * NullPointerException, so initDialog must run after each close.
     */
    public CoinListDialog getSherDialog() {
        if (!basePopupView.isShow()) {
            basePopupView.show();
        }
        return instance;
    }
}
