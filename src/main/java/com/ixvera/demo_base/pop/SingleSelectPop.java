/*
 * Bottom-anchored single-column picker built on a wheel view. The constructor stores the option
 * list and the preselected value, and view creation binds the layout and fills the wheel.
 * Scrolling updates the pending value, which the save button hands to OnSingleSelectListener
 * before dismissing. Cancel dismisses without a callback.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopSingleSelectBinding;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.ixvera.demo_base.utils.WheelView;

import java.util.List;

/**
 * 单列选择pop
 */
public class SingleSelectPop extends BasePopup implements View.OnClickListener {
    /**
     * Value reported on save; it starts empty and stays empty if the list is empty or the preset
     * value is not found in it.
     */
    private String content = "";
    public PopSingleSelectBinding bind;
    private List<String> contentList;
    private String chose;
    private OnSingleSelectListener mOnSingleSelectListener;

    public SingleSelectPop(Context context, List<String> contentList, String chose) {
        super(context);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        this.contentList = contentList;
        this.chose = chose;
        setContentView(createPopupById(R.layout.pop_single_select));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // bind stays null until this runs, so setTitle can only be called after the content view
        // has been created.
        bind = DataBindingUtil.bind(getContentView());
        bind.tvCancel.setOnClickListener(this);
        bind.tvSave.setOnClickListener(this);
        initData();
    }

    /**
     * 初始化滚轮选择器
     */
    private void initData() {
        if (contentList.size() > 0) {
            // A null or empty chose selects the first entry; anything else goes to the search.
            if (TextUtils.isEmpty(chose)) {
                bind.mainWv.setSeletion(0);
                content = contentList.get(0);
            } else {
                // The loop does not stop at the first match, so with duplicate entries the wheel
                // selects the last one equal to chose; for list [a, b, a] and chose "a", index 2
                // is selected.
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        bind.mainWv.setSeletion(i);
                        content = contentList.get(i);
                        content = chose;
                    }
                }
            }
        }

        //设置显示的偏移量，有几行数据
        bind.mainWv.setOffset(1);
        //设置原始数据
        bind.mainWv.setItems(contentList);
        // Each scroll replaces content, so save reports the item last settled on, or the preset
        // one if the wheel was never moved.
        bind.mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                content = item;
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_save) {
            //选择的内容
            mOnSingleSelectListener.onSelect(content);
            dismiss();
        }
    }

    public void setTitle(String s) {
        bind.tvTitle.setText(s);
    }

    public interface OnSingleSelectListener {
        /*内容*/
        void onSelect(String content);
    }

    public void setOnSingleSelectListener(OnSingleSelectListener mOnSingleSelectListener) {
        this.mOnSingleSelectListener = mOnSingleSelectListener;
    }
}
