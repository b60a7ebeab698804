/*
 * Names the two horizontal directions a slide gesture can take.
 */
package com.example.home_lib.view.clearscreen;

public enum SlideDirection {
    LEFT,       // 向左滑动
    RIGHT      // 向右滑动
}
