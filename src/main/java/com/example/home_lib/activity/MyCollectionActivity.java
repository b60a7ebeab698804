/*
 * Shows the user's favourite products in pages, with an edit mode for choosing and deleting
 * several at once. All server calls go through MyCollectionPresenter, which answers through
 * getMyCollectionRepostCallBack and deleteMyCollectionRepostCallBack. The title's right text
 * toggles isEdit, which flags every row and shows the bottom bar. In edit mode a row tap toggles
 * its check and resyncs the select-all icon; otherwise it opens the product detail route. Deleting
 * joins the checked goods ids with commas, and the delete callback reloads from page 1 and turns
 * select-all off.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.adapter.MyCollectionAdapter;
import com.example.home_lib.bean.MyCollectBean;
import com.example.home_lib.bean.RecordsBean;
import com.example.home_lib.databinding.ActivityMyCollectionBinding;
import com.example.home_lib.persenter.MyCollectionPresenter;
import com.example.home_lib.view.MyCollectionView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BindingBaseActivity<ActivityMyCollectionBinding> implements OnRefreshLoadMoreListener, View.OnClickListener, MyCollectionView {

    MyCollectionPresenter presenter;
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的收藏");
        initRightTextTitle("编辑");
        setRightTextTitleColor(getResources().getColor(R.color.black));
        initAdapter();
        // The presenter must exist before autoRefresh at the end of this method, because onRefresh
        // calls it.
        presenter = new MyCollectionPresenter(this, this);
        presenter.getMyCollectionRequest(page);
        mBinding.rlTitle.rightTitle.setOnClickListener(this);
        mBinding.ivAll.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.srlMessage.autoRefresh();
    }

    private void initAdapter() {
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyCollectionAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecordsBean recordsBean = (RecordsBean) adapter.getData().get(position);
            // In edit mode a tap only flips the row's check and redraws that row, then resyncs the
            // select-all state.
            if (isEdit) {
                recordsBean.isChecked = !recordsBean.isChecked;
                mAdapter.notifyItemChanged(position);
                resetAllStatus();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("productId", recordsBean.goodsId);
                ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
            }
        });
    }

    /**
     * Sets isAll true with the selected icon only when every row is checked; the first unchecked
     * row sets it false and returns early. An empty list counts as all checked.
     */
    private void resetAllStatus() {
        List<RecordsBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isChecked) {
                isAll = false;
                mBinding.ivAll.setImageResource(R.mipmap.ic_dui_unselect);
                return;
            }
        }
        isAll = true;
        mBinding.ivAll.setImageResource(R.mipmap.ic_dui_select);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_collection;
    }

    /**
     * Writes bb into every row's isEdit and redraws the whole list.
     */
    private void resetEditData(boolean bb) {
        List<RecordsBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isEdit = bb;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Writes bb into every row's isChecked and redraws the whole list, which is how select-all
     * reaches each row.
     */
    private void resetCheckedData(boolean bb) {
        List<RecordsBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isChecked = bb;
        }
        mAdapter.notifyDataSetChanged();
    }


    public MyCollectionAdapter mAdapter;
    private boolean isEdit = false;
    private boolean isAll = false;


    /**
     * Collections loaded since the last refresh, handed to the adapter after each page.
     */
    List<RecordsBean> dataList = new ArrayList<>();

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        presenter.getMyCollectionRequest(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        presenter.getMyCollectionRequest(page);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.right_title) {
            // Each tap on the right title flips edit mode, showing "完成" with the bottom bar while
            // editing and "编辑" without it afterwards.
            isEdit = !isEdit;
            if (isEdit) {
                mBinding.rlTitle.rightTitle.setText("完成");
                mBinding.clBottom.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlTitle.rightTitle.setText("编辑");
                mBinding.clBottom.setVisibility(View.GONE);
            }
            resetEditData(isEdit);
        } else if (id == R.id.iv_all || id == R.id.tv_all) {
            // Select-all flips isAll and pushes the same value to every row's check.
            isAll = !isAll;
            if (isAll) {
                mBinding.ivAll.setImageResource(R.mipmap.ic_dui_select);
            } else {
                mBinding.ivAll.setImageResource(R.mipmap.ic_check_unselected);
            }
            resetCheckedData(isAll);
        } else if (id == R.id.tv_delete) {
            List<RecordsBean> list = mAdapter.getData();
            // Example: rows with goodsId "7" and "9" checked give "7,9"; with none checked the
            // string stays empty and no request is sent.
            String productIds = "";
            for (int i = 0; i < list.size(); i++) {
                RecordsBean recordsBean = list.get(i);
                if (recordsBean.isChecked) {
                    if (TextUtils.isEmpty(productIds)) {
                        productIds = recordsBean.goodsId;
                    } else {
                        productIds = productIds + "," + recordsBean.goodsId;
                    }
                }
            }
            if (!TextUtils.isEmpty(productIds)) {
                presenter.deleteMyCollectionRequest(productIds);
            }
        }
    }

    @Override
    public void getMyCollectionRepostCallBack(MyCollectBean resp) {
        mBinding.srlMessage.finishLoadMore(true);
        mBinding.srlMessage.finishRefresh(true);
        if (page == 1) {
            dataList.clear();
        }
        if (resp != null && resp.records != null && resp.records.size() > 0) {
            dataList.addAll(resp.records);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
            getRightTextTitle().setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.clBottom.setVisibility(View.GONE);
            getRightTextTitle().setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteMyCollectionRepostCallBack(String productIds) {
        page = 1;
        dataList.clear();
        presenter.getMyCollectionRequest(page);
        isAll = false;
        mBinding.ivAll.setImageResource(R.mipmap.ic_dui_unselect);
    }
}
