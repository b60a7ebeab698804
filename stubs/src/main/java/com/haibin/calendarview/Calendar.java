// Stand-in for CalendarView's Calendar (com.haibin:calendarview, not served on Maven Central): one day of the grid.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * Unlike the library's Calendar, this one offers no public constructor, getters or setters.
 */
public class Calendar {

    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }
}
