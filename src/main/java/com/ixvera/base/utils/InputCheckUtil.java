/*
 * Checks that a string is made only of ASCII letters and digits and contains at least one of each.
 */
package com.ixvera.base.utils;

public class InputCheckUtil {

    /**
     * 只由字母和数字组成，且两者都有
     */
    public static boolean isLetterDigit(String str) {
        if (str == null) {
            return false;
        }
        boolean hasDigit = false;
        boolean hasLetter = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else {
                // Any other character stops the check at once, including a space or a non-ASCII
                // letter.
                return false;
            }
        }
        // An empty string never sets either flag, so it gives false, as does "abc" or "123".
        return hasDigit && hasLetter;
    }
}
