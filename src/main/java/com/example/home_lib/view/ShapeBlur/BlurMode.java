/*
 * Defines shape constants 0 to 2 for rectangle, circle and oval; the annotation is retained in
 * source only.
 */
package com.example.home_lib.view.ShapeBlur;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurMode {
    int MODE_RECTANGLE = 0; //矩形/长方形
    int MODE_CIRCLE = 1; //圆形
    int MODE_OVAL = 2; //椭圆
}
