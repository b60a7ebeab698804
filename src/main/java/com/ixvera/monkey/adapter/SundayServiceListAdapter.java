/*
 * Renders one row per SundayServiceListBean.DataBean: the year goes into tv_year, and the bean's
 * month strings fill a list nested inside the row through a SundayServiceInfoAdapter. Tapping a
 * month routes through ARouter to "/main/sunday_month", carrying that month, the row's year and
 * the id given to the constructor.
 */
package com.ixvera.monkey.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.bean.SundayServiceListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SundayServiceListAdapter extends BaseQuickAdapter<SundayServiceListBean.DataBean,BaseViewHolder> {

    /**
     * Set once at construction and sent with every month tap, whichever row it comes from.
     */
    private String mId;

    public SundayServiceListAdapter(String id){
        super(R.layout.item_sunday);
        this.mId = id;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SundayServiceListBean.DataBean bean) {
        viewHolder.setText(R.id.tv_year,bean.getYear());
        // A fresh nested adapter is made on every bind, so a recycled row never keeps the months
        // or click listener of the bean it showed before.
        SundayServiceInfoAdapter sundayServiceInfoAdapter=new SundayServiceInfoAdapter();
        sundayServiceInfoAdapter.setList(bean.getMonth());
        ((RecyclerView)viewHolder.getView(R.id.re_list)).setAdapter(sundayServiceInfoAdapter);

        sundayServiceInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes bean.getMonth(), the list passed to setList above, so a tap on
                // position 2 picks the third month of this row's year.
                String month = bean.getMonth().get(position);
                String year = bean.getYear();
                Bundle bundle=new Bundle();
                bundle.putString("month",month);
                bundle.putString("year",year);
                bundle.putString("id",mId);
                ARouter.getInstance().build("/main/sunday_month").with(bundle).navigation();
            }
        });
    }
}
