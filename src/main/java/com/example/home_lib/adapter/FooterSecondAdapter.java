/*
 * Binds one good inside a group grid: picture, name, price text and, in edit mode, a checkbox
 * image that reflects isSelect. This adapter only reads isSelect. The parent adapter flips it and
 * triggers the rebind.
 */
package com.example.home_lib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.FooterBean;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

public class FooterSecondAdapter extends CommonQuickAdapter<FooterBean.GoodList> {
    /**
     * The Boolean is unboxed into mIsEdit, so passing null throws NullPointerException.
     */
    public FooterSecondAdapter(Boolean isEdit) {
        super(R.layout.item_footer_second);
        this.mIsEdit=isEdit;

    }

    private boolean mIsEdit;

    @Override
    protected void convert(BaseViewHolder holder, FooterBean.GoodList mBean) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        ImageLoaderUtils.load(getContext(), iv_img, mBean.goodsPicture);
        ImageView iv_select = holder.getView(R.id.iv_select);
        // Edit mode is fixed for this adapter's lifetime; the parent switches modes by creating a
        // new adapter on each bind.
        if(mIsEdit){
            if(mBean.isSelect){
                iv_select.setImageResource(R.mipmap.ic_dui_select);
            }else {
                iv_select.setImageResource(R.mipmap.ic_dui_unselect);
            }
            iv_select.setVisibility(View.VISIBLE);
        }else {
            iv_select.setVisibility(View.GONE);
        }
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(mBean.goodsName);
        holder.setText(R.id.tv_price,BigDecimalUtils.to2DecimalSmart(mBean.goodsPrice,11));
    }

}
