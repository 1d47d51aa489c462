// Stand-in for CalendarView's BaseWeekView: seven day cells; a tap selects.
package com.haibin.calendarview;

import android.widget.LinearLayout;
import android.widget.TextView;

import calendar.CalendarConfig;
import calendar.CalendarDay;

import java.util.List;

public class BaseWeekView extends LinearLayout {
    public final CalendarConfig a;
    public List<CalendarDay> o;
    /** Index in o of the selected cell, -1 for none. */
    public int v;
    private final CalendarView w;

    BaseWeekView(CalendarView w) {
        super(w.getContext());
        this.w = w;
        a = w.a;
    }

    void b(List<CalendarDay> days) {
        removeAllViews();
        o = days;
        v = days.indexOf(a.selectedDate);
        for (CalendarDay d : days) {
            CalendarDay mark = a.schemeDates == null ? null : a.schemeDates.get(d.toString());
            TextView t = new TextView(getContext());
            t.setText(d.day + (mark == null ? "" : mark.schemeText));
            t.setOnClickListener(x -> w.select(d));
            addView(t, new LayoutParams(0, 60, 1));
        }
        invalidate();
    }

    /**
     * Marks the selected cell by a child's background colour, unlike the library's BaseWeekView,
     * which draws its cells on a canvas and holds no child views.
     */
    @Override
    public void invalidate() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == v ? 0xFF90CAF9 : 0);
        }
        super.invalidate();
    }
}
