/*
 * Turns a null string into "" and returns any other string unchanged.
 */
package com.ixvera.base.utils;

public class CommonLibUtils {

    public static String getEmptyIfNull(String str) {
        return str == null ? "" : str;
    }
}
