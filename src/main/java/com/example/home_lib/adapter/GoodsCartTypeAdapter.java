/*
 * Builds a SKU picker in which each row shows one spec name and a non-scrolling three-column grid
 * of its values through GoodsCartTypeSecondAdapter. Tapping a value unchecks every value of that
 * spec and checks the tapped one. The grid is then rebound with the same list and the listener is
 * notified, leaving exactly one checked value per spec after a tap.
 */
package com.example.home_lib.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.adapter.GoodsCartTypeSecondAdapter;
import com.ixvera.demo_base.bean.GoodsSkuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

public class GoodsCartTypeAdapter extends CommonQuickAdapter<GoodsSkuBean.Sku> {

    private onClickListener onClickListener;

    public GoodsCartTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSkuBean.Sku goodsTypeBean) {
        RecyclerView recyclerView = holder.findView(R.id.rec_list);
        TextView tvTypeName = holder.findView(R.id.tv_type_name);
        tvTypeName.setText(goodsTypeBean.getSpec_name());

        // Vertical scrolling is disabled so the inner grid lays out all its values instead of
        // scrolling inside the outer list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        GoodsCartTypeSecondAdapter adapter = new GoodsCartTypeSecondAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int p) {
                // Single choice within a spec: for values [S, M, L], tapping M leaves only M
                // checked.
                for (int i = 0; i < goodsTypeBean.getValue().size(); i++) {
                    goodsTypeBean.getValue().get(i).setChecked(false);
                }
                goodsTypeBean.getValue().get(p).setChecked(true);
                // Re-setting the same list refreshes the grid so the checkmarks redraw.
                adapter.setList(goodsTypeBean.getValue());
                if (onClickListener!=null){
                    // Called after the checked flags change, so the listener reads the new
                    // selection from the Sku data.
                    onClickListener.onClick();
                }
            }
        });
        Log.e("ywh", "goodsTypeBean.getValue()---" + goodsTypeBean.getValue().size());
        adapter.setList(goodsTypeBean.getValue());
        recyclerView.setAdapter(adapter);
    }

    public void setOnClickListener(GoodsCartTypeAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Carries no arguments; listeners read the checked values from the bound Sku objects.
     */
    public interface onClickListener{
        void onClick();
    }
}
