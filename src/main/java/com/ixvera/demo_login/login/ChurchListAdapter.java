/*
 * Binds each church row into the item_select_church layout. It loads the picture from the network,
 * fills in the name and address, and marks the selected row through the lin_bg background. That
 * same view is registered as a child click target, so the host screen receives taps on it.
 */
package com.ixvera.demo_login.login;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ChurchListBean;
import com.ixvera.demo_login.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChurchListAdapter extends BaseQuickAdapter<ChurchListBean.RowsBean, BaseViewHolder> {
    private Context mContext;
    public ChurchListAdapter(Context context) {
        super(R.layout.item_select_church);
        mContext = context;
        addChildClickViewIds(R.id.lin_bg); // 绑定监听
    }

    @Override

    protected void convert(BaseViewHolder holder, ChurchListBean.RowsBean item) {
        ImageView iv = holder.getView(R.id.image);
        ImageLoader.loadNetImage(mContext,item.getChurchPic(), iv);
        holder.setText(R.id.tv_name, item.getChurchName());
        holder.setText(R.id.tv_address,item.getAddressName());
        // The background follows isSelect(), so a change in selection shows only after the row is
        // bound again.
        holder.setBackgroundResource(R.id.lin_bg,item.isSelect()? R.drawable.line_church_select:R.drawable.shape_white_8radius);

    }
}
