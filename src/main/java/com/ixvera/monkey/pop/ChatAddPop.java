/*
 * Small menu that drops down below an anchor view, with two entries: start a group chat through
 * TUIUtils, or open the add-friend route. Every tap dismisses the menu first and then acts. Unlike
 * the other popups it does not dim the host window, so dismiss only calls the superclass.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.TUIUtils;
import com.ixvera.monkey.databinding.PopChatAddBinding;

public class ChatAddPop extends PopupWindow implements View.OnClickListener {

    PopChatAddBinding mBinding;
    private final Activity mContext;

    public ChatAddPop(Activity mContext) {
        this.mContext = mContext;
        this.initView();
        this.initClick();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_chat_add, null);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        setFocusable(true);
        // Wrap-content width keeps the menu sized to its entries beside the anchor, rather than
        // stretching across the screen.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show(View view) {
        // showAsDropDown places the menu just under the given view.
        showAsDropDown(view);
    }

    public void initClick() {
        mBinding.linCreate.setOnClickListener(this);
        mBinding.linAdd.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The menu is closed before navigation, for both entries.
        dismiss();
        if (id == R.id.lin_create) {
            Bundle bundle = new Bundle();
            // The group chat screen is opened by name with type 1 in its bundle.
            bundle.putInt("type",1);
            TUIUtils.startActivity("StartGroupChatActivity",bundle);
        }  else if (id == R.id.lin_add) {
            ARouter.getInstance().build("/main/add_friend").navigation();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
