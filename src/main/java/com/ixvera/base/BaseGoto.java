/*
 * Builds the intent that opens BaseWebActivity, putting title, content, title bar background, back
 * icon and status bar font choice under that activity's extra keys.
 */
package com.ixvera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.ui.BaseWebActivity;

/**
 * Screens of the base module that other modules open.
 */
public class BaseGoto {

    /**
     * 打开网页；content为http(s)地址时加载该地址，否则当作html显示
     *
     * @param titleBgColor 标题栏背景色资源id
     * @param backIcon     返回键图片资源id
     * @param darkFont     状态栏是否用深色文字
     */
    public static void toWebView(Context context, String title, String content, int titleBgColor, int backIcon, boolean darkFont) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra(BaseWebActivity.EXTRA_TITLE, title);
        intent.putExtra(BaseWebActivity.EXTRA_CONTENT, content);
        intent.putExtra(BaseWebActivity.EXTRA_TITLE_BG, titleBgColor);
        intent.putExtra(BaseWebActivity.EXTRA_BACK_ICON, backIcon);
        intent.putExtra(BaseWebActivity.EXTRA_DARK_FONT, darkFont);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires NEW_TASK; an Activity caller stays in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
