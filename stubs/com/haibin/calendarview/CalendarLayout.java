// Stand-in for CalendarView's CalendarLayout: holds the calendar, d expands it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(int duration) {
        CalendarView v = (CalendarView) getChildAt(0);
        v.b.setVisibility(VISIBLE);
        v.c.setVisibility(GONE);
    }
}
