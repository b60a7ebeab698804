/*
 * Shows goods grouped under a dateStr title, each group row holding a nested three-column
 * FooterSecondAdapter grid. In edit mode, group and item checkboxes appear. Toggling a group sets
 * every good in it to the same state, while toggling a good recomputes whether the whole group is
 * selected. Both kinds of toggle rebind the list and report the group position and item index to
 * OnCarClickCallback. Outside edit mode, tapping a good navigates through ARouter to
 * /home/ProductDetail with its goodsId.
 */
package com.example.home_lib.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.FooterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

public class FooterFirstAdapter extends CommonQuickAdapter<FooterBean> {
    public FooterFirstAdapter() {
        super(R.layout.item_footer_first);

    }

    private OnCarClickCallback onCarClickCallback;
    /**
     * Read at bind time and handed to each child adapter. After isEdit changes, the caller must
     * refresh the list for visible rows to pick up the new mode.
     */
    private boolean mIsEdit;

    @Override
    protected void convert(BaseViewHolder holder, FooterBean mBean) {
        ImageView iv_select = holder.getView(R.id.iv_select);
        TextView tv_name = holder.getView(R.id.tv_name);
        RecyclerView rlv_list = holder.getView(R.id.rlv_list);
        rlv_list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A fresh child adapter is created on every bind because the child copies the edit flag
        // only in its constructor.
        FooterSecondAdapter mAdapter = new FooterSecondAdapter(mIsEdit);
        rlv_list.setAdapter(mAdapter);
        mAdapter.setList(mBean.goodList);
        if (mIsEdit) {
            if (mBean.isSelect) {
                iv_select.setImageResource(R.mipmap.ic_dui_select);
            } else {
                iv_select.setImageResource(R.mipmap.ic_dui_unselect);
            }
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        tv_name.setText(mBean.dateStr);

        //选择
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group toggle cascades to every good, so group and item states never disagree
                // after a group tap.
                if (mBean.isSelect) {
                    mBean.isSelect = false;
                    for (int i = 0; i < mBean.goodList.size(); i++) {
                        mBean.goodList.get(i).isSelect = false;
                    }
                } else {
                    mBean.isSelect = true;
                    for (int i = 0; i < mBean.goodList.size(); i++) {
                        mBean.goodList.get(i).isSelect = true;
                    }
                }
                // Rebinding all group rows rebuilds their child grids, which redraws the item
                // checkboxes from the updated isSelect values.
                notifyDataSetChanged();
                if (onCarClickCallback != null) {
                    // A group-level toggle reports second index 0, the same value a tap on a
                    // group's first good reports.
                    onCarClickCallback.onCarCallback(holder.getPosition(), 0);
                }
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mIsEdit) {
                    mBean.goodList.get(position).isSelect = !mBean.goodList.get(position).isSelect;
                    // Counts selected goods to derive the group flag. For example, with 3 goods
                    // and 2 selected the group stays unselected, and selecting the third marks the
                    // group selected.
                    int numbers = 0;
                    for (int i = 0; i < mBean.goodList.size(); i++) {
                        if (mBean.goodList.get(i).isSelect) {
                            numbers += 1;
                        }
                    }
                    if (numbers == mBean.goodList.size()) {
                        mBean.isSelect = true;
                    } else {
                        mBean.isSelect = false;
                    }
                    notifyDataSetChanged();
                    if (onCarClickCallback != null) {
                        onCarClickCallback.onCarCallback(holder.getPosition(), position);
                    }
                } else {
                    //商品详情
                    Bundle bundle = new Bundle();
                    // The destination route reads the tapped good's goodsId under the key
                    // productId.
                    bundle.putString("productId", mBean.goodList.get(position).goodsId);
                    ARouter.getInstance().build("/home/ProductDetail")
                            .with(bundle)
                            .navigation();
                }


            }

        });

    }

    public void setOnCarClickCallback(OnCarClickCallback onCarClickCallback) {
        this.onCarClickCallback = onCarClickCallback;
    }

    /**
     * Only stores the flag; nothing is refreshed here.
     */
    public void isEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
    }

    /**
     * fatherIndex is the group row's adapter position. secondIndex is the good's position within
     * the group, or 0 for a group toggle.
     */
    public interface OnCarClickCallback {
        //一级 二级选择
        void onCarCallback(int fatherIndex, int secondIndex);
    }
}
