/*
 * Loads addresses from the address list endpoint ten at a time and shows them in a popup list with
 * pull-to-refresh and load-more. Callers start it with getAddList. Every successful response runs
 * through getAddressLists, which rebuilds or extends recordsList, gives it to the adapter, toggles
 * the empty view and ends both spinners. Tapping a row reports that address through
 * OnSelectorAddressCallback and closes the popup. The page field is the state all paths share:
 * refresh resets it to 1, load-more raises it and a failure lowers it.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.adapter.SelectorAddressAdapter;
import com.ixvera.demo_base.bean.AddressListBean;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged address picker. Page 1 replaces the list and each load-more page is appended to it.
 */
public class SelectorAddressPop extends BasPop<SelectorAddressPop, Object> implements OnRefreshLoadMoreListener {

    TextView tvAdd;
    ImageView ivClose;
    RecyclerView rlvTypes;
    SmartRefreshLayout refreshLayout;
    View emptyView;
    private SelectorAddressAdapter selectorAddressAdapter;
    /**
     * Current page number, starting at 1. Refresh resets it, load-more raises it before the
     * request, and a failed request above page 1 lowers it again.
     */
    int page = 1;

    /**
     * Records from all loaded pages; after each response the whole list is handed to the adapter.
     */
    private List<AddressListBean.RecordsDTO> recordsList = new ArrayList<>();
    private OnSelectorAddressCallback mCallBack;
    private Activity mActivity;

    public SelectorAddressPop(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_selector_address_popp;
    }

    @Override
    protected void initViewsAndEvents(View v) {
        tvAdd = v.findViewById(R.id.tv_add);
        ivClose = v.findViewById(R.id.iv_close);
        rlvTypes = v.findViewById(R.id.rv_content);
        refreshLayout = v.findViewById(R.id.srl_message);
        emptyView = v.findViewById(R.id.empty_view);
        ivClose.setOnClickListener(v1 -> dismiss());
        selectorAddressAdapter = new SelectorAddressAdapter();
        // Runs from the base constructor, before mActivity is set; the layout manager doesn't use it.
        rlvTypes.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvTypes.setAdapter(selectorAddressAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // The tapped record goes to the callback only when the adapter has data, but the popup
        // closes on every tap.
        selectorAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            List data = adapter.getData();
            if (data != null && data.size() > 0) {
                AddressListBean.RecordsDTO typeDTO = (AddressListBean.RecordsDTO) data.get(position);
                mCallBack.submit(typeDTO);
            }
            dismiss();

        });

    }


    /**
     * Entry point for callers: it restarts at page 1, so the response replaces any list shown
     * before.
     */
    public void getAddList() {
        page = 1;
        getAddressList();

    }

    public void getAddressList() {
        // Requests pageNo with a fixed pageSize of 10 and no loading indicator. The success path
        // hands that page's records to getAddressLists.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/currency/address/list"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<AddressListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddressListBean> data) {
                        List<AddressListBean.RecordsDTO> records = data.getData().records;
                        getAddressLists(records);
                    }

                    @Override
                    public void onFail(int messageId, String msg) {
                        // Failure finishes the refresh and load-more spinners as unsuccessful and
                        // steps a load-more page back.
                        Log.i("TAG ", "onFail: " + msg);
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    public void getAddressLists(List<AddressListBean.RecordsDTO> records) {
        // Page 1 starts a new list; later pages are appended to it.
        if (page == 1) {
            this.recordsList = new ArrayList<>();
        }
        this.recordsList.addAll(records);
        // The adapter always receives the full accumulated list; for example, 10 records on page 1
        // plus 4 on page 2 gives 14 rows.
        selectorAddressAdapter.setList(recordsList);
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            // An empty list, with no addresses loaded on any page, reports cancel to the caller.
            mCallBack.cancel();
        }
        // Both spinners are finished whichever one started the request, because one response path
        // serves both refresh and load-more.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so page 2 becomes 3. If that request fails, onFail brings it
        // back to 2 and the next load-more asks for 3 again.
        page++;
        getAddressList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing here empties the list at once; the page-1 response would replace it anyway.
        recordsList.clear();
        page = 1;
        getAddressList();
    }

    @Override
    protected boolean isContentHeightViewMatch() {
        return true;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    public interface OnSelectorAddressCallback {
        void cancel();

        void submit(AddressListBean.RecordsDTO typeDTO);
    }

    public void setOnSelectorAddressCallback(OnSelectorAddressCallback onSelectStrengthsCallback) {
        this.mCallBack = onSelectStrengthsCallback;
    }
}
