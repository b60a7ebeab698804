/*
 * Shows a wrap-content popup with a single create-group entry that calls the registered
 * CreateGroupListener when tapped. The constructor inflates the layout and dims the host activity
 * window to 0.6 alpha, and dismiss restores it to 1.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.home_lib.R;

public class CreateGroupPop extends PopupWindow {
    private Activity mContext;
    private CreateGroupListener createGroupListener;


    public CreateGroupPop(Activity context) {
        this.mContext = context;
        initView();
    }


    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_create_group, null);
        setContentView(inflate);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Dimming happens while the pop is being constructed, and dismiss is the only place that
        // undoes it.
        setBackground(0.6f);
        inflate.findViewById(R.id.ll_create_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener set does nothing, and the pop stays open either way
                // because this click never calls dismiss.
                if (createGroupListener != null) {
                    createGroupListener.onCreateGroup();
                }

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }


    public interface CreateGroupListener {
        void onCreateGroup();
    }

    public void setCreateGroupListener(CreateGroupListener createGroupListener) {
        this.createGroupListener = createGroupListener;
    }
}
