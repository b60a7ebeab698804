package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * One-layout list adapter; subclasses pass the item layout and fill each row in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the rows with the given list (the first page of a paged list).
     */
    public void addNewData(List<T> list) {
        // Any rows already shown are dropped. Later pages need to be appended rather than passed
        // here.
        setList(list);
    }
}
