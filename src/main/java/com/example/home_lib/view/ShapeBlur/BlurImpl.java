package com.example.home_lib.view.ShapeBlur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 高斯模糊实现接口
 */
public interface BlurImpl {

    /**
     * 初始化操作
     *
     * @param context      上下文
     * @param bitmap       用于模糊的源位图
     * @param blurRadius   模糊半径
     * @return true, false
     */
    boolean prepare(Context context, Bitmap bitmap, float blurRadius);

    /**
     * 模糊位图操作
     *
     * @param bitmap    源位图
     * @param outBitmap 输出位图
     */
    void blur(Bitmap bitmap, Bitmap outBitmap);

    /**
     * 释放操作
     */
    void release();

}
