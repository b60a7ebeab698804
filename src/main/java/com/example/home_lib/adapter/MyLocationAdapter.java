/*
 * Lists saved addresses with an optional tag, contact name and phone, a default marker and the
 * full address. Taps on delete, edit and both default controls are forwarded as child clicks.
 */
package com.example.home_lib.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.AddressDTO;

import org.jetbrains.annotations.NotNull;

public class MyLocationAdapter extends CommonQuickAdapter<AddressDTO> {

    public MyLocationAdapter() {
        super(R.layout.item_my_location);
        addChildClickViewIds(R.id.tv_delete,R.id.cb_default_location,R.id.tv_edit,R.id.tv_default_location);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AddressDTO dbAddress) {

        // A null or empty tag hides tv_home entirely instead of leaving a blank label.
        if (dbAddress.tag!=null&&!dbAddress.tag.isEmpty()) {
            holder.setVisible(R.id.tv_home,true);
            holder.setText(R.id.tv_home,dbAddress.tag);
        }else {
            holder.setGone(R.id.tv_home,true);
        }
        holder.setText(R.id.tv_phone, dbAddress.contactsPhone);
        // A sex of 1 appends the first suffix; any other value, including 0, appends the second.
        holder.setText(R.id.tv_name, dbAddress.contactsName+ (dbAddress.sex == 1 ? "(先生)": "(女士)"));
        ImageView mIvStatus = holder.getView(R.id.cb_default_location);
        // Only the string "1" counts as default, and a null isDefault throws.
        if (dbAddress.isDefault.equals("1")) {
            mIvStatus.setImageResource(R.mipmap.icon_login_cheked);
        }else {
            mIvStatus.setImageResource(R.mipmap.icon_login_cheked_no);
        }
        // The four parts are joined with no separator, exactly as stored.
        holder.setText(R.id.tv_location, dbAddress.provinceName + dbAddress.cityName + dbAddress.areaName + dbAddress.address);


    }
}
