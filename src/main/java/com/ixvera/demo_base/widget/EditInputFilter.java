/*
 * Input filter for an amount field that allows only digits and one decimal point, at most two
 * decimal places, no leading zero, and values up to MAX_VALUE. Each edit is checked against the
 * current text, and the filter then accepts the typed text, rejects it by returning an empty
 * string, or substitutes replacement text.
 */
package com.ixvera.demo_base.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText输入金额过滤保留小数点后两位
 */
public class EditInputFilter implements InputFilter {

    /**
     * Matches any run of digits and dots, including an empty one; it cannot count dots, so the
     * single-dot rules are checked separately below.
     */
    Pattern p = Pattern.compile("([0-9]|\\.)*");
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    public static final int MAX_VALUE = 100000000;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();//获取新的输入
        String destText = dest.toString();//原内容
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting at position 0 when the text has the form x.yy puts back a 0, so the field
            // shows 0.yy rather than .yy.
            if (dstart == 0) { //不可以删除.和数字前面的0
                if (destText.indexOf(POINTER) == 1) {
                    return "0";
                }
            }
            return "";
        }
        //验证非数字或者小数点的情况
        Matcher matcher = p.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {  //已经输入小数点的情况下，只能输入数字
                    return "";
                }

                int index = destText.indexOf(POINTER);
                int length = destText.trim().length();
                //验证小数点精度，保证小数点后只能输入两位
                if (length - index > POINTER_LENGTH) {
                    if (dstart > index) {
                        return "";
                    }
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // A dot typed first becomes 0., so the text never starts with a bare dot.
                if (POINTER.equals(sourceText) && dstart == 0) {  //首位可以是小数点，然后隐藏成 0.
                    return "0.";
                }
                 if ("0".equals(sourceText) && dstart == 0) {  //首位不能输入0
                    return "";
                }
            }
        }

        //最大值的限制
        String contentStr = destText.substring(0, dstart) + sourceText + destText.substring(dstart, destText.length());
        double contents;
        try {
            // The text as it would look after the edit is parsed, and anything that does not parse
            // as a number is refused.
            contents = Double.parseDouble(contentStr);
        } catch (NumberFormatException e) {
            return "";
        }
        if (contents > MAX_VALUE) {
            // Rejects the change by returning the replaced span unchanged; for a plain insertion
            // dstart equals dend, so nothing is inserted.
            return dest.subSequence(dstart, dend);  //返回修改之前的不能修改
        }
        return sourceText; //继续原先的操作

    }

}
