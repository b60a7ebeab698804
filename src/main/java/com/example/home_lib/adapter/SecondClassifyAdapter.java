/*
 * Binds each first-level category as a titled section holding a three-column grid of its
 * second-level categories, drawn by SecondClassifyChildAdapter. A tap on a grid cell is passed to
 * SecondClassifyListener with the section's position and the cell's index. The listener is
 * optional, and taps are dropped while it is unset.
 */
package com.example.home_lib.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.ClassifyBean;

public class SecondClassifyAdapter extends CommonQuickAdapter<ClassifyBean.CategoryOneVosDTO> {

    private SecondClassifyListener secondClassifyListener;

    public SecondClassifyAdapter() {
        super(R.layout.item_second_classify);
        // The whole grid view is registered as a child-click target as well, separate from the
        // per-cell taps handled in convert.
        addChildClickViewIds(R.id.rl_content);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyBean.CategoryOneVosDTO item) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        tv_title.setText(item.categoryName);
        RecyclerView rl_content = baseViewHolder.getView(R.id.rl_content);
        // A new child adapter and grid layout manager are created on every bind, so the grid and
        // its click listener always match the category now in this row.
        SecondClassifyChildAdapter classifyAdapter = new SecondClassifyChildAdapter();
        rl_content.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rl_content.setAdapter(classifyAdapter);
        classifyAdapter.setList(item.categoryTwoVos);

        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (secondClassifyListener != null) {
                    // The section position is read at tap time, so it follows the row if items
                    // have moved; i indexes the cell within this section's categoryTwoVos.
                    secondClassifyListener.onConfirm(baseViewHolder.getLayoutPosition(), i);
                }
            }
        });
    }

    public void setSecondClassifyListener(SecondClassifyListener secondClassifyListener) {
        this.secondClassifyListener = secondClassifyListener;
    }

    /**
     * Receives the section's layout position and the tapped cell's index within it.
     */
    public interface SecondClassifyListener {
        void onConfirm(int layoutPosition, int i);
    }
}
