/*
 * Shows a full-width popup listing cancellation reasons as a single-choice list, and hands the
 * chosen reason to CancelOrderListener when confirm is tapped. The constructor runs initView
 * first, which inflates the layout, wires both buttons to onClick and dims the host window. It
 * then runs initData, which binds the adapter and preselects the first reason. The selection lives
 * both in the isChecked flag on the caller's AccountBean objects and in cancelReasonBean, and
 * dismiss restores full window opacity.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.CancelOrderAdapter;
import com.example.home_lib.bean.AccountBean;
import com.example.home_lib.persenter.CancelOrderPresenter;
import com.example.home_lib.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderPop extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    RecyclerView rlContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private CancelOrderListener cancelOrderListener;
    /**
     * The constructor replaces this with its argument, so the same list object is shared with the
     * caller and isChecked changes made here are visible to it.
     */
    private List<AccountBean> reasonList = new ArrayList<>();
    CancelOrderAdapter mAdapter;
    private CancelOrderPresenter mPresenter;
    private String label = "";
    /**
     * Reason passed to onConfirm; it stays null only when the supplied list is null or empty.
     */
    private AccountBean cancelReasonBean;


    public CancelOrderPop(Activity context, List<AccountBean> reasonList) {
        this.mContext = context;
        this.reasonList = reasonList;
        initView();
        initData();
    }

    private void initData() {
        rlContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CancelOrderAdapter();
        rlContent.setAdapter(mAdapter);
        // Preselecting the first reason lets confirm work without any tap; a null or empty list
        // leaves cancelReasonBean null.
        if (reasonList != null && reasonList.size() > 0) {
            reasonList.get(0).isChecked = true;
            cancelReasonBean = reasonList.get(0);
        }

        mAdapter.setList(reasonList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (reasonList != null && reasonList.size() > 0) {
                    AccountBean bean = reasonList.get(position);
                    // Clearing every flag first keeps exactly one item checked; if the tapped item
                    // is already checked it is the only one, so the reset is skipped. Example:
                    // with three reasons and index 0 preselected, tapping index 2 clears index 0,
                    // checks index 2 and makes it cancelReasonBean.
                    if (!bean.isChecked) {
                        resetData();
                    }
                    cancelReasonBean = bean;
                    bean.isChecked = true;
                    // Re-submitting the list makes the adapter redraw the moved check mark.
                    mAdapter.setList(reasonList);
                }
            }
        });
    }

    private void resetData() {
        for (int i = 0; i < reasonList.size(); i++) {
            reasonList.get(i).isChecked = false;
        }
    }

    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_cancel_order_pop, null);
        rlContent = inflate.findViewById(R.id.rl_content);
        tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvConfirm = inflate.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        setContentView(inflate);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //实例化一个ColorDrawable颜色为透明，设置背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // This runs during construction, so the window is dimmed as soon as the pop is built
        // rather than when it is shown.
        setBackground(0.6f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the 0.6 dimming applied in initView.
        setBackground(1f);
    }

    public void setCancelOrderListener(CancelOrderListener cancelOrderListener) {
        this.cancelOrderListener = cancelOrderListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            if (cancelReasonBean != null) {
                cancelOrderListener.onConfirm(cancelReasonBean);
            } else {
                ToastUtil.show(mContext, "请选择取消订单原因");
            }
            // Confirm dismisses the pop whether or not a reason was passed on, after showing the
            // toast when none was set.
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface CancelOrderListener {
        void onConfirm(AccountBean reason);
    }
}
