/*
 * Static helpers shared across screens: bar-joined labels in a TextView, locale-based resource
 * lookup and language switching, dialing, clipboard and keyboard control, and icons on TextViews.
 * It also formats distances, elapsed times and wage ranges, parses dates, builds random strings,
 * writes base64 data to an image file, reads area.json and sets up WheelView. Most methods stand
 * alone. The shared state is the two static date formats and lastClickTime, which isFastClick
 * reads and overwrites on every call; initWheel relies on getField, and noEmpty on isEmpty.
 */
package com.ixvera.monkey.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Util {
    /* 显示时间日期格式 */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * 显示日期格式带年月的
     */
    public static final DateFormat DEFAULT_DAY_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    /**
     * Time in milliseconds of the latest isFastClick call, whether or not that call allowed the
     * click; it starts at 0, so the first call returns true.
     */
    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 设置一条线
     */
    public static void setVerticalLine(TextView tv, String str1, String str2) {
        // Null and empty parts are skipped without leaving a double bar, e.g. (null, "b") ends as
        // "b ".
        StringBuffer str = new StringBuffer("");
        if (!TextUtils.isEmpty(str1)) {
            str.append(str1 + " | ");
        }
        if (!TextUtils.isEmpty(str2)) {
            str.append(str2 + " | ");
        }
        // Cuts the trailing "| " and keeps a trailing space, e.g. "a | b | " becomes "a | b ". If
        // every part is empty the text is set to an empty string.
        tv.setText(str.length() == 0 ? "" : str.substring(0, str.length() - 2).toString());
    }

    /**
     * 设置两条线
     */
    public static void setVerticalLine(TextView tv, String str1, String str2, String str3) {
        StringBuffer str = new StringBuffer("");
        if (!TextUtils.isEmpty(str1)) {
            str.append(str1 + " | ");
        }
        if (!TextUtils.isEmpty(str2)) {
            str.append(str2 + " | ");
        }
        if (!TextUtils.isEmpty(str3)) {
            str.append(str3 + " | ");
        }
        // Same trailing cut as above; sets empty text when all three parts are empty.
        tv.setText(str.length() == 0 ? "" : str.substring(0, str.length() - 2).toString());
    }

    /**
     * 设置三条线
     */
    public static void setVerticalLine(TextView tv, String str1, String str2, String str3, String str4) {
        StringBuffer str = new StringBuffer("");
        if (!TextUtils.isEmpty(str1)) {
            str.append(str1 + " | ");
        }
        if (!TextUtils.isEmpty(str2)) {
            str.append(str2 + " | ");
        }
        if (!TextUtils.isEmpty(str3)) {
            str.append(str3 + " | ");
        }
        if (!TextUtils.isEmpty(str4)) {
            str.append(str4 + " | ");
        }
        // Same trailing cut; sets empty text when all four parts are empty.
        tv.setText(str.length() == 0 ? "" : str.substring(0, str.length() - 2).toString());
    }

    /**
     * 设置四条线
     */
    public static void setVerticalLine(TextView tv, String str1, String str2, String str3, String str4, String str5) {
        StringBuffer str = new StringBuffer("");
        if (!TextUtils.isEmpty(str1)) {
            str.append(str1 + " | ");
        }
        if (!TextUtils.isEmpty(str2)) {
            str.append(str2 + " | ");
        }
        if (!TextUtils.isEmpty(str3)) {
            str.append(str3 + " | ");
        }
        if (!TextUtils.isEmpty(str4)) {
            str.append(str4 + " | ");
        }
        if (!TextUtils.isEmpty(str5)) {
            str.append(str5 + " | ");
        }
        // Same trailing cut; sets empty text when all five parts are empty.
        tv.setText(str.length() == 0 ? "" : str.substring(0, str.length() - 2).toString());
    }

    /**
     * 获得颜色值
     *
     * @param context 上下文
     * @param color   颜色ID
     * @return
     */
    public static int getColor(Context context, int color) {
        return context.getResources().getColor(color);
    }

    /**
     * 获取资源ID
     *
     * @param context
     * @param resource 资源
     * @return
     */
    public static int getResourcesId(Context context, String resource, String type) {
        // Appends "_cn" when the default language contains "zh", otherwise "_eng", then looks the
        // name up in the app's own package; e.g. ("banner", "drawable") under a Chinese locale
        // resolves banner_cn. getIdentifier returns 0 when no resource of that name and type
        // exists.
        int drawableId;
        if (Locale.getDefault().getLanguage().contains("zh")) {
            drawableId = context.getResources().getIdentifier(resource + "_cn", type, context.getPackageName());
        } else {
            drawableId = context.getResources().getIdentifier(resource + "_eng", type, context.getPackageName());
        }
        return drawableId;
    }

    /**
     * 切换语言
     *
     * @param language  语言
     * @param mActivity 上下文
     */
    public static void shiftLanguage(String language, Context mActivity) {
// 1）获取Resources对象获得配置文件
        if (language.equals("zh")) {
            Locale.setDefault(Locale.ENGLISH);
            Configuration config = mActivity.getResources().getConfiguration();
            config.locale = Locale.ENGLISH;
            // Both the JVM default locale and this Resources configuration are changed, so
            // getResourcesId, which reads Locale.getDefault, picks its suffix from the new setting
            // afterwards.
            mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
        } else {
            Locale.setDefault(Locale.CHINESE);
            Configuration config = mActivity.getResources().getConfiguration();
            config.locale = Locale.CHINESE;
            mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
        }
    }

    /**
     * 打电话
     *
     * @param phone
     */
    public static void callPhone(Activity mActivity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; a
        // null or empty number returns before any intent is built.
        Intent intent = new Intent(Intent.ACTION_DIAL); //拨号界面
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mActivity.startActivity(intent);
    }

    /**
     * 判断集合是否为空
     *
     * @return
     */
    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }

    /**
     * list集合不为空
     *
     * @param list
     * @param <T>
     * @return
     */
    public static <T> boolean noEmpty(List<T> list) {
        return !isEmpty(list);
    }

    public static void setClipboard(Context context, String text, String label) {
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        mClipboardManager.setText(text);
    }

    /**
     * 隐藏/显示 输入法
     */
    public static void isHideInput(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is closed
        // opens it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 设置TextView文字左面的图片
     *
     * @param mContext
     * @param resId
     * @param mView
     */
    public static void setTextLiftIcon(Context mContext, int resId, TextView mView, int dp) {
        Drawable drawble = mContext.getResources().getDrawable(resId);
        // / 这一步必须要做,否则不会显示.
        drawble.setBounds(0, 0, drawble.getMinimumWidth(), drawble.getMinimumHeight());
        mView.setCompoundDrawables(drawble, null, null, null);
        // dp is converted to pixels for the gap between icon and text; the icon replaces any left
        // drawable, and the other three sides are cleared.
        mView.setCompoundDrawablePadding(ScreenUtils.dip2px(mContext, dp));
    }

    /**
     * 设置TextView文字上面图片
     *
     * @param mContext
     * @param resId
     * @param mView
     */
    public static void setTextTopIcon(Context mContext, int resId, TextView mView, int dp) {
        Drawable drawble = mContext.getResources().getDrawable(resId);
        // / 这一步必须要做,否则不会显示.
        drawble.setBounds(0, 0, drawble.getMinimumWidth(), drawble.getMinimumHeight());
        mView.setCompoundDrawables(null, drawble, null, null);
        mView.setCompoundDrawablePadding(ScreenUtils.dip2px(mContext, dp));
    }

    /**
     * 设置TextView文字右面图片
     *
     * @param mContext
     * @param resId
     * @param mView
     */
    public static void setTexRightIcon(Context mContext, int resId, TextView mView, int dp) {
        Drawable drawble = mContext.getResources().getDrawable(resId);
        // / 这一步必须要做,否则不会显示.
        drawble.setBounds(0, 0, drawble.getMinimumWidth(), drawble.getMinimumHeight());
        mView.setCompoundDrawables(null, null, drawble, null);
        mView.setCompoundDrawablePadding(ScreenUtils.dip2px(mContext, dp));
    }

    /**
     * 距离格式化
     * distance 米
     */
    public static String distanceFormat(String distance) {
        String dis = "";
        // Values above 1000 metres are shown in km by double division, e.g. "1500" gives "1.5km"
        // and "2000" gives "2.0km", while exactly "1000" stays "1000m"; non-numeric input throws
        // NumberFormatException.
        if (Long.valueOf(distance) > 1000) {
            double kmDistance = Long.valueOf(distance);
            dis = kmDistance / 1000 + "km";
        } else {
            dis = distance + "m";
        }
        return dis;
    }

    /**
     * 多少天前
     *
     * @return
     */
    public static String getManyDay(long createTime) {
        long lCreateTime = createTime * 1000;//时间戳传过来是秒
        long lNowTime = System.currentTimeMillis();
        long diffTime = lNowTime - lCreateTime;

        // Whole days elapsed, truncated: 36 hours gives 1, and anything under 24 hours gives 0,
        // which is reported as "1".
        int result = (int) (diffTime / 1000 / 60 / 60 / 24);
        if (result == 0) {
            return "1";
        }
        return result + "";
    }


    /**
     * @Description:base64 转为图片
     */
    public static String decoderBase64File(String data) throws Exception {
        //在sdcard中创建一个文件夹partypark，用来保存图片
        StringBuilder path = new StringBuilder();
        path.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        path.append(File.separator).append("partypark");
        File file = new File(path.toString());
        if (!file.exists()) {
            file.mkdir();
        }

        //以时间戳为名，生成图片
        long name = System.currentTimeMillis();//图片名称
        // The name is the current time in milliseconds, so two calls in the same millisecond get
        // the same path and the later write replaces the earlier file.
        File pictureFile = new File(path.toString(), name + ".jpg");

        //解码base64数据
        byte[] bit = Base64.decode(data, Base64.DEFAULT);
        //生成图片
        FileOutputStream fout = new FileOutputStream(pictureFile.getAbsolutePath());
        // Invalid base64 makes Base64.decode throw IllegalArgumentException before the file is
        // opened, and I/O errors propagate through throws Exception.
        fout.write(bit);
        fout.close();

        return pictureFile.getAbsolutePath();
    }

    /**
     * 字符串转时间戳
     *
     * @param time
     * @return
     */
    public static long getStringToDate(String time, String dateFormat) {
        // If parsing fails the exception is printed and date keeps its initial value, so the
        // method returns the current time rather than failing.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = date.getTime();
        return l;
    }

    /**
     * Expects text in DEFAULT_FORMAT's yyyy-MM-dd HH:mm pattern, read in the device's default time
     * zone.
     */
    public static long string2Millis(final String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    public static long string2Millis(final String time, final DateFormat format) {
        try {
            // Returns -1 when the text does not match the format.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 并转化为String
     *
     * @param
     * @return
     */
    public static String getStandardDate(Context context, long timestamp) {

        StringBuffer sb = new StringBuffer();

        // t is the age of the timestamp in milliseconds; minutes, hours and days are rounded up
        // from float division, while seconds come from integer division and are truncated.
        long t = System.currentTimeMillis() - timestamp;
        long seconds = (long) Math.ceil(t / 1000);
        long minutes = (long) Math.ceil(t / 60 / 1000.0f);
        long hours = (long) Math.ceil(t / 60 / 60 / 1000.0f);
        long days = (long) Math.ceil(t / 24 / 60 / 60 / 1000.0f);

        // The first unit whose value exceeds 1 wins. For t = 90 s, seconds is 90, minutes 2, hours
        // 1 and days 1, so the result is "2分钟前". Below 2 seconds nothing passes, and "刚刚" is
        // returned without the suffix.
        if (days - 1 > 0) {
            sb.append(days + "日");
        } else if (hours - 1 > 0) {
            // Reached only when days is 1, so hours is at most 24; a gap over 23 and up to 24
            // hours shows as "1天" instead of "24小时".
            if (hours >= 24) {
                sb.append("1天");
            } else {
                sb.append(hours + "小时");
            }
        } else if (minutes - 1 > 0) {
            // Reached only when hours is 1, so minutes is at most 60; a gap over 59 and up to 60
            // minutes shows as "1小时".
            if (minutes == 60) {
                sb.append("1小时");
            } else {
                sb.append(minutes + "分钟");
            }
        } else if (seconds - 1 > 0) {
            if (seconds == 60) {
                sb.append("1分钟");
            } else {
                sb.append(seconds + "秒");
            }
        } else {
            sb.append("刚刚");
        }
        if (!"刚刚".equals(sb.toString())) {
            sb.append("前");
        }
        return sb.toString();
    }

    /**
     * 获取时间戳
     *
     * @return
     */
    public static String getTimestamp() {
        return Long.toString(System.currentTimeMillis() / 1000);
    }


    /**
     * 生成长度为length的随机字符串
     *
     * @param length 字符串长度
     * @return
     */
    public static String getRandomString(int length) {
        // The alphabet has exactly 62 characters, matching the nextInt(62) bound so every index is
        // valid; a length of 0 or less returns an empty string.
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 查询地址列表集合
     *
     * @param context
     * @return
     */
    public static String getJson(Context context) {
        // Same reading as AddressUtil.getJson: lines are concatenated without newlines, and an
        // IOException yields the text read so far.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("area.json"), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 初始化普通选择器
     *
     * @param wheelview
     */
    public static void initWheel(WheelView wheelview) {
        wheelview.setDividerColor(Color.parseColor("#EEEEEE"));
        wheelview.setCyclic(false);
        wheelview.getItemHeight();
        wheelview.setTextSize(18); // 字体大小
        wheelview.setLineSpacingMultiplier(3);
        wheelview.setDividerType(WheelView.DividerType.FILL);

        // Runs after the other settings, so the visible item count is forced to 5 last.
        Util.getField(wheelview);
    }

    public static void getField(Object mWlvYear) {
        // 通过反射把WheelView的可见条目个数改为5
        try {
            // getDeclaredField looks only at the exact runtime class, so for a subclass of
            // WheelView the field is not found; that failure and any other is printed and the view
            // keeps its own count.
            Field wheelviewField = mWlvYear.getClass().getDeclaredField("itemsVisible");
            wheelviewField.setAccessible(true);// 让jvm不检查java语言访问规则(抑制)
            wheelviewField.set(mWlvYear, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * editText内部设置滑动 事件
     *
     * @param editText
     */
    public static void setEditTextScroll(EditText editText) {
        // 内部设置滑动
        editText.setOnTouchListener(new MyOnTouchListener());
    }

    // 父控件滑动时  edittext取到控制权后点击不会滑动屏幕
    private static class MyOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Stops the parent from intercepting this gesture so the EditText can scroll its own
            // text; returning false leaves normal handling such as cursor placement to the
            // EditText.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }

    }

    /**
     * 设置最小值最大值
     * @param textView
     * @param minWage
     * @param maxWage
     */
    public static void setMinMaxWage(TextView textView, String minWage, String maxWage) {

        String s = "";
        // Both bounds must be present and not "0". Each is divided by 1000 with integer division,
        // e.g. "4500" and "8000" give "4-8K", and otherwise the text is "面议". Non-numeric bounds
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(minWage) && !TextUtils.isEmpty(maxWage) &&
                !TextUtils.equals(minWage, "0") && !TextUtils.equals(maxWage, "0")) {
            s = Integer.valueOf(minWage) / 1000 + "-" +
                    Integer.valueOf(maxWage) / 1000 + "K";
        } else {
            s = "面议";
        }
        textView.setText(s);
    }

    /**
     * 判断是否允许点击（距上次点击不少于1秒时返回true）
     * @return
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        // lastClickTime is updated even when the click is refused, so taps every 600 ms keep being
        // refused after the first one.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

}
