/*
 * Binds each address record to a selector row. The province, city, area and street text are joined
 * into the title, and the pin icon and text colour change depending on whether the record is the
 * default.
 */
package com.ixvera.demo_base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectorAddressAdapter extends CommonQuickAdapter<AddressListBean.RecordsDTO> {
  public SelectorAddressAdapter() {
    super(R.layout.layout_selector_address_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, AddressListBean.RecordsDTO item) {

    // The parts are joined with no separator between them, and a null part shows up as the text
    // "null".
    helper.setText(R.id.tv_title,item.provinceName+item.cityName+ item.areaName+item.address);
    // isDefault must be non-null, and only the exact string "1" marks the default row; any other
    // value gets the default-style icon and grey text.
    if (item.isDefault.equals("1")){
      helper.setImageResource(R.id.iv_location,R.mipmap.img_address);
      helper.setTextColor(R.id.tv_title,getContext().getResources().getColor(R.color.color_333333));
    }else{
      helper.setImageResource(R.id.iv_location,R.mipmap.img_address_default);
      helper.setTextColor(R.id.tv_title,getContext().getResources().getColor(R.color.color_999999));
    }
  }
}
