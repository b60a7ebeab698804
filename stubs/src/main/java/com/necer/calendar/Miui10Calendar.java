// Stand-in for ncalendar's Miui10Calendar (com.necer.ncalendar, not served on Maven Central): the project only holds it
// in a binding, so it is a vertical container that lays out the children the layout puts in it.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Miui10Calendar extends LinearLayout {

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
