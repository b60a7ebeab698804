/*
 * Source-only int definition for vertical placement; lint accepts only the constants named in the
 * @IntDef list for values annotated @YGravity.
 */
package com.example.home_lib.pop;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @括号右边指的是PopupWindow的最终位置,不是anchor的位置
 */
@IntDef({YGravity.CENTER, YGravity.ABOVE, YGravity.BELOW, YGravity.ALIGN_BOTTOM})
@Retention(RetentionPolicy.SOURCE)
public @interface YGravity {
    int CENTER = 0;
    int ABOVE = 1;
    int BELOW = 2;
    int ALIGN_TOP = 3;
    int ALIGN_BOTTOM = 4;
}
