/*
 * Validates mainland mobile numbers and 18-character ID numbers, including the ID number's
 * weighted check character.
 */
package com.ixvera.demo_base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class RegexUtils {

    /**
     * A 1, then a digit from 3 to 9, then nine more digits: 11 digits in all.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    /**
     * Weights for the first 17 digits. Their weighted sum mod 11 indexes ID_CHECK_CODES to give
     * the expected last character.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    private static RegexUtils instance;

    public static RegexUtils getInstance() {
        if (instance == null) {
            instance = new RegexUtils();
        }
        return instance;
    }

    /**
     * 11 位大陆手机号
     */
    public boolean checkMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * 18 位身份证号，含末位校验码
     */
    public boolean isRealIDCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already guaranteed 17 digits, so subtracting '0' gives each digit's
            // value.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // A lower-case x is accepted. Example: seventeen zeros give sum 0, so the last character
        // must be '1'.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
