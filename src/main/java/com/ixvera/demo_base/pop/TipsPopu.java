/*
 * Generic confirmation dialog built on BasePopupWindow, with fluent setters for title, message, an
 * optional text input and button labels. The message can be plain, or have every literal
 * occurrence of a keyword colored through matcherSearchTitle. That method escapes regex
 * metacharacters with escapeExprSpecialWord before compiling the pattern. Taps on the two buttons
 * notify OnConfirmListener and then dismiss, and the confirm callback depends on whether the input
 * field is showing.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.demo_base.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

public class TipsPopu extends BasePopupWindow implements View.OnClickListener {

    private Context mContext;
    private TextView btn_cancel;
    private TextView btn_confirm;
    private TextView tv_title;
    private TextView et_modify;
    private TextView tv_content;
    private OnConfirmListener onConfirmListener;
    private View viewLine;
    private TextView tvRelieve;

    public TipsPopu(Context context) {
        super(context, 0, 0);
        mContext = context;
        setContentView(R.layout.popu_tips);
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);
        et_modify = getContentView().findViewById(R.id.et_modify);
        viewLine = getContentView().findViewById(R.id.view_line1);
        tvRelieve = getContentView().findViewById(R.id.tv_relieve);

        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public TipsPopu setTitle(String title) {
        // An empty string hides the title view entirely instead of leaving a blank line.
        if (title.isEmpty()) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        return this;
    }

    public TipsPopu setContent(String content) {
        tv_content.setText(content);
        return this;
    }

    public TipsPopu setContent(String content, String keyWord) {
        SpannableString spannableString = matcherSearchTitle(mContext, R.color.color_1A76F2, content, keyWord);
        tv_content.setText(spannableString);
        return this;
    }

    /**
     * Returns the text with each literal match of keyWord colored with the given color resource;
     * for s "a.b and a.b" and keyWord "a.b" the escaped pattern a\.b matches both occurrences but
     * would not match "axb". If the escaped text lacks the escaped keyword, or the keyword is
     * empty, the text comes back unstyled.
     */
    public static SpannableString matcherSearchTitle(Context mContext, int color, String s, String keyWord) {
        SpannableString spannableString = new SpannableString(s);
        Pattern p = null;
        keyWord = escapeExprSpecialWord(keyWord);
        //用于只有特殊字符的情况
        String newS = escapeExprSpecialWord(s);
        if (!newS.contains(keyWord)) {
            return spannableString;
        }
        if (!TextUtils.isEmpty(keyWord)) {
            // Pattern or span errors are caught and logged, and any spans already applied stay in
            // place.
            try {
                p = Pattern.compile(keyWord);
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                Log.e("错误：", e.toString());
            }
        }
        return spannableString;
    }

    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            // The backslash comes first so that backslashes inserted for later characters are not
            // escaped a second time; "a+b" becomes a\+b, and "a\b" becomes a\\b.
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }


    /**
     * Switches between the editable field and the static message; the confirm tap later checks
     * this field's visibility to decide which callback to fire.
     */
    public TipsPopu isShowModify(boolean isShowModify) {
        if (isShowModify) {
            et_modify.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        } else {
            et_modify.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TipsPopu setModifyHint(String text) {
        et_modify.setHint(text);
        return this;
    }
    public TipsPopu setRelieveHint(int visibility) {
        tvRelieve.setVisibility(visibility);
        return this;
    }

    public String getModifyContent() {
        return et_modify.getText().toString();
    }

    public TipsPopu setNagtive(String nagtive) {
        // An empty or null label hides the cancel button together with its divider line, leaving
        // only the confirm button.
        btn_cancel.setVisibility(TextUtils.isEmpty(nagtive) ? View.GONE : View.VISIBLE);
        viewLine.setVisibility(TextUtils.isEmpty(nagtive) ? View.GONE : View.VISIBLE);
        btn_cancel.setText(nagtive);
        return this;
    }

    public TipsPopu setPositive(String positive) {
        btn_confirm.setText(positive);
        return this;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_cancel) {
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
            dismiss();
        } else if (viewId == R.id.btn_confirm) {
            if (onConfirmListener != null) {
                // When the input field is visible, its current text goes to onModifyConfirm
                // instead of calling onConfirm.
                if (et_modify.getVisibility() == View.VISIBLE) {
                    onConfirmListener.onModifyConfirm(et_modify.getText().toString());
                } else {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
            dismiss();
        }
    }

    public TipsPopu setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * Every callback has an empty default, so callers implement only the ones they need.
     */
    public interface OnConfirmListener {
        default void onCancel() {
        }

        default void onConfirm() {

        }

        default void onModifyConfirm(String text) {

        }
    }
}
