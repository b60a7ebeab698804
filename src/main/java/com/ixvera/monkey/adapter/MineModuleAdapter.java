/*
 * Binds module entries of the mine screen to a text view that shows the module name with its icon
 * set above the text.
 */
package com.ixvera.monkey.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.MineModuleBean;
import com.ixvera.monkey.util.Util;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineModuleAdapter extends CommonQuickAdapter<MineModuleBean> {

    public MineModuleAdapter() {
        super(R.layout.item_mine_module);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineModuleBean item) {
        TextView textView = helper.findView(R.id.tv_title);
        textView.setText(item.getName());
        // Passes the item's image and the value 8 to Util.setTextTopIcon, which sets the top icon
        // on the same text view.
        Util.setTextTopIcon(getContext(), item.getImg(), textView, 8);


    }
}
