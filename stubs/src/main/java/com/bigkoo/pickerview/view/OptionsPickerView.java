// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served on Maven
// Central): up to three linked wheels under a cancel / confirm bar, shown over the activity at the bottom.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mOptions;
    private final FrameLayout mRoot;
    private final WheelView[] mWheels = new WheelView[3];
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(OptionsPickerBuilder options) {
        mOptions = options;
        mRoot = new FrameLayout(options.context);
        mRoot.setBackgroundColor(0x60000000);
        mRoot.setOnClickListener(v -> dismiss());
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setBackgroundColor(options.titleBgColor);
        TextView cancel = button("取消", options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", options.submitColor);
        submit.setOnClickListener(v -> {
            if (mOptions.listener != null) {
                mOptions.listener.onOptionsSelect(mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(),
                        mWheels[2].getCurrentItem(), v);
            }
            dismiss();
        });
        titleBar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        content.addView(titleBar);
        LinearLayout wheels = new LinearLayout(options.context);
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(options.context);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setTextSize(options.textSize);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(false);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
        content.addView(wheels);
        mRoot.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(mOptions.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        int padding = (int) (mOptions.context.getResources().getDisplayMetrics().density * 12);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.emptyList();
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        mWheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        mWheels[0].setOnItemSelectedListener(index -> {
            mWheels[1].setCurrentItem(0);
            mWheels[1].setAdapter(new ArrayWheelAdapter<>(at(mOptions2Items, index)));
            mWheels[2].setCurrentItem(0);
            mWheels[2].setAdapter(new ArrayWheelAdapter<>(at(at(mOptions3Items, index), 0)));
        });
        mWheels[1].setOnItemSelectedListener(index -> {
            mWheels[2].setCurrentItem(0);
            mWheels[2].setAdapter(new ArrayWheelAdapter<>(at(at(mOptions3Items, mWheels[0].getCurrentItem()), index)));
        });
        mWheels[0].setCurrentItem(0);
        mWheels[1].setCurrentItem(0);
        mWheels[1].setAdapter(new ArrayWheelAdapter<>(at(options2Items, 0)));
        mWheels[2].setCurrentItem(0);
        mWheels[2].setAdapter(new ArrayWheelAdapter<>(at(at(options3Items, 0), 0)));
    }

    /**
     * The overlay is added at once, without the library's slide-in animation.
     */
    public void show() {
        if (mRoot.getParent() == null) {
            ((ViewGroup) ((Activity) mOptions.context).getWindow().getDecorView()).addView(mRoot,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removed at once, without the library's slide-out animation.
     */
    public void dismiss() {
        if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }
}
