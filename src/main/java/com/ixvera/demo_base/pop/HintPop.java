/*
 * Centered hint popup whose only button dismisses it; setContent replaces the message text.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopHintBinding;

public class HintPop extends BasePopup {
    public HintPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.pop_hint);
    }

    public PopHintBinding bind;

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // bind exists only from here on, so setContent must not be called before onViewCreated;
        // null or empty content keeps the layout's text.
        bind = DataBindingUtil.bind(getContentView());
        bind.tvSure.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setContent(String  content){
        if (!TextUtils.isEmpty(content)){
            bind.tvContent.setText(content);
        }
    }
}
