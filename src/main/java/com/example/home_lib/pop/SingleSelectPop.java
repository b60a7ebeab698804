/*
 * Shows a wheel picker over a list of strings and reports the chosen item and its index to an
 * OnSingleSelectListener when save is tapped. The constructor runs initView before initData
 * because initData needs the WheelView that initView binds. initData preselects the entry equal to
 * the choose argument, fills the wheel with offset 1 and records later scrolls in content and
 * postion; save sends these as they stand. The host window is dimmed to 0.6 alpha from
 * construction until dismiss restores it.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.home_lib.R;
import com.example.home_lib.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectPop extends PopupWindow {
    WheelView mainWv;
    TextView tvTitle;
    private List<String> contentList = new ArrayList<>();
    private Activity mContext;
    private OnSingleSelectListener mOnSingleSelectListener;
    /**
     * Text sent on save. It is set by the preselection and then by each wheel selection.
     */
    private String content = "";
    private String chose;
    /**
     * Zero-based index into contentList, sent together with content on save.
     */
    private int postion = 0;

    public SingleSelectPop(Activity context, List<String> list, String choose) {
        this.mContext = context;
        this.contentList = list;
        this.chose = choose;
        initView();
        initData();
    }

    private void initData() {
        // An empty list skips preselection, so save would send an empty content and index 0.
        if (contentList.size() > 0) {
            if (TextUtils.isEmpty("" + chose)) {
                mainWv.setSeletion(0);
                content = contentList.get(0);
                postion = 0;
            } else {
                // No break, so with duplicates the last match wins; with no match content is the
                // first item and position 0.
                content = contentList.get(0);
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        mainWv.setSeletion(i);
                        content = contentList.get(i);
                        content = chose;
                        postion = i;
                    }

                }
            }

        }
        // Offset 1 is why the indices the wheel reports are one higher than list indices in the
        // listener below.
        mainWv.setOffset(1);
        mainWv.setItems(contentList);
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("ywh", "selectedIndex---" + selectedIndex + "item--" + item);
                content = item;
                // The wheel reports indices shifted by its offset of 1
                postion = selectedIndex - 1;
            }
        });
    }


    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_single_select_home, null);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.6f);
        mainWv = contentView.findViewById(R.id.main_wv);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the last recorded content and postion, then closes. If the wheel was never
                // moved, these are the preselected values.
                mOnSingleSelectListener.onSelect(content, postion);
                dismiss();
            }
        });
        tvTitle = contentView.findViewById(R.id.tv_title);

    }


    // Dims the host window behind the popup
    private void setBackground(float bgAlpha) {
        Window window = mContext.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    /**
     * Null or empty titles are ignored, so the layout's own title stays.
     */
    public void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    public interface OnSingleSelectListener {
        void onSelect(String content, int postion);
    }

    public void setOnSingleSelectListener(OnSingleSelectListener onSingleSelectListener) {
        this.mOnSingleSelectListener = onSingleSelectListener;
    }
}
