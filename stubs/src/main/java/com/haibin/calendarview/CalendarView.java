// Stand-in for CalendarView (com.haibin:calendarview, not served on Maven Central): a month grid of day cells within
// a selectable range; a first tap starts a range, a later one ends it, and the month moves by the scroll calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's CalendarView, every tap works as range selection whatever select mode the
 * XML sets, there is no week or year view, and the grid always starts on Sunday.
 */
public class CalendarView extends LinearLayout {

    /**
     * No setter for this listener exists in this stub, so it is never called; the library offers
     * setOnYearChangeListener.
     */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls it; the library calls it when a chosen range is shorter or longer
         * than the allowed selection size.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final TextView[] mCells = new TextView[42];
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mMinKey = 19710101;
    private int mMaxKey = 20551231;
    private int mYear;
    private int mMonth;
    private Calendar mStart;
    private Calendar mEnd;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarRangeSelectListener mRangeSelectListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = mYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = -7; i < mCells.length; i++) {
            if ((i + 7) % 7 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight((int) (36 * getResources().getDisplayMetrics().density));
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < 0) {
                cell.setText("日一二三四五六".substring(i + 7, i + 8));
            } else {
                mCells[i] = cell;
                cell.setOnClickListener(v -> onDayClick((Calendar) v.getTag()));
            }
        }
        showMonth();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        mMaxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        moveTo(mYear, mMonth);
    }

    public void scrollToPre() {
        moveTo(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        moveTo(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    /**
     * smoothScroll is ignored, and the move is never animated, unlike in the library.
     */
    public void scrollToYear(int year, boolean smoothScroll) {
        moveTo(year, mMonth);
    }

    /** Shows the month, kept within the months of the range, and reports a change. */
    private void moveTo(int year, int month) {
        int target = Math.max(mMinKey / 100, Math.min(year * 100 + month, mMaxKey / 100));
        boolean changed = target != mYear * 100 + mMonth;
        mYear = target / 100;
        mMonth = target % 100;
        showMonth();
        if (changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
    }

    private void showMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mCells.length; i++) {
            int day = i - offset + 1;
            Calendar calendar = day >= 1 && day <= days ? new Calendar(mYear, mMonth, day) : null;
            TextView cell = mCells[i];
            cell.setTag(calendar);
            cell.setText(calendar == null ? "" : String.valueOf(day));
            cell.setEnabled(calendar != null);
            boolean edge = calendar != null && (isSame(calendar, mStart) || isSame(calendar, mEnd));
            boolean inside = calendar != null && mStart != null && mEnd != null
                    && calendar.key() > mStart.key() && calendar.key() < mEnd.key();
            cell.setBackgroundColor(edge ? 0xFF3F7CFF : inside ? 0xFFD6E4FF : Color.TRANSPARENT);
            cell.setTextColor(edge ? Color.WHITE : calendar != null && isInRange(calendar) ? 0xFF333333 : 0xFFCCCCCC);
        }
    }

    private static boolean isSame(Calendar a, Calendar b) {
        return b != null && a.key() == b.key();
    }

    private boolean isInRange(Calendar calendar) {
        return calendar.key() >= mMinKey && calendar.key() <= mMaxKey;
    }

    private void onDayClick(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        if (!isInRange(calendar)) {
            if (mRangeSelectListener != null) {
                mRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        boolean isEnd = mStart != null && mEnd == null && calendar.key() >= mStart.key();
        if (isEnd) {
            mEnd = calendar;
        } else {
            mStart = calendar;
            mEnd = null;
        }
        showMonth();
        if (mRangeSelectListener != null) {
            mRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }
}
