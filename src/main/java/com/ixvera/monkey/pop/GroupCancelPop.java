/*
 * Bottom-anchored, full-width popup that dims the host activity while it is shown and switches
 * between two content blocks. The constructor inflates and binds the layout once. show(type) picks
 * the visible block, dims the activity window to 0.7 and attaches the popup to the decor view.
 * dismiss() sets the alpha back to 1 through the same activity window attributes, so each show is
 * undone by one dismiss.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.PopGroupCancelBinding;

public class GroupCancelPop extends PopupWindow {

    private Activity mContext;
    PopGroupCancelBinding mBinding;

    public GroupCancelPop(Activity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_group_cancel, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //当点击其他界面，popWindow是否消失
        setOutsideTouchable(false);
        // Fully transparent drawable (every channel zero), so only the inflated layout is drawn.
        setBackgroundDrawable(new ColorDrawable(0x0000));

    }

    /**
     * type 1 shows tvClear and hides linCancel; any other value, for example 0 or 2, does the
     * reverse. The isShowing guard keeps a repeat call from dimming or attaching the popup a
     * second time.
     */
    public void show(int type) {
        if (!isShowing()) {
            setBackground(0.7f);
            if (type == 1) {
                mBinding.tvClear.setVisibility(View.VISIBLE);
                mBinding.linCancel.setVisibility(View.GONE);
            } else {
                mBinding.tvClear.setVisibility(View.GONE);
                mBinding.linCancel.setVisibility(View.VISIBLE);
            }
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }
}
