/*
 * Defines corner constants 0 to 3, running clockwise from top left; the annotation is retained in
 * source only.
 */
package com.example.home_lib.view.ShapeBlur;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurCorner {
    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}
