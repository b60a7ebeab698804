/*
 * List adapter for plain string items whose rows are inflated from the VIP item layout.
 */
package com.ixvera.demo_base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VipItemAdapter extends CommonQuickAdapter<String> {
  public VipItemAdapter() {
    super(R.layout.item_vip_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {

  }
}
