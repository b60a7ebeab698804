/*
 * Renders one row per spec group of a product, each with the group name and a three-column grid of
 * its values. A tap on a value clears every flag in that group, marks the tapped one, redraws the
 * grid and then calls the single listener registered through setOnClickListener. Selection is kept
 * in the value objects' isChecked fields, not in either adapter.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ProductDetailBean;

public class GoodsTypeAdapter extends CommonQuickAdapter<ProductDetailBean.GoodsSkuListDTO> {

    public GoodsTypeAdapter() {
        super(R.layout.item_goods_type);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailBean.GoodsSkuListDTO goodsTypeBean) {
        RecyclerView recTagList = helper.findView(R.id.rec_list);
        TextView tvTypeName = helper.findView(R.id.tv_type_name);
        tvTypeName.setText(goodsTypeBean.spec_name);

        // A new grid layout and inner adapter are built on every bind, and reporting no vertical
        // scroll keeps the grid from scrolling on its own.
        recTagList.setLayoutManager(new GridLayoutManager(getContext(), 3) {

            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        GoodsTypeSecondAdapter typeSecondAdapter = new GoodsTypeSecondAdapter();
        typeSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < goodsTypeBean.value.size(); i++) {
                goodsTypeBean.value.get(i).isChecked = false;
            }
            // Exactly one value in the group is checked after a tap; for example, tapping position
            // 2 of four values leaves only index 2 true.
            goodsTypeBean.value.get(position).isChecked = true;
            typeSecondAdapter.notifyDataSetChanged();

            // The outer listener is optional and takes no arguments, so it learns only that some
            // value was tapped.
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });

        //默认选中第一项
        boolean anyChecked = false;
        for (int i = 0; i < goodsTypeBean.value.size(); i++) {
            if (goodsTypeBean.value.get(i).isChecked) {
                anyChecked = true;
            }
        }
        if (!anyChecked) {
            goodsTypeBean.value.get(0).isChecked = true;
        }
        // The first value is checked only when none is, so the group needs at least one value
        // and an earlier choice is kept if the row rebinds.
        typeSecondAdapter.setList(goodsTypeBean.value);
        recTagList.setAdapter(typeSecondAdapter);

    }

    private onClickListener onClickListener;

    public void setOnClickListener(GoodsTypeAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick();
    }

}
