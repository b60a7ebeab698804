/*
 * Singleton that builds a birth date dialog on top of the platform DatePickerDialog. The
 * selectable range runs from 1 January 1900 to the moment the dialog is built, and the dialog
 * opens on today. The chosen day is reported as a Date at local midnight, and both buttons are
 * tinted once the dialog shows.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

/**
 * Pickers for dates and places.
 */
public class PickerUtil {

    private static final PickerUtil INSTANCE = new PickerUtil();

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static PickerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 生日选择：可选1900-01-01到今天，默认今天；确定时回调选中的日期
     *
     * @param colorRes 按钮文字颜色资源id
     */
    public DatePickerDialog initBirthPicker(Activity activity, int colorRes, OnTimeSelectListener listener) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar selected = Calendar.getInstance();
            // clear zeroes the time fields first; for example, year 2000, month 4 and day 9 give 9
            // May 2000 at 00:00 instead of carrying over the current hour.
            selected.clear();
            selected.set(year, month, dayOfMonth);
            listener.onTimeSelect(selected.getTime(), view);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(1900, Calendar.JANUARY, 1);
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        // The buttons can only be fetched once the dialog is showing, so the tint is applied in
        // the show listener.
        dialog.setOnShowListener(d -> {
            int color = ContextCompat.getColor(activity, colorRes);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
        });
        return dialog;
    }
}
