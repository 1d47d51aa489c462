// Stand-in for CalendarView's YearViewPager: a hidden view of the shown year.
package com.haibin.calendarview;

import android.widget.TextView;

public class YearViewPager extends TextView {
    private final CalendarView v;

    YearViewPager(CalendarView v) {
        super(v.getContext());
        this.v = v;
    }

    public void update() {
        setText(String.valueOf(v.a.indexDate.year));
    }
}
