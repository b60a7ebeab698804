/*
 * Binds each ordered goods item to an evaluation row and writes the user's input back onto that
 * same item object: the review text, the star score, the anonymity flag and, when a picked picture
 * is deleted, its comma-separated image list. Rows are recycled, so on every bind each listener is
 * attached again and pointed at the current item. The text watcher is kept in the EditText's tag
 * under the view's own id, which lets the next bind find it and remove it.
 */
package com.example.home_lib.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ArithUtils;
import com.ixvera.demo_base.utils.CustomRatingBar;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.OrderItemDtosDTO;

import java.util.HashMap;

public class WriteEvaluateAdapter extends CommonQuickAdapter<OrderItemDtosDTO> {
    private HashMap<Integer, CustomSelectImageView> mCustomSelectImageViews = new HashMap<>();

    private Context mContext;
    private String mName;

    public WriteEvaluateAdapter(Context context) {
        super(R.layout.item_write_evaluate);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemDtosDTO item) {
        CheckBox checkBox = helper.getView(R.id.cb_check);
        ImageView imageView = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.load(getContext(), imageView, item.goodsImage);
        helper.setText(R.id.tv_title, item.goodsName);
        helper.setText(R.id.tv_sale_num, "x" + item.num);
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.goodsPrice));
        helper.setText(R.id.tv_des, item.skuName);
        CustomSelectImageView selectImageView = helper.getView(R.id.iv_select);
        selectImageView.setCamera(CustomSelectImageView.TYPE.CAMERA);
        // The layout position at bind time is used as both the request code and the tag, which
        // ties the picker to this row's position.
        selectImageView.setRequestCode(helper.getLayoutPosition());
        selectImageView.setTag(helper.getLayoutPosition());
        // Rebuilds item.image without the entry at the deleted index. With "a,b,c" and position 1,
        // the buffer becomes "a,c," and the trailing comma is cut to give "a,c". Removing the only
        // entry leaves an empty string.
        selectImageView.setOnDelClick((position, mSelectList) -> {
            if (item.image != null) {
                String[] array = item.image.split(",");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < array.length; i++) {
                    if (position != i) {
                        buffer.append(array[i] + ",");
                    }
                }
                if (buffer.length() > 2) {
                    item.image = buffer.toString().substring(0, buffer.length() - 1);
                } else {
                    item.image = buffer.toString();
                }
            }
        });
        EditText editText = helper.getView(R.id.et_evaluate);
        TextView textView = helper.getView(R.id.tv_char_number);
        // The watcher from the previous bind is removed, so a recycled row only writes to its
        // current item.
        Object oldWatcher = editText.getTag(R.id.et_evaluate);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // The counter shows the raw length, spaces included, against a fixed 200. The
                // stored content is trimmed, so it can be shorter than the count shown.
                textView.setText(str.length() + "/" + 200);
                item.content = s.toString().trim();
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_evaluate, watcher);
        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // A rated item shows its own score again in a recycled row; an unrated one is seeded from
        // the bar's current star count so an untouched bar still yields a value.
        if (item.evaluateScores > 0) {
            ratingBar.setStar(item.evaluateScores);
        }
        item.evaluateScores = (int) ratingBar.getStar();
        // Later changes are cast to int, so a score of 3.5 is stored as 3.
        ratingBar.setOnRatingChangeListener(score -> item.evaluateScores = (int) score);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only during a touch, so a programmatic setChecked made while a row
            // binds does not overwrite isAnonymous.
            if (!buttonView.isPressed()) {
                return;
            }
            // A checked box stores 0 and an unchecked one stores 1.
            item.isAnonymous = isChecked ? 0 : 1;
        });
    }

    public void notifyPositionPics(int position) {
        ((Integer) mCustomSelectImageViews.get(position).getTag()).intValue();
    }


}
